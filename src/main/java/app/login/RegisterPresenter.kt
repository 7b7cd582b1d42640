/*
 * Submits a form through ApiProcess for PasswordFragment3. submitForm pairs a PrefsApiCall built
 * with 11 with a RecordApiTask carrying its three arguments, then hands both to apiProcess.
 * SubmitCoroutine supplies timeoutMs, the model's value field and its label as those arguments.
 */
package app.login

import android.content.Context
import androidx.fragment.app.o
import app.account.RecordApiTask
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.login2.PasswordFragment3
import app.presenter.PrefsApiCall
import app.view.contract.ProgressView
import app.field.FieldModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class RegisterPresenter(
    val context: Context,
    val mModel: FieldModel,
    val mFragment: PasswordFragment3,
    val navigator: ProgressView
) {
    @JvmField val model = mModel
    @JvmField val fragment = mFragment
    /**
     * prefs aliases callback, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    var prefs
        get() = callback
        set(value) { callback = value }
    companion object {
        @JvmStatic suspend fun submitForm(presenter: RegisterPresenter, tt: Int, icfg: String, h: String) = presenter.submitForm(tt, icfg, h)
        private val logger =
            o(RegisterPresenter::class.java.simpleName)
    }
    lateinit var apiProcess: ApiProcess
    lateinit var callback: EncryptedPrefs
    @JvmField
    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${LaunchPresenter::class.java.simpleName}CoroutineScope"))


    /**
     * SubmitCoroutine passes this value as the tt argument of submitForm.
     */
    val timeoutMs: Int = 1000

    suspend fun submitForm(tt: Int, icfg: String, h: String) {
        // Failures, including an unassigned apiProcess, are caught and passed to logger.A instead
        // of being thrown to the caller.
        try {
            val context = apiProcess.createRequest()
            val caller =
                PrefsApiCall(
                    11,
                    this
                )

            val call = RecordApiTask(tt, icfg, h, this)
            apiProcess.execute(
                context,
                caller,
                call,
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }
}
