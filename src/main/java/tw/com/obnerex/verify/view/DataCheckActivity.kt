package tw.com.obnerex.verify.view

import android.os.Bundle
import app.base.AppBaseActivity
import app.core.KeyboardPresenter
import binding.BindingHolder
import locator.ServiceLocator
import app.verify.callbacks.VerifyStepCallback

/**
 * Has no companion, so no REQUEST_CODE, unlike most screens here.
 */
class DataCheckActivity : AppBaseActivity(), VerifyStepCallback {

    external override fun X(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * Both fields are lateinit and throw if read before assignment.
     */
    lateinit var presenter: ServiceLocator
    lateinit var viewModel: KeyboardPresenter
}
