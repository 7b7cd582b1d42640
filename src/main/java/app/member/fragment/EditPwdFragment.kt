/*
 * Shows the password-edit form. onCreateView builds a FormState model from the API service and an
 * EditPasswordPresenter tied to the host. It binds both to the layout, then fills the presenter's
 * apiProcess, session prefs, text extractor chain and field checker from the model's repository.
 * The submit button starts disabled. The toolbar back button and system back both finish the host,
 * which must be an EditPwdActivity as well as an EditPwdView.
 */
package app.member.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import locator.ServiceLocator
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.prefs.EncryptedPrefs
import app.dealer.EditPasswordPresenter
import app.dispatch.Dispatcher
import app.form.FormState
import app.util.AbstractAppHelper
import app.member.view.EditPwdView
import app.ui.binding.EditMemberBinding
import app.view.CheckoutView
import text.extract.TextExtractorChain
import tw.com.obnerex.R
import tw.com.obnerex.member.view.EditPwdActivity

class EditPwdFragment : BindingFragment<EditMemberBinding>(), CheckoutView {

    lateinit var mModel: FormState
    lateinit var mPresenter: EditPasswordPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        AppState.value

        // Model & Presenter initialization
        mModel = FormState(ServiceLocator.getApiService(), 1)
        // The host activity is passed twice, once as context and once as EditPwdView; the second
        // cast fails with ClassCastException if the host does not implement that view.
        mPresenter = EditPasswordPresenter(requireActivity(), mModel, this, requireActivity() as EditPwdView)

        mBinding.mViewModelHolder = mModel
        mBinding.setViewModel(mPresenter)

        // Presenter setup
        val presenter = mPresenter
        // The repository from ServiceLocator is the shared handler. apiProcess and prefs are
        // copied from it, so the presenter cannot use them until this block has run.
        val service = presenter.model.repository
        // These casts assume the repository's cache and source hold an ApiProcess and
        // EncryptedPrefs; any other type throws here, while the screen is being created.
        presenter.apiProcess = service.cache as ApiProcess
        presenter.sessionManager = service.source as EncryptedPrefs
        // One chain instance is both stored on the presenter and handed to the Dispatcher below,
        // so the field checker and the presenter share the same extractor.
        val chain = TextExtractorChain(presenter.context, 1)
        presenter.textExtractorChain = chain
        presenter.checkFieldUtil = Dispatcher(17, chain)
        ArrayList<Any?>().add(AbstractAppHelper.loadConfig(presenter.context))
        (presenter.fragment.mBinding as EditMemberBinding).mSubmitButton.isEnabled = false

        return mBinding.root
    }

    override fun createBinding(): EditMemberBinding {
        return EditMemberBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.run {
            mToolbar.run {
                setTitle(getString(R.string.member_text3))
                setLeftImageBtnVisibility(true)
                // Closing is done by finishing the host activity, so the presenter's view must be
                // an EditPwdActivity.
                setLeftImageBtnOnClick { (mPresenter.view as EditPwdActivity).finish() }
            }
        }
    }

    override fun onBackClicked() {
        (mPresenter.view as EditPwdActivity).finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}

// region XML 對應
// mToolbar -> ToolbarUtil
// endregion
