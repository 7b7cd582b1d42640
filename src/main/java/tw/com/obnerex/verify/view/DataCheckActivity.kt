package tw.com.obnerex.verify.view

import android.os.Bundle
import app.base2.BindingActivity
import app.core.KeyboardPresenter
import binding.BindingHolder
import locator.ServiceLocator
import app.verify.callbacks.VerifyStepCallback

/**
 * Has no companion, so no REQUEST_CODE, unlike most screens here.
 */
class DataCheckActivity : BindingActivity(), VerifyStepCallback {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * Both fields are lateinit and throw if read before assignment.
     */
    lateinit var presenter: ServiceLocator
    lateinit var viewModel: KeyboardPresenter
}
