package tw.com.obnerex.login.view

import app.login2.CellPhoneFragment
import app.login2.ContentFragment
import app.login2.PasswordFragment3
import app.login2.SmsVerifyFragment
import app.model.ForgotPwdModel
import app.login.ForgotPwdPresenter
import app.view.contract.ClearView
import viewcontract.ErrorView
import app.view.contract.MessageView
import app.view.contract.BaseView
import app.view.contract.LoadingView
import app.view.contract.ProgressView
import app.view.contract.RefreshView
import app.view.contract.RetryableView
import app.view.contract.ScreenView
import app.view.contract.ToggleView
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameLayoutBindingImpl
import tw.com.obnerex.R
import app.bankaccount.BankAccountRefParcel
import android.os.Bundle
import app.base2.BindingActivity

class ForgotPwdBaseActivity : BindingActivity(), LoadingView, RetryableView,
    MessageView, ToggleView, ProgressView, ScreenView, RefreshView,
    ClearView, ErrorView, BaseView {

    companion object {
        /**
         * A const val is inlined into every caller at compile time, so changing it needs those
         * callers rebuilt.
         */
        const val INITIAL_STEP = 0
        /** The same value under the name the screens' bindings read. */
        const val companionId = INITIAL_STEP
    }
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameLayoutBindingImpl>(layoutInflater, R.layout.obnerex_app_activity_forgot_pwd_base, null, false)

    lateinit var forgotPwdRouter: ForgotPwdPresenter

    lateinit var forgotPwdPresenter: ForgotPwdModel

    external fun bindViews()

    override fun showMessage(message: String) {
        com.bumptech.glide.c.I(this, message, null)
    }

    external override fun reset()

    override fun onResult(ref: BankAccountRefParcel) {
        // The phone page hands its number on to the code page, the code page the checked number to the new password page.
        val page = if (supportFragmentManager.findFragmentById(R.id.fragment_container) is SmsVerifyFragment) PasswordFragment3() else SmsVerifyFragment()
        page.arguments = Bundle().apply { putParcelable("L8.t", ref) }
        showPage(page)
    }

    external override fun onError(message: String)

    external override fun retry()

    external override fun onNext()

    /**
     * The first page asks for the phone number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) showPage(CellPhoneFragment())
    }

    external override fun dismiss()

    external override fun setEnabled(enabled: Boolean)

    external override fun refresh()

    override fun showProgress() {
        // The new password is set: the done page.
        showPage(ContentFragment())
    }

    external override fun hideProgress()

    override fun navigateBack() {
        finish()
    }

    external override fun goBack()

    override fun onFragmentNotify() {
        finish()
    }

    /** The done page's button: back to the login form. */
    override fun onButtonClicked() {
        finish()
    }

}
