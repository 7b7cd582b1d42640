package web

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * Shows the page's load progress on progressBar, which is hidden once the page has loaded.
 */
class WebChromeHandler : WebChromeClient() {
    var context: Context? = null
    var progressBar: ProgressBar? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressBar?.let {
            it.progress = newProgress
            it.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
        super.onProgressChanged(view, newProgress)
    }
}
