package presenter

/**
 * The presenter the payment-code screen (PaymentCodeActivity) holds; it calls none of its members.
 */
class PaymentCodePresenter
