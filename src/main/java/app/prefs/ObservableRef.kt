package app.prefs

import androidx.databinding.ObservableField
import app.bankaccount.VerifyMessageParcel
import app.dealer.MessageHandler

/**
 * Two slots whose meaning follows the screen that builds it. Kind 2 is the failed real-name
 * check's page: first holds the message its layout shows, second the page data it came with.
 */
class ObservableRef(@JvmField val handler: MessageHandler?, @JvmField val kind: Int) {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    init {
        if (kind == 2) {
            first = ObservableField<String>()
            second = VerifyMessageParcel()
        }
    }

    val message: ObservableField<String>
        get() = first as ObservableField<String>

    var verifyRealNameFailPageData: VerifyMessageParcel
        get() = second as VerifyMessageParcel
        set(value) {
            second = value
        }
}
