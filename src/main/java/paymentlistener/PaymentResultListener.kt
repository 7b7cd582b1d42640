package paymentlistener

/**
 * Marks the scan-payment screen (ScanPaymentBaseActivity) as the listener of the payment result.
 */
interface PaymentResultListener
