/*
 * Runs the real-name check. The activity builds an ActivityRef that points at itself and a
 * PreferenceDao from itself and that ref, then shows the ID-number form as its first page. It
 * implements many view and callback interfaces. Most of their methods are declared external, and
 * only creation, showMessage and onButtonClick have Kotlin bodies here.
 */
package tw.com.obnerex.verify.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.ui.binding.CompactFrameBinding
import app.verify2.VerifyIdNoFragment
import tw.com.obnerex.R
import app.bankaccount.BankAccountRefParcel
import app.base2.BindingActivity
import binding.BindingHolder
import app.prefs.ActivityRef
import app.prefs.PreferenceDao
import app.verify.callbacks.ActivityContext
import app.verify.callbacks.RealNameCallback
import app.verify.callbacks.RealNameResultCallback
import app.verify.callbacks.RealNameStepCallback
import app.view.contract.BaseView
import app.view.contract.ClearView
import app.view.contract.LoadingView
import app.view.contract.MessageView
import app.view.contract.ProgressView
import app.view.contract.RefreshView
import app.view.contract.ResettableView
import app.view.contract.RetryableView
import app.view.contract.ScreenView

class VerifyRealNameActivity : BindingActivity(),
    RealNameStepCallback,
    RealNameCallback,
    RealNameResultCallback,
    LoadingView,
    RetryableView,
    MessageView,
    ProgressView,
    ScreenView,
    RefreshView,
    ClearView,
    ResettableView,
    BaseView,
    ActivityContext {

    external override fun showProgress()
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<CompactFrameBinding>(layoutInflater, R.layout.obnerex_app_activity_verify_real_name, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ref is pointed at this activity before the PreferenceDao receives it.
        viewModel = ActivityRef()
        viewModel.activity = this
        // The form is added only on a fresh start, because after recreation the fragment manager
        // restores the page that was shown.
        presenter = PreferenceDao(this, viewModel)
        // The ID card form is the first page; its check's outcome page follows it.
        if (savedInstanceState == null) showPage(VerifyIdNoFragment())
    }

    lateinit var presenter: PreferenceDao
    lateinit var viewModel: ActivityRef
    /**
     * isVerified starts false, and no Kotlin body in this class changes it.
     */
    var isVerified: Boolean = false
    /**
     * onError and showMessage take a nullable String and must handle null.
     */
    external override fun onError(message: String?)
    external override fun onResult(bankAccount: BankAccountRefParcel?)
    /**
     * The message, null included, is handed unchanged to c.I together with this activity and null.
     */
    override fun showMessage(message: String?) {
        com.bumptech.glide.c.I(this, message, null)
    }
    external override fun hideProgress()
    external override fun dismiss()
    external override fun refresh()
    external fun x()
    external fun z()
    external override fun navigateBack()
    external override fun goBack()
    external override fun onFragmentNotify()
    /** The failed check page's button (its binding forwards the click here). */
    fun onButtonClick() {
        // Back from the failed check's page to the form, to correct it.
        supportFragmentManager.popBackStack()
    }

    external override fun onButtonClicked()

    companion object {
        const val REQUEST_CODE = 0
    }
}
