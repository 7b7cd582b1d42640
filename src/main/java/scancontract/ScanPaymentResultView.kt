package scancontract

/**
 * How the scan-payment screen (ScanPaymentBaseActivity) learns the payment's outcome.
 */
interface ScanPaymentResultView {
    fun onSuccess()

    fun onFailure()
}
