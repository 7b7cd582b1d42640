package tw.com.obnerex.verify.view

import android.os.Bundle
import app.base2.BindingActivity
import app.core.KeyboardPresenter
import binding.BindingHolder
import locator.ServiceLocator as RefundStatusModel
import app.verify.callbacks.VerifyStepCallback

/**
 * isVerified starts false; code that reads it before anything sets it gets false.
 */
class AuthenticationActivity : BindingActivity(), VerifyStepCallback {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * lateinit: reading early throws.
     */
    lateinit var presenter: RefundStatusModel
    var isVerified: Boolean = false

    lateinit var viewModel: KeyboardPresenter

    companion object {
        /**
         * Shares value 0 with the other screens.
         */
        const val REQUEST_CODE = 0
    }
}
