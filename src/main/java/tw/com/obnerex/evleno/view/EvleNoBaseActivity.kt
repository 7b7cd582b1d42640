package tw.com.obnerex.evleno.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.contract.CacheReader
import app.contract.CacheEvictor
import app.contract.CacheListener
import app.contract.CacheWriter
import app.logging.LogSink
import app.invoice.settings.EvleNoFragmentLauncher
import app.ui.style.CalendarItemStyle
import webview.data.WebViewInfo

/**
 * Activity for the point purchase flow.
 */
class EvleNoBaseActivity : BindingActivity(),
    CacheEvictor, CacheWriter, CacheListener,
    LogSink, CacheReader {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Both properties are lateinit, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogHelper: CalendarItemStyle
    lateinit var viewModel: EvleNoFragmentLauncher

    /**
     * Creates the activity and sets up its initial state.
     *
     * @param savedInstanceState Bundle containing the activity's previous state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        TODO("Implementation placeholder")
    }

    override fun createBinding(): BindingHolder {
        TODO("Implementation placeholder")
    }

    fun initViews() {
        TODO("Implementation placeholder")
    }

    fun bindState(webViewInfo: WebViewInfo?) {
        TODO("Implementation placeholder")
    }

    override fun logResult(code: Int, tag: String, message: String) {
        TODO("Not yet implemented")
    }

    override fun logMessage(message: String) {
        TODO("Not yet implemented")
    }

    fun showError(message: String) {
        TODO("Not yet implemented")
    }

    fun hideLoading() {

    }
}
