package app.form

import androidx.databinding.ObservableField
import app.dealer.MessageHandler
import app.guard.RequestGuard

/**
 * The change-password form: the current password, the new one and its confirmation, each with the
 * error text shown under its input. repository is the shared handler the screen takes its API
 * process and prefs from.
 */
class FormState(@JvmField val repository: MessageHandler, @JvmField val kind: Int) {
    @JvmField val firstInput = ObservableField<String>("")
    @JvmField val secondInput = ObservableField<String>("")
    @JvmField val thirdInput = ObservableField<String>("")
    @JvmField val firstError = ObservableField<String>("")
    @JvmField val secondError = ObservableField<String>("")
    @JvmField val thirdError = ObservableField<String>("")

    /**
     * The presenter's names for the same fields. The binding lays mThirdInput (thirdInput) first, whose
     * watcher checks the account, and mFirstInput (firstInput) last, which the match check frames.
     */
    val account get() = thirdInput
    val newPassword get() = secondInput
    val confirmPassword get() = firstInput
    val errorMessage get() = firstError

    /** The upload page's form: its two inputs, the order it reports on and the page's click guard. */
    @JvmField var clickLock: RequestGuard? = null
    @JvmField val messageHandler = repository
    @JvmField val nameObservable = ObservableField<String>("")
    @JvmField val codeObservable = ObservableField<String>("")
    @JvmField val orderObservable = ObservableField<String>("")
    val launching get() = clickLock

    /** The upload page binding's names: its two inputs, the order shown, and a hint under each input. */
    @JvmField val name = nameObservable
    @JvmField val search = codeObservable
    @JvmField val title = orderObservable
    @JvmField val subtitle = ObservableField<String>("")
    @JvmField val status = ObservableField<String>("")

    /** The search result screen's guard: its buttons act on the first click only. */
    @JvmField val guard = RequestGuard()
    /** The search result screen's texts as its binding reads them (subtitle is the upload page's field above). */
    @JvmField val label1 = ObservableField<String>()
    @JvmField val label3 = ObservableField<String>()
    @JvmField val label6 = ObservableField<String>()
    @JvmField val value = ObservableField<String>()
    @JvmField val extraText = ObservableField<String>()
    @JvmField val cancelGuard = guard

    constructor(messageHandler: MessageHandler, clickLock: RequestGuard) : this(messageHandler, 0) {
        this.clickLock = clickLock
    }
}
