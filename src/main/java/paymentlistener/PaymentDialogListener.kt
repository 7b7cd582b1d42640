package paymentlistener

/**
 * The dialogs of the scan-payment screen (ScanPaymentBaseActivity): dismissed or cancelled.
 */
interface PaymentDialogListener {
    fun onDismiss()

    fun onCancel()
}
