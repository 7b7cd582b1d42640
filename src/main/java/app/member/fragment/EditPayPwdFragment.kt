/*
 * Hosts the pay-password edit form. onCreateView creates the PayPwdModel (imported as ApiRequest)
 * and a ServiceCallPresenter, and copies the presenter into the public presenter field. It binds
 * the model and hands the presenter the repository's cache and source as its ApiProcess and
 * EncryptedPrefs. It then launches startLoad on the main dispatcher. initViews styles the toolbar
 * and attaches click handlers to the toolbar and both password layouts. closeActivity sends the
 * host EditPayPwdActivity down its resultGoMain path.
 */
package app.member.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import androidx.core.content.ContextCompat
import app.view.CheckoutView
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dealer.TaggedHandler
import app.dealer.ServiceCallPresenter
import app.handlers.MultiTypeHolder
import app.member.fragment.PresenterClickListener as FieldEditHandler
import app.member.view.PayPwdSubmitView as EditPayPwdHost
import locator.ServiceLocator
import app.ui.binding.BasePasswordBinding as FragmentEditPayPwdBinding
import app.member.model.PayPwdModel as ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.obnerex.member.R
import tw.com.obnerex.member.view.EditPayPwdActivity

class EditPayPwdFragment : BindingFragment<FragmentEditPayPwdBinding>(), CheckoutView {

    lateinit var mModel: ApiRequest
    lateinit var mPresenter: ServiceCallPresenter
    /** mPresenter as a field under the name the click listener reads it by. */
    @JvmField var presenter: ServiceCallPresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        model()
        // The host context is cast to EditPayPwdHost, so an activity without that interface throws
        // here.
        mPresenter = ServiceCallPresenter(requireContext(), mModel, this, requireContext() as EditPayPwdHost)
        // The public field is filled right after mPresenter, so anything reading it gets the same
        // presenter instance.
        presenter = mPresenter

        mBinding.viewModel = mModel

        val presenter = mPresenter
        val repository = presenter.model.repository
        // The cache and source objects are cast to ApiProcess and EncryptedPrefs; a repository
        // holding other types throws ClassCastException.
        presenter.apiProcess = repository.cache as ApiProcess
        presenter.prefs = repository.source as EncryptedPrefs
        // startLoad is launched only after apiProcess and prefs are set, and it runs on the main
        // thread inside the presenter's scope.
        presenter.scope.launch(Dispatchers.Main) {
            presenter.startLoad()
        }

        return mBinding.root

    }

    private fun model() {
        mModel = ApiRequest(ServiceLocator.getRepository(), 11)
    }

    override fun createBinding(): FragmentEditPayPwdBinding =
        FragmentEditPayPwdBinding.inflate(layoutInflater)

    override fun initViews() {
        mBinding.toolbar.apply {
            setTitle(getString(R.string.text_edit_pwd))
            setTitleColor(ContextCompat.getColor(requireContext(), R.color.white))
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBarDefault))
            setLeftImageBtnVisibility(true)
            setLeftImageBtnResource(R.drawable.ic_x)
            // The left button shows an X icon and is handled by FieldEditHandler with this
            // fragment and 0.
            setLeftImageBtnOnClick(FieldEditHandler(this@EditPayPwdFragment, 0))
        }

        // Both password layouts pass 29 and this fragment, but each goes to a different handler
        // class.
        mBinding.confirmLayout.setBtnOnClickListener(TaggedHandler(29, this))
        mBinding.passwordLayout.setBtnOnClickListener(MultiTypeHolder(29, this))
    }

    override fun closeActivity() {
        (mPresenter.host as EditPayPwdActivity).resultGoMain()
    }
}
