/*
 * Builds a toolbar-only screen whose actions are all handled by the host activity. onCreateView
 * creates the model and a MultiTypeHolder presenter, and stores the host in the presenter's value
 * field. initViews and onBackClicked later cast that field to EditPayPwdActivity, so the host must
 * be both a PayPwdView and an EditPayPwdActivity.
 */
package app.member.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import locator.ServiceLocator
import app.core.constants.AppState
import app.handlers.MultiTypeHolder
import app.member.view.PayPwdView
import app.ui.binding.ToolbarBindingBase2
import locator.ServiceLocator as CalendarItemStyle
import app.view.CheckoutView
import tw.com.obnerex.member.view.EditPayPwdActivity

class EditPayPwdFragment2 : BindingFragment<ToolbarBindingBase2>(), CheckoutView {

    lateinit var mModel: CalendarItemStyle
    lateinit var mPresenter: MultiTypeHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        AppState.value
        ServiceLocator.getApiService()

        // Model & Presenter initialization
        mModel = CalendarItemStyle(11)
        requireActivity()
        // This cast throws ClassCastException when the host activity does not implement
        // PayPwdView, so the fragment can only be attached to such a host.
        val view = requireActivity() as PayPwdView
        val presenter = MultiTypeHolder(24, false)
        // The presenter gets the host as its view. Both toolbar actions later reach the activity
        // through presenter.value.
        presenter.value = view
        mPresenter = presenter

        // mPresenter is lateinit, so reading it through the toolbar or back handlers before this
        // assignment would throw UninitializedPropertyAccessException.
        return mBinding.root
    }

    override fun createBinding(): ToolbarBindingBase2 {
        return ToolbarBindingBase2.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.toolbar.run {
            setRightImageBtnVisibility(true)
            // The click only switches the host into its edit type; the fragment keeps no state of
            // its own for it.
            setRightImageBtnOnClick { (mPresenter.value as EditPayPwdActivity).switchToEditType() }
        }
    }

    override fun onBackClicked() {
        (mPresenter.value as EditPayPwdActivity).handleBack()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
