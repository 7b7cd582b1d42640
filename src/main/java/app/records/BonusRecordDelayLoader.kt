package app.records

import android.content.Context
import app.adapter.MultiViewAdapter
import app.core.prefs.EncryptedPrefs
import app.core.api.ApiProcess
import app.model.ScoreItemModel
import app.presenter.ContentRequest
import app.presenter.PrefsApiCall
import app.viewmodel.RecordViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Runs a request that carries a delay value through ContentRequest.
 */
class BonusRecordDelayLoader(
    mContext: Context,
    val model: ScoreItemModel,
    private val mFragmentModel: RecordViewModel,
    mListener: BonusRecordPresenter,
    private val mBonusRecordAdapter: MultiViewAdapter
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the others in this scope.
     */
    @JvmField val scope = CoroutineScope(
        (SupervisorJob() + Dispatchers.Main)
            .plus(CoroutineName("${BonusRecordDelayLoader::class.java.simpleName}CoroutineScope"))
    )

    /** The record list's model, under the name the record click reads its guard by. */
    @JvmField val fragmentModel: RecordViewModel = mFragmentModel

    init {
        // The row's loading guard is the one the record click locks (fragmentModel.guard), so the failed
        // content request, which frees model.loading (ContentRequest kind 2), frees the click's guard.
        model.loading = mFragmentModel.guard
    }

    public lateinit var apiProcess: ApiProcess

    @JvmField var pendingJob: EncryptedPrefs? = null

    /**
     * Errors are logged and swallowed, so a failed load returns normally.
     */
    suspend fun delayThenLoad(delayMillis: kotlin.Long) {
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(
                config,
                PrefsApiCall(
                    29, this
                ),
                ContentRequest(
                    delayMillis, this
                )
            )
        } catch (
            e: Exception
        ){ logger.A(e) }
    }

    /**
     * The record's content: its purchase id and type go to the opened row (the list's selectedBinding), its serial
     * numbers to the row's detail list; the row's tap and the list's detail request are free again.
     */
    fun showBonus(res: tw.com.obnerex.core.api.res.model.ResGetBonusRecordContent) {
        model.loading.value = false
        mFragmentModel.guard.locked = false
        mFragmentModel.getSelectedBinding().textView3.text = res.purchaseID
        mFragmentModel.getSelectedBinding().textView4.text = res.purchaseType
        mBonusRecordAdapter.updateDetailList(res.sNoList, model, mFragmentModel)
    }

    companion object {
        private val logger = androidx.fragment.app.o(BonusRecordDelayLoader::class.java.simpleName)
    }
}
