package web

import android.content.Context
import android.webkit.WebViewClient
import app.core.prefs.EncryptedPrefs
import app.webview.WebViewFragment

/**
 * The web page screen's client; pages load inside the WebView.
 */
class WebViewClientImpl(
    val context: Context,
    val fragment: WebViewFragment,
    val prefs: EncryptedPrefs,
) : WebViewClient()
