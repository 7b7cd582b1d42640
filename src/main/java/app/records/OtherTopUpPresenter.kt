/*
 * Loads one other top-up record's content and writes it into a DetailState. loadRecord sends a
 * ContentRequest for the given id through apiProcess. The extension loadOtherTopUpRecord calls it
 * with the state's record id. showRecord copies a received response into the state's observable
 * fields. apiProcess must be assigned before loadRecord runs.
 */
package app.records

import android.content.Context
import androidx.fragment.app.o
import app.adapter.MultiViewAdapter
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import detail.DetailState
import app.model.OtherTopUpRecordModel as OtherTopUpModel
import app.presenter.ContentRequest
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class OtherTopUpPresenter(
    mContext: Context, val model: DetailState,
    val mFragmentModel: OtherTopUpModel,
    mListener: OtherTopUpListPresenter, mOtherTopUpRecordAdapter: MultiViewAdapter
) {

    companion object {
        private val LOG = o(OtherTopUpPresenter::class.java.simpleName)
    }

    /**
     * Public so code outside the class can launch loads on this main-thread supervisor scope.
     */
    @JvmField val coroutineScope: CoroutineScope

    lateinit var apiProcess: ApiProcess

    @JvmField
    var pendingRequest: EncryptedPrefs? = null
    init {
        coroutineScope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main + CoroutineName(OtherTopUpPresenter::class.java.simpleName + "CoroutineScope")
        )
    }

    suspend fun loadRecord(recordId: Long) {
        try {
            apiProcess.execute(
                apiProcess.requestOptions(),
                ConnectionConfigHolder(
                    5,
                    this
                ), ContentRequest(recordId, this)
            )
        } catch (e: Exception) {
            // Failures are logged and not rethrown to the caller, including an unassigned
            // apiProcess.
            LOG.A(e)
        }
    }

    /**
     * The exchange's content goes to the row's state, which its binding shows: date, purchase id, platform, the
     * platform's coins, and the GGCoin and BonusCoin got; the row's tap is free again.
     */
    fun showRecord(res: tw.com.obnerex.core.api.res.model.ResGetOtherTopUpRecordContent) {
        model.loading.value = false
        // Each set replaces the field's value, so showing a second record overwrites the first.
        model.dateText.set(res.PurchaseDate)
        model.orderText.set(res.PurchaseID)
        model.detailText.set(res.PlatformName)
        model.coinText.set(res.Coins)
        model.noteText.set(res.GGCoin)
        model.statusText.set(res.BonusCoin)
    }
}
