/*
 * Starts identity authentication by showing a SelectOptionFragment. The fragment receives the
 * launching intent's "isFromForgotPwd" flag as its argument. The activity closes when goBack is
 * called.
 */
package tw.com.obnerex.verify.view

import app.verify2.SelectOptionFragment
import app.picker.PickerView
import android.os.Bundle
import app.base2.BindingActivity
import app.core.KeyboardPresenter
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.FragmentContainerBinding
import tw.com.obnerex.R
import locator.ServiceLocator as RefundStatusModel
import app.verify.callbacks.VerifyStepCallback

class AuthenticationActivity : BindingActivity(), VerifyStepCallback, PickerView {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FragmentContainerBinding>(layoutInflater, R.layout.obnerex_app_activity_authentication, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The identity type page: Taiwan opens the real-name screen, overseas the photo one.
        showPage(SelectOptionFragment().apply {
            // The flag defaults to false when the intent does not carry it.
            arguments = Bundle().apply { putBoolean("isFromForgotPwd", intent.getBooleanExtra("isFromForgotPwd", false)) }
        })
    }

    /**
     * goBack ends the whole activity rather than stepping back through its fragments.
     */
    override fun goBack() {
        finish()
    }

    /**
     * RefundStatusModel is an import alias of ServiceLocator, so presenter has that type.
     */
    lateinit var presenter: RefundStatusModel
    /**
     * isVerified starts false, and nothing in this class changes it.
     */
    var isVerified: Boolean = false

    lateinit var viewModel: KeyboardPresenter

    companion object {
        const val REQUEST_CODE = 0
    }
}
