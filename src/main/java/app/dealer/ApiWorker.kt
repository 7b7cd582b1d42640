package app.dealer

import android.content.Context
import app.account.CheckAccountTask
import app.account.RecordApiTask
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dispatch.Dispatcher
import app.login.ApiRequestContinuation
import app.model.EditEmailModel
import app.member.fragment.EditEmailFragment
import app.presenter.ApiRequestLambda2
import app.member.view.EmailInputView as EditEmailRouter
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import text.extract.TextExtractorChain

class ApiWorker  constructor(
    val context: Context,
    val mModel: EditEmailModel,
    val mFragment: EditEmailFragment,
    val router: EditEmailRouter?
) {
    @JvmField val model = mModel
    @JvmField val fragment = mFragment
    val dataSource get() = router
    val activity get() = router


    var config: EncryptedPrefs? = null
    lateinit var apiProcess: ApiProcess
    @JvmField
    var session: TextExtractorChain? = null
    fun getSession() = session
    var preferences: Dispatcher? = null
    @JvmField
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(
            ApiWorker::class.java.simpleName + "CoroutineScope"
        )
    )

    companion object {
        private val logger =
            androidx.fragment.app.o(ApiWorker::class.java.simpleName)

        // The three calls must stay in this order. Each execute returns the config holder that the
        // next call consumes. PrefsLoaderTask gets 0, 1 and 2 in turn; runSingleRequest uses 3.
        suspend fun runSequence(owner: ApiWorker) {
            try {
                var gg = owner.apiProcess.newConfig()
                gg = owner.apiProcess.execute(
                    config = gg,
                    component = PrefsLoaderTask(owner, 0),
                    call = RecordApiTask(
                        owner.mModel.accountField.get()!!,
                        owner.mFragment.mBinding.keyboardLayout.password!!,
                        owner
                    )
                )
                gg = owner.apiProcess.execute(
                    config = gg,
                    component = PrefsLoaderTask(owner, 1),
                    call = ApiRequestContinuation(
                        owner.mModel.accountField.get()!!,
                        owner
                    )
                )
                owner.apiProcess.execute(
                    config = gg,
                    component = PrefsLoaderTask(owner, 2),
                    call = ApiRequestLambda2(
                        owner
                    )
                )
            } catch (ex: Exception) {

                // An exception in any step skips the remaining steps and is only logged.
                logger.A(ex)
            }
        }

        // Starts from a fresh config holder and does not depend on runSequence having run.
        suspend fun runSingleRequest(owner: ApiWorker) {
            try {
                val gg = owner.apiProcess.newConfig()
                owner.apiProcess.execute(
                    config = gg,
                    component = PrefsLoaderTask(owner, 3),
                    call = CheckAccountTask(
                        owner.mModel.accountField.get()!!,
                        owner
                    )
                )
            } catch (ex: Exception) {
                logger.A(ex)
            }
        }

    }
}
