package app.state

import androidx.databinding.ObservableField

/**
 * The bank-account page's form as PaymentFormBinding2 binds it: for each of its two inputs and
 * three pickers, the text shown and the message under it.
 */
class StateData2 {
    @JvmField val firstInputText = ObservableField("")
    @JvmField val firstInputMessage = ObservableField("")
    @JvmField val secondInputText = ObservableField("")
    @JvmField val secondInputMessage = ObservableField("")
    @JvmField val firstSelectText = ObservableField("")
    @JvmField val firstSelectMessage = ObservableField("")
    @JvmField val secondSelectText = ObservableField("")
    @JvmField val secondSelectMessage = ObservableField("")
    @JvmField val thirdSelectText = ObservableField("")
    @JvmField val thirdSelectMessage = ObservableField("")
}
