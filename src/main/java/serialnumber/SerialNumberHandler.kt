package serialnumber

/**
 * The keypad and dialog actions the serial-number generation and payment-password screens take
 * (CreateSerialNumberBaseActivity, SettingPayPwdActivity).
 */
interface SerialNumberHandler {
    fun onItemAction(id: Int, position: Int, time: Long, text: String)
    /** onItemAction under the name the payment password request's error path calls it by. */
    fun navigate(id: Int, position: Int, time: Long, text: String) = onItemAction(id, position, time, text)
    fun onCancelClick()
    fun onConfirmClick()
    fun onMenuClick()
    fun onNumberClick(number: Int)
}
