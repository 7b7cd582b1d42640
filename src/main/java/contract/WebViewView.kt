package contract

/**
 * The web page screen as its bridge reaches it: sendData hands the page its data.
 */
interface WebViewView {
    fun sendData()
}
