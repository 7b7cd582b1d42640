package contract

import payment.PaymentResult

/**
 * What the G Money buy screen (BuyGMoneyActivity) offers its presenter: errors, the loading state and the purchase result.
 */
interface PaymentView {
    fun showError(message: String)

    fun showLoadingMessage(message: String?)

    fun hideLoading()

    fun showPaymentResult(result: PaymentResult)
}
