package app.verify.model

import android.net.Uri
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import app.dealer.MessageHandler
import app.model2.Triplet
import app.state.BusyGuard

/**
 * The document upload form: the chosen document type, the typed name, id number and phone, the
 * two dates and the photos of each slot.
 */
class ContactModel(@JvmField val messageHandler: MessageHandler) {

    @JvmField val guard = BusyGuard()
    /** guard under the name the submit locks it by and its refusal frees it by (its error dialog frees guard). */
    @JvmField val submitClick = guard

    /** The identity type (the page sets 2, whose ways are 3, 4 and 5 with two photos). */
    @JvmField var mode = 0
    /** The verification stage the page sends. */
    @JvmField var index = 0
    /** The chosen way of verifying (3 passport, 4 driving licence, 5 passbook), which fields the form asks for. */
    @JvmField var authTypeId = 0
    @JvmField var authTypeText = ""
    @JvmField var authTypeViews: List<AppCompatTextView>? = null
    /** The identity type and stage, under the names the request sends them by (IdentityType, AuthStage). */
    val type: Int
        get() = mode
    val subType: Int
        get() = index
    /** 1 when four photos are asked for, else two. */
    @JvmField var photoMode = 0
    /** The photo slot (0 to 3) the next picked image goes to; the auth-type screen's clicks set it. */
    @JvmField var selectedType = 0
    var slot: Int
        get() = selectedType
        set(value) {
            selectedType = value
        }

    /** One single-entry map per slot, from the slot to the picked image's id. */
    @JvmField val imageMaps = ArrayList<Map<Int, String>>()

    /** The id of the image picked for slot, or "" while that slot has none. */
    fun getOption(slot: Int): String = imageMaps.firstOrNull { it.containsKey(slot) }?.get(slot) ?: ""

    @JvmField var photo1Uri: Uri? = null
    @JvmField var photo2Uri: Uri? = null
    @JvmField var photo3Uri: Uri? = null
    @JvmField var photo4Uri: Uri? = null

    @JvmField val name = ObservableField("")
    @JvmField val idNumber = ObservableField("")
    /** The passbook's account number, sent as BankAccount. */
    @JvmField val phone = ObservableField("")

    /** The camera launch under way (an app.dispatch.Dispatcher); its uri is where the photo is written. */
    @JvmField var dispatcher: Any? = null

    @JvmField var startDate: Triplet? = null
    @JvmField var endDate: Triplet? = null
    /** The two dates as shown, with the year in the ROC calendar. */
    @JvmField val startDateText = ObservableField("")
    @JvmField val endDateText = ObservableField("")
    /**
     * The document form's inputs under the names its binding (PaymentFormBinding3) reads, each the
     * field its inverse listener writes: emailInput the passbook's account (the input the passbook
     * shows), phoneInput (shown for passport and driving licence) the ID number, hintInput the name,
     * passwordInput the start date and codeInput the end date.
     */
    @JvmField val email = phone
    @JvmField val hint = name
    @JvmField val password = startDateText
    @JvmField val code = endDateText

    var selectedIndex: Int
        get() = slot
        set(value) {
            slot = value
        }

    /** The chosen way, under the name the request reads it by (AuthType). */
    val stage: Int
        get() = authTypeId

    val name1: ObservableField<String>
        get() = name

    val name2: ObservableField<String>
        get() = idNumber

    val name3: ObservableField<String>
        get() = phone

    val tripletOne: Triplet?
        get() = startDate

    val tripletTwo: Triplet?
        get() = endDate
}
