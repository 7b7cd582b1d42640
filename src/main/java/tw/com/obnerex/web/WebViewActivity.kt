package tw.com.obnerex.web

import android.content.Intent
import android.os.Bundle
import app.base2.BindingActivity
import app.dealer.TaggedHandler
import binding.BindingHolder
import app.logging.LogSink
import app.prefs.PreferenceDao
import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameBinding2
import app.webview.WebViewFragment
import tw.com.obnerex.R
import web.WebLogger
import webview.data.WebViewData
import webview.data.WebViewInfo

/**
 * Also a LogSink, so logMessage and logResult must follow that interface's signatures.
 */
class WebViewActivity : BindingActivity(), LogSink {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameBinding2>(layoutInflater, R.layout.obnerex_app_activity_webview, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getParcelableExtra<WebViewData>("fieldWebViewData") ?: return
        val info = WebViewInfo()
        info.url = data.url
        info.title = data.title
        info.webViewType = data.webViewType
        info.rawDataType = data.rawDataType
        val page = WebViewFragment()
        page.arguments = Bundle().apply { putParcelable("fieldWebViewPageData", info) }
        showPage(page)
    }

    lateinit var presenter: TaggedHandler
    /**
     * message may be null.
     */
    override fun logMessage(message: String?) {
        WebLogger.logger.B("JSContext -> " + message)
    }
    /**
     * Both tag and message may be null; code is an Int.
     */
    override fun logResult(code: Int, tag: String?, message: String?) {
        setResult(code, Intent().putExtra(EXTRA_PAGE_DATA, tag).putExtra(EXTRA_PAGE_RESULT, message))
        finish()
    }
    lateinit var viewModel: PreferenceDao

    companion object {
        /**
         * Value 0, shared.
         */
        const val REQUEST_CODE = 0
        /** The same value under the name the screens' bindings read. */
        const val WEB_REQUEST_CODE = REQUEST_CODE
        /** The extras a page's result comes back under: the page's data and what its script passed. */
        const val EXTRA_PAGE_DATA = "fieldWebViewPage"
        const val EXTRA_PAGE_RESULT = "fieldWebViewResult"
    }
}
