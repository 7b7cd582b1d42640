/*
 * Drives the pay-password edit screen. startLoad clears both password fields, sets the model's
 * flag to false and, 100 ms later on the main thread, runs setupClickListeners. That method fires
 * a click on the confirm field while a no-op listener is attached, then installs the
 * PresenterClickListener. requestPage sends the given page id through apiProcess with a
 * config-backed call and catches any Exception. prefs and apiProcess are lateinit, so they must be
 * assigned before requestPage runs.
 */
package app.dealer

import android.content.Context
import app.api.call.ConfigHolder
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.member.view.PayPwdSubmitView as ServiceViewHolder
import app.member.fragment.EditPayPwdFragment
import app.member.fragment.NoOpClickListener
import app.member.fragment.PresenterClickListener
import app.member.model.PayPwdModel as ApiRequest
import app.presenter.PrefsApiCall
import tw.com.obnerex.member.view.EditPayPwdActivity
import app.login.ApiRequestContinuation
import app.ui.binding.BasePasswordBinding
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ServiceCallPresenter(
    @JvmField val context: Context,
    mModel: ApiRequest,
    mFragment: EditPayPwdFragment,
    viewHolder: ServiceViewHolder?,
) {
    val model: ApiRequest = mModel
    /** The model under the name the pay-password dialogs release its lock by. */
    @JvmField val state = mModel

    @JvmField val fragment: EditPayPwdFragment = mFragment

    private val viewHolder: ServiceViewHolder? = viewHolder
    val host get() = viewHolder
    /**
     * The cast throws ClassCastException if the view holder is null or is not an
     * EditPayPwdActivity.
     */
    val navigator get() = viewHolder as EditPayPwdActivity

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings, and the name
     * tags the scope's coroutines.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope((SupervisorJob() + Dispatchers.Main).plus(
        CoroutineName(ServiceCallPresenter::class.java.simpleName + "CoroutineScope")
    ))

    lateinit var prefs: EncryptedPrefs

    lateinit var apiProcess: ApiProcess

    companion object {
        @JvmStatic
        private val LOG = androidx.fragment.app.o(ServiceCallPresenter::class.java.simpleName)
    }

    fun startLoad() {
        // Throws if the binding is null, as before the view exists, or is not a
        // BasePasswordBinding.
        val binding = fragment.binding!! as BasePasswordBinding
        binding.passwordLayout.reset()
        binding.confirmLayout.reset()
        (model.observable as androidx.databinding.ObservableBoolean).set(false)
        // Launched rather than called directly, so startLoad returns at once and the listeners are
        // set 100 ms later.
        scope.launch(Dispatchers.Main) {
            delay(100L)
            setupClickListeners()
        }
    }

    suspend fun requestPage(pageId: String) {
        try {
            val info = apiProcess.newConfig()
            val call = PrefsApiCall(
                26,
                this
            )
            // The page id reaches the call only through this continuation passed to execute.
            val ref = ApiRequestContinuation(pageId, this)
            val result = apiProcess.execute(info, call, ref)
            val config = (result as ConfigHolder)
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    fun setupClickListeners() {
        val binding = fragment.binding!! as BasePasswordBinding

        // Swap in a no-op listener so the programmatic click below does not trigger the real handler.
        binding.confirmLayout.setLayoutOnClickListener(NoOpClickListener())

        binding.confirmLayout.layoutView.performClick()

        binding.confirmLayout.setLayoutOnClickListener(PresenterClickListener(
            fragment,
            1
        ))
    }

}
