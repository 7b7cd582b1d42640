package callback

/**
 * The outcome of a G Money payment as the buy screen (BuyGMoneyActivity) receives it.
 */
interface ResultCallback {
    fun onPaymentResult(code: Int, message: String, mc: String?, orderId: String?, currency: String)

    fun onPaymentError(code: Int, message: String?, detail: String)
}
