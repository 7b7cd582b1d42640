package scancontract

/**
 * What the scan screen (ScanActivity) offers its presenter: reloading the screen.
 */
interface ScanView {
    fun refresh()
}
