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

    /** The twenty inputs' texts in input order (part1 is etSerialNumber1), kept by watchParts. */
    @JvmField val part1 = SerialPart()
    @JvmField val part2 = SerialPart()
    @JvmField val part3 = SerialPart()
    @JvmField val part4 = SerialPart()
    @JvmField val part5 = SerialPart()
    @JvmField val part6 = SerialPart()
    @JvmField val part7 = SerialPart()
    @JvmField val part8 = SerialPart()
    @JvmField val part9 = SerialPart()
    @JvmField val part10 = SerialPart()
    @JvmField val part11 = SerialPart()
    @JvmField val part12 = SerialPart()
    @JvmField val part13 = SerialPart()
    @JvmField val part14 = SerialPart()
    @JvmField val part15 = SerialPart()
    @JvmField val part16 = SerialPart()
    @JvmField val part17 = SerialPart()
    @JvmField val part18 = SerialPart()
    @JvmField val part19 = SerialPart()
    @JvmField val part20 = SerialPart()
    /** The parts as last read by the segment watcher, and the serial number they join to (five dash-separated groups of four). */
    lateinit var mSerialNumberList: List<*>
    @JvmField val serialNumber = ObservableField<String>("")

    /** Attaches the parts to the inputs, in order; to be called before the inputs get their segment watchers. */
    fun watchParts(inputs: List<EditText>) {
        val parts = listOf(part1, part2, part3, part4, part5, part6, part7, part8, part9, part10,
            part11, part12, part13, part14, part15, part16, part17, part18, part19, part20)
        inputs.forEachIndexed { i, input ->
            parts[i].value = input.text?.toString()
            input.addTextChangedListener(parts[i])
        }
    }
}
