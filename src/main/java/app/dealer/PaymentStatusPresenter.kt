/*
 * Drives the delete-member screen from a TimerState model and a DeleteMemberFragment.
 * startCountdown turns two of the model's timestamps into an ExpiryCountdownTimer that it stores
 * back on the model. applyViewMode restyles or fills the fragment's action binding. The three
 * request methods send API calls through apiProcess and differ only in the kind number, 0, 1 or 2,
 * which they hand to both SuccessCallback and the error callback. apiProcess must be assigned
 * before any request runs, and coroutines launched on scope run on the main thread.
 */
package app.dealer

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.member.view.DeleteMemberCallback as PaymentListener
import app.login.ExpiryCountdownTimer
import app.member.fragment.DeleteMemberFragment
import app.state.TimerState
import app.ui.binding.AbstractActionBinding
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.R
import app.dealer.DeleteAccountRequest as ErrorCallback

class PaymentStatusPresenter(
    @JvmField
    val context: Context?,
    @JvmField
    val model: TimerState,
    @JvmField
    val fragment: DeleteMemberFragment,
    private val listener: PaymentListener?
) {
    private var callback: EncryptedPrefs? = null
    var config: EncryptedPrefs?
        get() = callback
        set(value) { callback = value }
    val dataSource get() = listener
    lateinit var apiProcess: ApiProcess
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others on this scope, and
     * Dispatchers.Main runs them on the UI thread.
     */
    @JvmField
    val scope = CoroutineScope(
        (SupervisorJob() + Dispatchers.Main)
            .plus(CoroutineName(PaymentStatusPresenter::class.java.simpleName + "CoroutineScope"))
    )

    internal fun startCountdown() {
        val df = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        // Either timestamp falls back to the current time when parse returns null.
        val d1 = df.parse(model.bodyText) ?: Date()
        val d2 = df.parse(model.footerText) ?: Date()
        // This is the span in milliseconds, so a footerText five minutes after bodyText gives
        // 300000. A negative span starts no timer and leaves model.timer as it was.
        val duration = d2.time - d1.time
        if (duration >= 0) {
            ExpiryCountdownTimer(duration, this)
                .also { model.timer = it }
                .start()
        }
    }

    // 1 restyles the cancel button, 2 shows the title text when there is one
    internal fun applyViewMode(mode: Int) {
        when (mode) {
            1 -> {
                // Wrapping the fragment's context in AppTheme_Button makes the text appearance,
                // drawable and color below resolve against that style.
                val ctw = ContextThemeWrapper(fragment.requireContext(), R.style.AppTheme_Button)
                // The cast throws ClassCastException if the fragment's binding is not an
                // AbstractActionBinding, and requireContext throws if the fragment is detached.
                val buttonCancel = (fragment.mBinding as AbstractActionBinding).buttonCancel
                buttonCancel.setTextAppearance(ctw, R.style.AppTheme_Button)
                buttonCancel.background = ContextCompat.getDrawable(ctw, R.drawable.bg_ripple_button_flat_primary)
                buttonCancel.setTextColor(ContextCompat.getColor(ctw, R.color.color_button_flat_primary))
            }
            2 -> {
                // An empty title leaves the button layout and subtitle untouched, and modes other
                // than 1 and 2 do nothing.
                if (model.titleText != "") {
                    val text = model.titleText
                    val body = (fragment.mBinding as AbstractActionBinding).layoutButtons
                    body.visibility = View.VISIBLE
                    val textView = (fragment.mBinding as AbstractActionBinding).textSubtitle
                    textView.text = text
                }
            }
        }
    }

    internal suspend fun requestStatus() {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                SuccessCallback(this, 0),
                ErrorCallback(this, 0)
            )
        } catch (ex: Exception) {
            // Any exception is passed to LOG.A and not rethrown, including the one from reading
            // apiProcess before it is assigned.
            LOG.A(ex)
        }
    }

    internal suspend fun requestDetails() {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                SuccessCallback(this, 1),
                ErrorCallback(this, 1)
            )
        } catch (ex: Exception) {
            LOG.A(ex)
        }
    }

    internal suspend fun requestOrder() {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                SuccessCallback(this, 2),
                ErrorCallback(this, 2)
            )
        } catch (ex: Exception) {
            LOG.A(ex)
        }
    }

    /**
     * Applies for the account's deletion: the kind 0 call (MemberDelete/ApplyDeleteAccount), which the page's
     * button and its confirm dialog start; a 7002 reply means the deletion is applied for already.
     */
    internal suspend fun requestRelease() = requestStatus()

    companion object {
        private val LOG = o(PaymentStatusPresenter::class.java.simpleName)
    }
}

/**
 * The delete-member presenter under the name its account calls and coroutine blocks use.
 */
typealias AccountRepository = PaymentStatusPresenter
