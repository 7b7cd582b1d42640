/*
 * Runs the API call behind a TransferNoticeFragment through one shared path: fetchInfo and
 * fetchDetail differ only in the kind, 0 or 1, handed to CoinCheckFetchSource, while the request
 * itself is ApiRequestLambda2 in both. apiProcess must be assigned before either runs.
 */
package app.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.ApiRequestLambda2
import app.ui.TransferNoticeFragment
import app.viewmodel.RecordViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity

class PageLoader(
    @JvmField val context: Context,
    @JvmField val model: RecordViewModel,
    @JvmField val fragment: TransferNoticeFragment,
    @JvmField val host: TransferPointBaseActivity
) {
    lateinit var apiProcess: ApiProcess

    lateinit var prefs: EncryptedPrefs

    lateinit var bonusSNoListBaseActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Alias of bonusSNoListBaseActivityResultLauncher; reading it before either name is set
     * throws, as with any lateinit.
     */
    var launcher: ActivityResultLauncher<Intent>
        get() = bonusSNoListBaseActivityResultLauncher
        set(value) {
            bonusSNoListBaseActivityResultLauncher = value
        }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other coroutines, and
     * Dispatchers.Main runs them on the main thread.
     */
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(PageLoader::class.java.simpleName + "CoroutineScope")
    )

    suspend fun fetchInfo() {
        fetchInfo(this)
    }

    suspend fun fetchDetail() {
        fetchDetail(this)
    }

    companion object {
        val LOG = o(PageLoader::class.java.simpleName)

        @JvmStatic
        suspend fun fetchInfo(owner: PageLoader) {
            load(owner, 0)
        }

        @JvmStatic
        suspend fun fetchDetail(owner: PageLoader) {
            load(owner, 1)
        }

        private suspend fun load(owner: PageLoader, kind: Int) {
            // An unset apiProcess throws UninitializedPropertyAccessException here, which the
            // catch logs instead of letting it reach the caller.
            try {
                owner.apiProcess.execute(owner.apiProcess.newConfig(), CoinCheckFetchSource(owner, kind), ApiRequestLambda2(owner))
            } catch (e: Exception) {
                LOG.A(e)
            }
        }
    }
}
