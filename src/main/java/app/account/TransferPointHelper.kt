/*
 * Runs one API call for a transfer-point screen through the companion's shared ApiProcess, passing
 * a PrefsFetchSource and an ApiRequestLambda2 bound to this helper. Any exception from the call is
 * caught and handed to logger.A, so callers never see a failure.
 */
package app.account

import androidx.fragment.app.o
import app.api.call.ConfigHolder
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.ApiRequestLambda2
import app.presenter.AuthenticationPresenter
import app.viewmodel.TextState
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity
import androidx.activity.result.ActivityResultLauncher
import android.content.Intent

class TransferPointHelper(
        private val mActivity: TransferPointBaseActivity,
        private val mModel: TextState
    ) {
    val model get() = mModel
    val fragment get() = mActivity

    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and children run on the
     * main dispatcher.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(AuthenticationPresenter::class.java.simpleName + "CoroutineScope")
    )

    suspend fun fetchResult() {
        try {
            val id = apiProcess.newCall()
            val targetResult: ConfigHolder? =
                apiProcess.execute(id, PrefsFetchSource(0),
                ApiRequestLambda2(this))
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    companion object {
        @JvmStatic suspend fun fetchResult(helper: TransferPointHelper) = helper.fetchResult()
        /**
         * Shared by all helpers and must be assigned before fetchResult runs; otherwise newCall
         * throws UninitializedPropertyAccessException, which the catch below absorbs.
         */
        private lateinit var apiProcess: ApiProcess
        @JvmField var cacheStore: EncryptedPrefs? = null
        private val logger = o(TransferPointHelper::class.java.simpleName)
    }
}
