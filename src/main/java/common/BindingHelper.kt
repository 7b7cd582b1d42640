package common

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.dealer.MessageHandler
import app.guard.RequestGuard

/**
 * The favorites list's state: the contacts it shows, the country codes to pick from, and the add
 * dialog's fields (modeField is 1 for a phone number, 2 for a member ID; the phone is entered as
 * country code and number).
 */
class BindingHelper(@JvmField val messageHandler: MessageHandler?) {
    @JvmField val progressGuard = RequestGuard()
    val guard get() = progressGuard
    /** The contacts shown, under the name the favourites' edit path reads them by (also as items). */
    @JvmField var contactDataList: ArrayList<*>? = null
    var items: ArrayList<*>?
        get() = contactDataList
        set(value) {
            contactDataList = value
        }
    @JvmField var countryCodeList: ArrayList<Map.Entry<String, String>> = ArrayList()
    @JvmField val countryCodeText = ObservableField<String>("")
    @JvmField val countryCodeKey = ObservableField<String>("")
    @JvmField val modeField = ObservableField<Int>()
    /** The phone's two parts the add dialog joins with "#": the picked country code and the typed number. */
    @JvmField val firstPartField = countryCodeKey
    @JvmField val secondPartField = ObservableField<String>("")
    /** The same under the names PhoneFormBinding reads: the typed number, and the picked code as shown. */
    @JvmField val emailField = secondPartField
    @JvmField val phoneField = countryCodeText
    @JvmField var mAdapter: RecyclerView.Adapter<*>? = null
    /** The favourite being edited: its type, its id (picked from the favourites list) and its name. */
    @JvmField val favoriteType = ObservableField<Int>()
    @JvmField val countryCodeField = ObservableField<String>("")
    @JvmField val facilityShortName = ObservableField<String>("")
    /** The add dialog's picked kind as its text (member ID or phone), as the dialog's callback stores it. */
    @JvmField val selectedItem = ObservableField<String>("")
    /** The favourite's type, id, name and the submit guard under the names the add dialog's callback writes them by. */
    @JvmField val selectedType = favoriteType
    @JvmField val contactAccount = countryCodeField
    @JvmField val contactName = facilityShortName
    @JvmField val submitGuard = progressGuard
    /** The picked country code, as the key and as shown with its "+". */
    val networkId get() = countryCodeKey
    val networkIdPlusSuffix get() = countryCodeText
}
