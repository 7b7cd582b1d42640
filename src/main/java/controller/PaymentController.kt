package controller

/**
 * The controller the G Money scan-payment screen (ScanGMoneyPaymentBaseActivity) holds; it calls none of its members.
 */
class PaymentController
