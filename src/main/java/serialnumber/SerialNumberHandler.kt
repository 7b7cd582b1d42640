package serialnumber

/**
 * The keypad and dialog actions the serial-number generation and payment-password screens take
 * (CreateSerialNumberBaseActivity, SettingPayPwdActivity).
 */
interface SerialNumberHandler {
    fun onItemAction(id: Int, position: Int, time: Long, text: String)
    fun onCancelClick()
    fun onConfirmClick()
    fun onMenuClick()
    fun onNumberClick(number: Int)
}
