package model

import app.dealer.MessageHandler
import webview.data.WebViewInfo

/**
 * The web page screen's state: the page it shows, and the handler its api process and prefs come from.
 */
class WebViewModel(val handler: MessageHandler) {
    var webViewInfo: WebViewInfo = WebViewInfo()
}
