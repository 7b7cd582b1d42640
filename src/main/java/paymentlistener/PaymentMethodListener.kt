package paymentlistener

/**
 * Payment-method choice on the scan-payment screen (ScanPaymentBaseActivity): the toggle between the methods.
 */
interface PaymentMethodListener {
    fun onToggle(flag: Boolean)
}
