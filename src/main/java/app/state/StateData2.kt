package app.state

import androidx.databinding.ObservableField

/**
 * The bank-account page's form as PaymentFormBinding2 binds it: for each of its two inputs and
 * three pickers, the text shown and the message under it. The texts and the inputs' messages are
 * the page's own StateData fields (the same objects), as the views' watchers and listeners write
 * them: the name input nameSetter (its check nameHint), the number input idText (its check
 * idHint), the first picker row (bank type) bankTypeValue, the second (bank) bankName and the third
 * (branch) branchName. Nothing in the code sets a picker's message, so those stay empty.
 */
class StateData2(model: StateData) {
    @JvmField val firstInputText = model.nameSetter
    @JvmField val firstInputMessage = model.nameHint
    @JvmField val secondInputText = model.idText
    @JvmField val secondInputMessage = model.idHint
    @JvmField val firstSelectText = model.bankTypeValue
    @JvmField val firstSelectMessage = ObservableField("")
    @JvmField val secondSelectText = model.bankName
    @JvmField val secondSelectMessage = ObservableField("")
    @JvmField val thirdSelectText = model.branchName
    @JvmField val thirdSelectMessage = ObservableField("")
}
