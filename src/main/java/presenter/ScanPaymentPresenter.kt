package presenter

/**
 * The presenter the scan-payment screen (ScanPaymentBaseActivity) holds; it calls none of its members.
 */
class ScanPaymentPresenter
