package redeemcontract

/**
 * What the redeem-point screen (RedeemPointBaseActivity) offers its pages: going on to the next step and showing a message.
 */
interface ContentListener {
    fun onNext()
    fun showMessage(message: String)
}
