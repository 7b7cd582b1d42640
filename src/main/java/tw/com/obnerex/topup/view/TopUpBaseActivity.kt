package tw.com.obnerex.topup.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.topup.TopUpHost
import app.ui.binding.TextWatcherImpl

/**
 * Implements TopUpHost; only presenter is held.
 */
class TopUpBaseActivity : BindingActivity(), TopUpHost {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * lateinit: read before assignment throws.
     */
    lateinit var presenter: TextWatcherImpl

    companion object {
        /**
         * Same 0 as the other screens.
         */
        const val REQUEST_CODE = 0
        /** The same value under the name the screens' bindings read. */
        const val DEFAULT_ID = REQUEST_CODE
    }
}
