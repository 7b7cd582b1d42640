package verify

/**
 * The rating screen's selection, close and text-result callbacks (JumpToTransferRatingBaseActivity).
 */
interface VerifyHandler {
    fun onItemSelected(position: Int)
    fun onCloseClick()
    fun onTextResult(text: String)
}
