package app.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import tw.com.obnerex.web.WebViewActivity
import webview.data.WebViewData

/**
 * Opens the web view screen on the page data describes, through the caller's launcher so its
 * result comes back to that caller.
 */
object Navigator {
    @JvmStatic
    fun openWebView(context: Context, launcher: ActivityResultLauncher<Intent>, data: WebViewData) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("fieldWebViewData", data)
        launcher.launch(intent)
    }
}
