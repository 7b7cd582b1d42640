package bridge

import app.webview.WebViewFragment

/**
 * The object page scripts reach as window.JSContext; mFragment is the screen showing the page.
 */
class JavaScriptBridge {
    var mFragment: WebViewFragment? = null
}
