package tw.com.obnerex.web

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
