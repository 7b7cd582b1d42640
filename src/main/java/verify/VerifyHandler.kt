package verify

import app.host.DealerRatingHost

/**
 * The rating screen's selection, close and text-result callbacks (JumpToTransferRatingBaseActivity), the host its
 * DealerRatingFragment casts it to.
 */
interface VerifyHandler : DealerRatingHost {
    fun onItemSelected(position: Int)
    fun onCloseClick()
    fun onTextResult(text: String)
}
