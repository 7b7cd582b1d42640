/*
 * Hosts a WebView page described by a WebViewInfo from the fragment arguments, and either loads an
 * external URL or starts one of four presenter-driven process steps. onCreateView builds the model
 * and presenter, reads the page data, and configures the WebView through initViews. It then
 * branches on the page's WebViewType. For page-info launches, the presenter first takes the api
 * process and prefs from the model's handler, then webViewInfo picks a step by RawDataType and
 * launches it with the presenter's request. Page scripts reach this fragment through a JavaScript
 * bridge, and sendData and callJavaScript pass the page data to the presenter's navigator.
 */
package app.webview

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import app.base.BaseWebFragment
import app.core.coroutine.IntentExtras.getWebViewPageData
import app.core.coroutine.launchStart
import app.ui.binding.WebViewBinding
import app.core.api.ApiProcess
import app.util.AbstractAppHelper
import bridge.JavaScriptBridge
import contract.WebViewView
import info.RawDataType
import webview.data.WebViewInfo
import info.WebViewType
import locator.ServiceLocator
import app.logging.LogSink
import model.WebViewModel
import app.presenter2.ProcessStepFour
import app.presenter2.ProcessStepOne
import app.presenter2.ProcessStepThree
import app.presenter2.ProcessStepTwo
import app.presenter2.ApiPresenter as WebViewPresenter
import text.extract.EmptyTextExtractor
import text.extract.TextExtractorChain
import web.WebChromeHandler
import web.WebLogger
import web.WebViewClientImpl
import java.util.ArrayList

class WebViewFragment: BaseWebFragment<WebViewBinding>(), WebViewView {

    /**
     * Set in onCreate and set again in onCreateView; being lateinit, reading it before onCreate
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mModel: WebViewModel
    /**
     * Assigned only in onCreateView, so members that use it, such as sendData, must not run before
     * the view is created.
     */
    lateinit var mPresenter: WebViewPresenter

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * The model and its page are there before the view: BindingFragment.onCreateView runs initViews,
     * which reads the page's type, before the rest of onCreateView below.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mModel = WebViewModel(ServiceLocator.g())
        arguments?.getParcelable<WebViewInfo>("fieldWebViewPageData")?.let { mModel.webViewInfo = it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // A new model replaces the one from onCreate, so the page set there is lost; the arguments
        // are read again below to put it back.
        mModel = WebViewModel(ServiceLocator.g())
        // The hosting context must implement LogSink, or the cast throws ClassCastException.
        mPresenter = WebViewPresenter(requireContext(), mModel, this, requireContext() as LogSink)

        arguments?.let {
            // From TIRAMISU on, the page data comes through getWebViewPageData; older releases use
            // getParcelable with the same key onCreate uses.
            val webViewInfo: WebViewInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getWebViewPageData(it) as WebViewInfo?
            } else {
                it.getParcelable("fieldWebViewPageData")
            }

            // With no page data in the arguments, the model keeps the webViewInfo it was built
            // with.
            webViewInfo?.let {
                mModel.webViewInfo = it
            }
        }

        // The settings, bridge and clients are set before any URL loads or step starts below, so
        // the first page already uses them.
        initViews()

        mPresenter.model.webViewInfo.let { webInfo ->
            mBinding.toolbar.setTitle(webInfo.mPageTitle)

            when(webInfo.webViewType) {
                WebViewType.LAUNCH_WEB_PAGE_INFO -> {
                    // apiProcess and prefs must be on the presenter before webViewInfo runs,
                    // because each step reads mPresenter.apiProcess.apiRequest; the cast throws if
                    // the handler's process is not an ApiProcess.
                    val handler = mPresenter.model.handler
                    mPresenter.apiProcess = handler.apiProcess as ApiProcess
                    mPresenter.prefs = handler.prefs
                    webViewInfo()
                }

                // External pages load mUrl directly and start no process step; any other type
                // loads nothing here.
                WebViewType.LAUNCH_WEB_EXTERNAL -> {
                    mBinding.webview.loadUrl(webInfo.mUrl)
                }
                else -> {}
            }
        }

