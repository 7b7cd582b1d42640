package payment

/**
 * The result of a G Money purchase the buy screen (BuyGMoneyActivity) is shown.
 */
class PaymentResult
