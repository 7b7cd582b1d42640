/*
 * Builds a toolbar-only screen whose actions are handled by the host. onCreateView creates the
 * model and a KeyboardPresenter whose view is the host cast to EditPwdCallback. The right toolbar
 * button and back both cast that view to EditPwdActivity, so the host must implement
 * EditPwdCallback and be an EditPwdActivity.
 */
package app.member.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import locator.ServiceLocator
import app.core.constants.AppState
import app.core.KeyboardPresenter
import app.member.view.EditPwdCallback
import app.ui.binding.ToolbarBinding5
import app.view.CheckoutView
import tw.com.obnerex.member.view.EditPwdActivity

class ResetPwdFragment : BindingFragment<ToolbarBinding5>(), CheckoutView {

    lateinit var mModel: ServiceLocator
    lateinit var mPresenter: KeyboardPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        AppState.value
        ServiceLocator.getApiService()

        // Model & Presenter initialization
        mModel = ServiceLocator(11)
        requireActivity()
        // This cast throws ClassCastException when the host activity does not implement
        // EditPwdCallback.
        val view = requireActivity() as EditPwdCallback
        val presenter = KeyboardPresenter(21, false)
        presenter.view = view
        mPresenter = presenter

        // mPresenter is lateinit and must be assigned by here, since the toolbar and back handlers
        // read it.
        return mBinding.root
    }

    override fun createBinding(): ToolbarBinding5 {
        return ToolbarBinding5.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.toolbar.run {
            setRightImageBtnVisibility(true)
            // The click switches the host into its edit type through the presenter's view.
            setRightImageBtnOnClick { (mPresenter.view as EditPwdActivity).switchToEditType() }
        }
    }

    /**
     * Back finishes the host instead of leaving navigation to the fragment.
     */
    override fun onBackClicked() {
        (mPresenter.view as EditPwdActivity).finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
