package contract

/**
 * The confirmation the G Money buy screen (BuyGMoneyActivity) shows: a dialog with a message.
 */
interface ConfirmListener {
    fun showDialog(message: String?)
}
