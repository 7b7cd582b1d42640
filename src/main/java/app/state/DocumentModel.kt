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

    /** The picked URIs of slots 0 to 3, under the names the submit click writes them by. */
    @JvmField var imageUri0: Uri? = null
    @JvmField var imageUri1: Uri? = null
    @JvmField var imageUri2: Uri? = null
    @JvmField var imageUri3: Uri? = null
    var firstUri: Uri?
        get() = imageUri0
        set(value) {
            imageUri0 = value
        }
    var secondUri: Uri?
        get() = imageUri1
        set(value) {
            imageUri1 = value
        }
    var thirdUri: Uri?
        get() = imageUri2
        set(value) {
            imageUri2 = value
        }
    var fourthUri: Uri?
        get() = imageUri3
        set(value) {
            imageUri3 = value
        }

    @JvmField var checked = false
    val ready get() = checked

    @JvmField val guard = RequestGuard()
    /** The same guard under the name the page's result callbacks read. */
    @JvmField val requestGuard = guard

    /** The photo the camera was last started for (a Dispatcher holding its uri). */
    @JvmField var dispatcher: Any? = null

    var verifyType = true
    var documentType = 1
    /** The identity type the refund documents are sent under: the document type, 1 Taiwan, 2 overseas. */
    val refundId get() = documentType

    fun getImage(slot: Int): String = entries.first { it.containsKey(slot) }.getValue(slot)
}
