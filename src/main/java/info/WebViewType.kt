package info

/**
 * The web view types as WebViewInfo.webViewType holds them (the parcel stores each minus one).
 */
object WebViewType {
    /** A page opened by its url. */
    const val LAUNCH_WEB_EXTERNAL = 2

    /** A page whose content the screen requests by rawDataType. */
    const val LAUNCH_WEB_PAGE_INFO = 3
}
