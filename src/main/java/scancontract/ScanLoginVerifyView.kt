package scancontract

/**
 * What the scan-login verification screen (ScanLoginVerifyActivity) offers its presenter: running the verification again.
 */
interface ScanLoginVerifyView {
    fun retry()
}
