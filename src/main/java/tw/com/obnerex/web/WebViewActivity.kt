package tw.com.obnerex.web

import android.os.Bundle
import app.base2.BindingActivity
import app.dealer.TaggedHandler
import binding.BindingHolder
import app.logging.LogSink
import app.prefs.PreferenceDao

/**
 * Also a LogSink, so logMessage and logResult must follow that interface's signatures.
 */
class WebViewActivity : BindingActivity(), LogSink {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    lateinit var presenter: TaggedHandler
    /**
     * message may be null.
     */
    external override fun logMessage(message: String?)
    /**
     * Both tag and message may be null; code is an Int.
     */
    external override fun logResult(code: Int, tag: String?, message: String?)
    lateinit var viewModel: PreferenceDao

    companion object {
        /**
         * Value 0, shared.
         */
        const val REQUEST_CODE = 0
        /** The same value under the name the screens' bindings read. */
        const val WEB_REQUEST_CODE = REQUEST_CODE
    }
}
