package app.member.model

import androidx.databinding.ObservableBoolean
import app.dealer.MessageHandler
import app.guard.RequestGuard

/** The set-pay-password page: whether the entered password is long enough to submit. */
class PayPwdModel(@JvmField val repository: MessageHandler, @JvmField val kind: Int) {
    @JvmField val observable = ObservableBoolean()
    @JvmField val apiProcess = RequestGuard()
    /** The same lock under the name the dialogs clear it by. */
    @JvmField val loading = apiProcess
}
