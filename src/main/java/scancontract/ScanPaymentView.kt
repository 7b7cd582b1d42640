package scancontract

/**
 * What the scan-payment screen (ScanPaymentBaseActivity) offers its presenter: trying the payment again.
 */
interface ScanPaymentView {
    fun retry()
}
