package paymentlistener

/**
 * Marks the scan-payment screen (ScanPaymentBaseActivity) as the listener of payment errors.
 */
interface PaymentErrorListener
