/*
 * Runs the pay-password change: a verify page first, then an edit page, then a result page.
 * Callbacks drive that order: onNext shows the edit page through switchToEditType, and onSuccess
 * shows EditPayPwdFragment2. From these pages the user can also reach the forgot-password screen
 * or the main tabs, and hitting the error limit brings up a dialog whose button closes the screen.
 * setupListeners builds the flag holder before the presenter, because the presenter takes both
 * this activity and that holder.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.verify2.EditPayPwdFragment as VerifyPayPwdFragment
import locator.ServiceLocator
import app.ui.binding.FrameContainerBinding
import tw.com.obnerex.R
import app.view.contract.BaseView
import app.view.contract.ClearView
import app.member.view.ErrorView
import app.view.contract.ToggleView
import app.member.view.PayPwdView
import app.base2.BindingActivity
import app.state.FlagHolder
import app.dealer.EditPayPwdPresenter
import app.member.view.PayPwdCallback
import app.member.view.PayPwdSubmitView
import android.content.Intent
import android.os.Bundle
import app.navigation.MainTabLauncher
import tw.com.obnerex.firstpage.view.MainTabBarActivity
import tw.com.obnerex.login.view.ForgotPwdBaseActivity
import app.member.fragment.EditPayPwdFragment
import app.member.fragment.EditPayPwdFragment2

class EditPayPwdActivity : BindingActivity(), PayPwdView,
                           PayPwdCallback, ToggleView, ClearView,
                           ErrorView, BaseView, PayPwdSubmitView {

    companion object {
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameContainerBinding>(layoutInflater, R.layout.obnerex_app_activity_edit_pay_pwd, null, false)

    lateinit var editPayPwdModel: EditPayPwdPresenter

    lateinit var editPayPwdPresenter: FlagHolder

    /** The screen's model and presenter (the pay-password pages make their own). */
    override fun setupListeners() {
        editPayPwdPresenter = FlagHolder(ServiceLocator.getRepository(), 0)
        editPayPwdModel = EditPayPwdPresenter(this, editPayPwdPresenter)
    }

    external override fun clearError()

    override fun onSuccess() {
        showPage(EditPayPwdFragment2())
    }

    external override fun onCancel()

    external override fun onClose()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VerifyPayPwdFragment is the verify2 EditPayPwdFragment under an import alias, not the
        // member EditPayPwdFragment that switchToEditType shows. The saved-state check keeps a
        // recreated activity from calling showPage for it again.
        if (savedInstanceState == null) showPage(VerifyPayPwdFragment())
    }

    override fun onNext() {
        switchToEditType()
    }

    external override fun setEnabled(enabled: Boolean)

    external override fun refresh()

    external override fun reset()

    external override fun hideProgress()

    fun switchToEditType() {
        showPage(EditPayPwdFragment())
    }

    /** Back from the first page leaves the screen. */
    fun handleBack() {
        finish()
    }

    fun resultGoMain() {
        // Opens the main tab screen on MainTabBarActivity's default tab. Nothing here calls
        // finish, so this activity stays open beneath it.
        MainTabLauncher.open(this, MainTabBarActivity.DEFAULT_TAB_INDEX)
    }

    external override fun onFragmentNotify()

    /** The pay password was entered wrong too often: the lock's message, whose button leaves the screen. */
    override fun onPwdErrorLimit() {
        com.bumptech.glide.c.I(this, getString(R.string.obnerex_app_pay_pwd_locked)) { _, _ -> finish() }
    }

    fun gotoForgetPwd() {
        // Starts the forgot-password screen with no extras, on top of this one.
        startActivity(Intent(this, ForgotPwdBaseActivity::class.java))
    }

}
