package bridge

import android.webkit.JavascriptInterface
import app.webview.WebViewFragment

/**
 * The object page scripts reach as window.JSContext; mFragment is the screen showing the page.
 * Scripts call in on the WebView's own thread, so each call is passed on to the screen's main thread.
 */
class JavaScriptBridge {
    var mFragment: WebViewFragment? = null

    /** The page asks the screen to pass its data on (WebViewView.sendData). */
    @JavascriptInterface
    fun sendData() {
        val fragment = mFragment ?: return
        fragment.activity?.runOnUiThread { fragment.sendData() }
    }

    /** The page returns a result: a code and the script's parameter (BaseWebFragment.callJavaScript). */
    @JavascriptInterface
    fun callJavaScript(javaScriptFunction: Int, param: String) {
        val fragment = mFragment ?: return
        fragment.activity?.runOnUiThread { fragment.callJavaScript(javaScriptFunction, param) }
    }
}
