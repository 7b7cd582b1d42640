package paymentlistener

/**
 * Amount entry on the scan-payment screen (ScanPaymentBaseActivity): confirming the amount.
 */
interface PaymentAmountListener {
    fun onConfirm()
}