        return mBinding.root
    }

    /**
     * Turns off the wide-viewport and overview-mode settings that initViews turned on, then starts
     * the step matching rawDataType; PROCESS_STEP_3, for example, launches ProcessStepThree with
     * the current request on the presenter's scope. Other raw types start nothing.
     */
    private fun webViewInfo() {
        with (mBinding.webview) {
            settings.useWideViewPort = false
            settings.loadWithOverviewMode = false

            mPresenter.model.webViewInfo.let { type ->
                when(type.rawDataType) {
                    RawDataType.PROCESS_STEP_1 -> {
                        val request = mPresenter.apiProcess.apiRequest
                        mPresenter.scope.launchStart(request, ProcessStepOne(mPresenter, null))
                    }
                    RawDataType.PROCESS_STEP_2 -> {
                        val request = mPresenter.apiProcess.apiRequest
                        mPresenter.scope.launchStart(request, ProcessStepTwo(mPresenter, null))
                    }
                    RawDataType.PROCESS_STEP_3 -> {
                        val request = mPresenter.apiProcess.apiRequest
                        mPresenter.scope.launchStart(request, ProcessStepThree(mPresenter, null))
                    }
                    RawDataType.PROCESS_STEP_4 -> {
                        val request = mPresenter.apiProcess.apiRequest
                        mPresenter.scope.launchStart(request, ProcessStepFour(mPresenter, null))
                    }
                    else -> {}
                }
            }
        }
    }

    override fun createBinding(): WebViewBinding = WebViewBinding.inflate(layoutInflater)

    override fun initViews() {
        mBinding.apply {
            toolbar.setLeftImageBtnVisibility(true)
            // If the fragment is detached, activity is null and the tap does nothing.
            toolbar.setLeftImageBtnOnClick {
                activity?.onBackPressed()
            }

            val context = requireContext()

            val webView = webview
            val prefs = ServiceLocator.g().prefs
            prefs.sessionInfo

            val webSettings: WebSettings = webView.settings

            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.saveFormData = false
            webSettings.domStorageEnabled = true

            // Both settings need LOLLIPOP or later; compatibility mode lets a secure page load
            // some insecure content.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                webSettings.mediaPlaybackRequiresUserGesture = false

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                webSettings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            // A fixed suffix is appended to the default agent string, so a default of "X" becomes
            // "X" followed by the suffix, and the result is logged.
            val userAgent = webSettings.userAgentString

            webSettings.userAgentString = userAgent + "/ObneRex 1.0.4.40002/"
            WebLogger.logger.B("UserAgent -> " + webSettings.userAgentString)

            // Passing true also clears disk-cached files, so the view starts without cached pages.
            webView.clearCache(true)
            webSettings.allowContentAccess = false

            // File access is turned off only on Q and earlier.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q)
                webSettings.allowFileAccess = false

            // Only non-external pages get the bridge; page scripts see it as JSContext, and it
            // holds this fragment so their calls can reach it.
            if (mModel.webViewInfo.webViewType != WebViewType.LAUNCH_WEB_EXTERNAL) {
                val jsInterface = JavaScriptBridge()
                jsInterface.mFragment = this@WebViewFragment
                webView.addJavascriptInterface(jsInterface, "JSContext")
            }

            // The extractor lists are built here but not handed on
            val chainTextExtractor = TextExtractorChain(context, 0)
            val emptyTextExtractor = EmptyTextExtractor()
            val extractors = ArrayList<Any>()
            extractors.add(chainTextExtractor)
            extractors.add(emptyTextExtractor)
            ArrayList<Any>().add(AbstractAppHelper.loadConfig(context))

            // The chrome client gets the context and progress bar, and the view client gets this
            // fragment and the prefs.
            val chromeClient = WebChromeHandler()
            chromeClient.context = context
            chromeClient.progressBar = progressBar
            webView.webChromeClient = chromeClient
            webView.webViewClient = WebViewClientImpl(context, this@WebViewFragment, prefs)
        }
    }

    /**
     * Hands the page's mData unchanged to the navigator's logMessage.
     */
    override fun sendData() {
        val data = mPresenter.model.webViewInfo.mData
        mPresenter.navigator.logMessage(data)
    }

    /**
     * Runs no script in the WebView: it forwards the function number, the page's mData and param
     * to the navigator's logResult.
     */
    override fun callJavaScript(javaScriptFunction: Int, param: String) {
        val data = mPresenter.model.webViewInfo.mData
        mPresenter.navigator.logResult(javaScriptFunction, data, param)
    }
}
