package scancontract

/**
 * What the scan-login screen (ScanLoginActivity) offers its presenter: reloading the screen.
 */
interface ScanLoginView {
    fun refresh()
}
