package app.menu

import android.widget.EditText
import androidx.databinding.ObservableField
import app.dealer.MessageHandler
import app.guard.RequestGuard

/**
 * The serial number form's state: the texts of its twenty input fields (bound two ways by the
 * form's binding), the account, and the fields themselves in input order.
 */
class MenuTextState(@JvmField val appComponent: MessageHandler) {
    @JvmField var mEditTextViewList: List<EditText> = emptyList()
    @JvmField val accountInput = ObservableField<String>("")
    @JvmField val apiLock = RequestGuard()
    val requestGuard get() = apiLock

    @JvmField val email = ObservableField<String>()
    @JvmField val city = ObservableField<String>()
    @JvmField val note = ObservableField<String>()
    @JvmField val street = ObservableField<String>()
    @JvmField val name = ObservableField<String>()
    @JvmField val extra = ObservableField<String>()
    @JvmField val region = ObservableField<String>()
    @JvmField val code = ObservableField<String>()
    @JvmField val summary = ObservableField<String>()
    @JvmField val phone = ObservableField<String>()
    @JvmField val item = ObservableField<String>()
    @JvmField val country = ObservableField<String>()
    @JvmField val remark = ObservableField<String>()
    @JvmField val tag = ObservableField<String>()
    @JvmField val amount = ObservableField<String>()
    @JvmField val memo = ObservableField<String>()
    @JvmField val address = ObservableField<String>()
    @JvmField val district = ObservableField<String>()
    @JvmField val state = ObservableField<String>()
    @JvmField val zip = ObservableField<String>()
    /** The state field's text under the name FieldChangeListener writes it by (the form's groupField is its stateField). */
    @JvmField val group = state

    /** The texts under the ordinal names TextChangeListener2 and ValueTextListener write them by (etSerialNumber order). */
    @JvmField val firstText = email
    @JvmField val secondText = extra
    @JvmField val thirdText = country
    @JvmField val fourthText = amount
    @JvmField val fifthText = item
    @JvmField val sixthText = summary
    @JvmField val seventhText = region
    @JvmField val eighthText = address
    @JvmField val ninthText = zip
    @JvmField val tenthText = district
}
