/*
 * Fetches the content of one order and shows it inside that order's row. launchLoad sets the list
 * model's eventChannel.active flag and starts fetchBuyPoints with model.keyword, which passes a
 * ConnectionConfigHolder and an ApiRequestContinuation to apiProcess. showPurchase takes the
 * response, clears that same flag so a later launchLoad can run, and fills rowBinding. apiProcess
 * and rowBinding must both be assigned before these calls.
 */
package app.records

import android.content.Context
import app.core.prefs.EncryptedPrefs
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.login.ApiRequestContinuation
import app.model.EvleNoRecordModel
import app.prefs.ApiRequest
import app.transfer.TransferRecordAdapter as CreateSerialNumberRecordFragment
import app.viewmodel.RecordViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class EvleNoRecordLoader(
    private val mContext: Context,
    private val model: EvleNoRecordModel
, private val mFragmentModel: RecordViewModel, mListener: EvleNoRecordPresenter, private val mEvleNoRecordAdapter: CreateSerialNumberRecordFragment) {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others; its children run on
     * Dispatchers.Main.
     */
    private val scope = CoroutineScope(
        (SupervisorJob() + Dispatchers.Main)
            .plus(CoroutineName("${EvleNoRecordLoader::class.java.simpleName}CoroutineScope"))
    )

    val view get() = mFragmentModel

    lateinit var apiProcess: ApiProcess

    var pendingJob: EncryptedPrefs? = null

    suspend fun fetchBuyPoints(
        keyword: kotlin.String
    ) {
        // Exceptions from building the config or executing the call are logged, not rethrown.
        try {
            val config = apiProcess.newConfig()
            apiProcess.execute(
                config,
                ConnectionConfigHolder(
                    1, this
                ),
                ApiRequestContinuation(
                    keyword, this
                )
            )
        } catch (
            e: Exception
        ){ logger.A(e) }
    }

    fun launchLoad() {
        // Check-then-set guard: a second call before showPurchase clears the flag starts nothing.
        if (!mFragmentModel.eventChannel.active) {
            mFragmentModel.eventChannel.active = true
            launchStart(
                scope, apiProcess.dispatcher as ApiRequest
            ) { fetchBuyPoints(model.keyword) }
        }
    }

    /** The order's row, whose detail shows the order's content. */
    lateinit var rowBinding: app.ui.binding.InfoDetailBinding

    /** Shows the order's way to pay, amount and bonus coins and its items in the row's detail, and frees the row's tap. */
    fun showPurchase(res: tw.com.obnerex.core.api.res.model.ResGetPurchaseSNoRecordContent) {
        mFragmentModel.eventChannel.active = false
        val content = res.PurchaseSNoRecordContent
        rowBinding.textView4.text = content.PurchaseType
        rowBinding.textView5.text = content.Amount
        rowBinding.textView6.text = content.Bonus
        // A new adapter on each call replaces the row's earlier item list; mContext must be a
        // BaseActivity or the cast throws ClassCastException.
        val items = app.transfer.PurchaseItemAdapter()
        items.context = mContext as app.base2.BaseActivity
        items.items = res.PurchaseSNoItemList
        // The layout manager is set again on each call, so the row's list is laid out vertically
        // by LinearLayoutManager's default.
        rowBinding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mContext)
        rowBinding.recyclerView.adapter = items
        com.bumptech.glide.c.M(rowBinding.detailLayout)
    }

    companion object {
        private val logger = androidx.fragment.app.o(EvleNoRecordLoader::class.java.simpleName)
    }
}
