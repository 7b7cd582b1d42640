package app.contact

import android.net.Uri
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import app.dealer.MessageHandler
import app.state.BusyGuard
import app.state.FlagHolder
import app.model2.Triplet

/**
 * The identity verification form: which stage and identity type it is for, the picked images of
 * each type, the typed fields and dates, and the flags that keep a second tap from acting twice.
 */
class ContactSelectModel(@JvmField val repository: MessageHandler) {

    @JvmField val clickGuard = FlagHolder(repository, 0)
    /** clickGuard under the name the verify callbacks clear it by (its enabled flag). */
    @JvmField val contactModel = clickGuard
    @JvmField val submitClick = FlagHolder(repository, 0)

    @JvmField var identityType = 0
    @JvmField var authStage = 0
    /** Which of the four upload views (0 to 3) the current image goes to; the slot is the image type. */
    @JvmField var selectedIndex = 0
    var imageSlot: Int
        get() = selectedIndex
        set(value) { selectedIndex = value }
    var currentImageType: Int
        get() = selectedIndex
        set(value) { selectedIndex = value }
    @JvmField var labelText = ""
    /** The chosen way of verifying (the type list's TypeID: 3, 4 or 5), which fields the form asks for. */
    @JvmField var authTypeId = 0
    /** The chosen type, under the name the form check and the request's AuthType read it by. */
    var formType: Int
        get() = authTypeId
        set(value) { authTypeId = value }
    /** The identity type, as the type list is asked for (1 takes four photos and no fields). */
    var verifyType: Int
        get() = identityType
        set(value) { identityType = value }
    /** The identity type and stage, as the request sends them (IdentityType, AuthStage). */
    var type: Int
        get() = identityType
        set(value) { identityType = value }
    var subType: Int
        get() = authStage
        set(value) { authStage = value }
    @JvmField var authTypeText = ""
    @JvmField var authTypeViews: List<AppCompatTextView>? = null

    /** The identity type picks the layout; type 2 is the one whose tabs choose the image type. */
    val mode: Int
        get() = identityType

    /** One single-entry map per image type, from the type to the picked image's id. */
    @JvmField val imageIdMaps = ArrayList<Map<Int, String>>()

    @JvmField var frontImageUri: Uri? = null
    @JvmField var backImageUri: Uri? = null
    @JvmField var photoImageUri: Uri? = null
    @JvmField var signatureImageUri: Uri? = null

    @JvmField val primaryInput = ObservableField("")
    @JvmField val secondaryInput = ObservableField("")
    @JvmField val tertiaryInput = ObservableField("")

    /** The camera launch under way (an app.dispatch.Dispatcher); its uri is where the photo is written. */
    @JvmField var dispatcher: Any? = null

    /** The picked start date (DateSelectCallback kind 0) and end date (its other kind). */
    @JvmField var adDate: Triplet? = null
    @JvmField var rocDate: Triplet? = null
    var startDate: Triplet?
        get() = adDate
        set(value) { adDate = value }
    var endDate: Triplet?
        get() = rocDate
        set(value) { rocDate = value }

    /** The two dates as the form shows them. */
    @JvmField val startDateText = ObservableField("")
    @JvmField val endDateText = ObservableField("")
    /** The two date texts under the names DateSelectCallback sets them by. */
    @JvmField val adDateField = startDateText
    @JvmField val rocDateField = endDateText

    /** The form binding's names: the typed inputs in layout order (fourth, second, third), start date fifth, end date first. */
    @JvmField val valueFourth = primaryInput
    @JvmField val valueSecond = secondaryInput
    @JvmField val valueThird = tertiaryInput
    @JvmField val valueFifth = startDateText
    @JvmField val valueFirst = endDateText

    /** The form type, under the name the request reads. */
    val stage: Int
        get() = formType

    val name1: ObservableField<String>
        get() = primaryInput

    val name2: ObservableField<String>
        get() = secondaryInput

    val name3: ObservableField<String>
        get() = tertiaryInput

    val tripletOne: Triplet?
        get() = startDate

    val tripletTwo: Triplet?
        get() = endDate

    /** The id of the image picked for the type, or "" when none is picked yet. */
    fun imageIdOf(type: Int): String {
        for (entry in imageIdMaps) {
            val id = entry[type]
            if (id != null) {
                return id
            }
        }
        return ""
    }

    /** The id of the image picked for the upload view, as imageIdOf (the slot is the image type). */
    fun getOption(slot: Int): String = imageIdOf(slot)

    /** The option and account inputs under the names TextChangeCallback writes (FormBinding6's inputOption and inputAccount). */
    @JvmField val optionField = primaryInput
    @JvmField val accountField = tertiaryInput
}
