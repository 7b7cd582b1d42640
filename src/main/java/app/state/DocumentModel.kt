package app.state

import android.net.Uri
import app.dealer.MessageHandler
import app.guard.RequestGuard

/**
 * Upload page state: the slot being picked (0 to 3), one single-key map of slot to image path per
 * picked slot, the four picked URIs and the agreement check that, with four images, allows submit.
 */
class DocumentModel(val owner: MessageHandler) {
    @JvmField var selectedIndex = 0
    var pickIndex
        get() = selectedIndex
        set(value) {
            selectedIndex = value
        }
    val slot get() = selectedIndex

    val entries = mutableListOf<Map<Int, String>>()

    var firstUri: Uri? = null
    var secondUri: Uri? = null
    var thirdUri: Uri? = null
    var fourthUri: Uri? = null

    @JvmField var checked = false
    val ready get() = checked

    @JvmField val guard = RequestGuard()
    /** The same guard under the name the page's result callbacks read. */
    @JvmField val requestGuard = guard

    /** The photo the camera was last started for (a Dispatcher holding its uri). */
    @JvmField var dispatcher: Any? = null

    var verifyType = true
    var documentType = 1
    var refundId = 0

    fun getImage(slot: Int): String = entries.first { it.containsKey(slot) }.getValue(slot)
}
