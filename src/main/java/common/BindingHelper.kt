package common

import androidx.databinding.ObservableField
import app.dealer.MessageHandler
import app.guard.RequestGuard

/**
 * The favorites list's state: the contacts it shows, the country codes to pick from, and the add
 * dialog's fields (modeField is 1 for a phone number, 2 for a member ID; the phone is entered as
 * country code and number).
 */
class BindingHelper(@JvmField val messageHandler: MessageHandler?) {
    @JvmField val progressGuard = RequestGuard()
    @JvmField var items: ArrayList<*>? = null
    @JvmField var countryCodeList: ArrayList<Map.Entry<String, String>> = ArrayList()
    @JvmField val countryCodeText = ObservableField<String>("")
    @JvmField val countryCodeKey = ObservableField<String>("")
    @JvmField val modeField = ObservableField<Int>()
    @JvmField val firstPartField = ObservableField<String>("")
    @JvmField val secondPartField = ObservableField<String>("")
}
