package serialnumber

/**
 * Submit and retry of the serial-number generation screen (CreateSerialNumberBaseActivity).
 */
interface SerialNumberListener {
    fun onSubmitClick()
    fun onRetryClick()
}
