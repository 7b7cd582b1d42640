package validation

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.dealer.MessageHandler
import app.guard.RequestGuard

/**
 * A screen's form model: the app's handler it was made with, the guard that keeps its request from
 * starting twice, and the fields, indicator views and list adapter its screen binds.
 */
class InputValidator(@JvmField val handler: MessageHandler, @JvmField val kind: Int) {
    @JvmField val requestGuard = RequestGuard()
    val processing get() = requestGuard
    @JvmField val guard = requestGuard
    @JvmField val memberId = ObservableField<String>("")
    @JvmField val phone = ObservableField<String>("")
    /** The country code picked for the phone number, and the "+code" shown with it. */
    @JvmField val countryCode = ObservableField<String>("")
    @JvmField val phoneNumber = ObservableField<String>("")
    @JvmField val password = ObservableField<String>("")
    @JvmField val passwordAgain = ObservableField<String>("")
    /** The two password inputs under the names the password watchers read them by. */
    @JvmField val passwordField = password
    @JvmField val passwordAgainField = passwordAgain
    @JvmField var adapterSource: RecyclerView.Adapter<*>? = null
    /** The favorites list's picked rows by position, their contact ids keyed by position, joined. */
    @JvmField val selectedPositions = LinkedHashSet<Int>()
    @JvmField val selectedAccounts = LinkedHashMap<String, String>()
    @JvmField var selectedContactMids = ""
    /** The new password, kept when both entries match and sent by the reset request. */
    @JvmField var savedPassword = ""
    /** The indicator views of the two password inputs; null until the screen sets them. */
    @JvmField var passwordViews: List<View>? = null
    @JvmField var passwordAgainViews: List<View>? = null
    var pwdIndicators: List<View>
        get() = passwordViews ?: throw UninitializedPropertyAccessException("pwdIndicators")
        set(value) { passwordViews = value }
    var pwdAgainIndicators: List<View>
        get() = passwordAgainViews ?: throw UninitializedPropertyAccessException("pwdAgainIndicators")
        set(value) { passwordAgainViews = value }

    val container: MessageHandler
        get() = handler
    val base: MessageHandler
        get() = handler

    /** The member status shown by the member centre and seller apply screens. */
    @JvmField val status = ObservableField<Any>()
    /** The seller-info screen's switch: on while the setting is enabled; field is its name in the switch click. */
    @JvmField val switchEnabled = ObservableBoolean()
    @JvmField val field = switchEnabled
    @JvmField val launcherGuard = requestGuard

    /** The phone form's names: the picked code, the "+code" shown, the typed number, and "code#number". */
    @JvmField val codeField = countryCode
    @JvmField val labelField = phoneNumber
    @JvmField val accountField = phone
    @JvmField val joinedField = memberId
    /** The country codes the phone form's picker offers; null until they are loaded. */
    @JvmField var countryCodeList: ArrayList<Map.Entry<String, String>>? = null

    /** The guard under the name ApiRequestContinuation clears it by. */
    val apiProcess: Any
        get() = requestGuard

    /** Throws when the adapter was never assigned; the screen sets adapterSource first. */
    fun getAdapter(): RecyclerView.Adapter<*> =
        adapterSource ?: throw UninitializedPropertyAccessException("adapterSource")

    /** The member centre's three expandable sections (notify, first, second): open while set; their rows' clicks flip them. */
    @JvmField val notifyToggleEnabled = androidx.databinding.ObservableBoolean()
    @JvmField val firstToggleEnabled = androidx.databinding.ObservableBoolean()
    @JvmField val secondToggleEnabled = androidx.databinding.ObservableBoolean()
}
