/*
 * Fetches one dealer rating list and shows it. The kind picks the request model and the response
 * class. onResponse casts the answer to that class and swaps its rows into the matching adapter on
 * the model. Success and error both clear the RequestGuard held in the model's tagFourth, so
 * another load can start afterwards.
 */
package app.presenter

import app.adapter.ScoreListAdapter
import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.guard.RequestGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tw.com.obnerex.core.api.req.model.ReqGetBuyerScoreInfoList
import tw.com.obnerex.core.api.req.model.ReqGetPendingScoreList
import tw.com.obnerex.core.api.req.model.ReqGetSolvedScoreList
import tw.com.obnerex.core.api.res.model.ResGetBuyerScoreList
import tw.com.obnerex.core.api.res.model.ResGetPendingScoreList
import tw.com.obnerex.core.api.res.model.ResGetSolvedScoreList
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Request and answer of one dealer rating list (kind as in RequestProvider). The answer fills the
 * list's adapter on the model; the model's request guard is released when the call ends.
 */
class ResponseCallback(
    private val presenter: LoginPresenter,
    private val kind: Int
) : BaseApiCall(PagePosition.OnlyOne, false) {

    /**
     * This mapping must agree with the casts in onResponse. For example, kind 1 must yield
     * ResGetSolvedScoreList, or the cast there throws ClassCastException.
     */
    override fun getResponseClass(): Class<out BaseResponse> = when (kind) {
        0 -> ResGetPendingScoreList::class.java
        1 -> ResGetSolvedScoreList::class.java
        else -> ResGetBuyerScoreList::class.java
    }

    /**
     * Every kind passes 1 and PAGE_SIZE (50) to its request model. For example, kind 0 builds
     * ReqGetPendingScoreList(1, 50).
     */
    override fun prepareRequest(): Any = when (kind) {
        0 -> ReqGetPendingScoreList(1, PAGE_SIZE)
        1 -> ReqGetSolvedScoreList(1, PAGE_SIZE)
        else -> ReqGetBuyerScoreInfoList(1, PAGE_SIZE)
    }

    override suspend fun onResponse(response: BaseResponse) {
        val model = presenter.mModel
        val adapter: ScoreListAdapter
        val items: List<Any>
        // Each branch pairs one adapter with the response type that getResponseClass chose for the
        // same kind. Kinds other than 0 and 1 fall to the buyer list.
        when (kind) {
            0 -> {
                adapter = model.pendingRatingListAdapter
                items = (response as ResGetPendingScoreList).PendingScoreInfoData
            }
            1 -> {
                adapter = model.myRatingListAdapter
                items = (response as ResGetSolvedScoreList).SolvedScoreResultData
            }
            else -> {
                adapter = model.buyerRatingListAdapter
                items = (response as ResGetBuyerScoreList).BuyerScoreInfoData
            }
        }
        // Adapter changes run on the main dispatcher. The rows are copied into a new ArrayList, so
        // the adapter holds its own list rather than the response's.
        withContext(Dispatchers.Main) {
            adapter.items = ArrayList(items)
            adapter.notifyDataSetChanged()
        }
        (model.tagFourth as RequestGuard).locked = false
    }

    /**
     * Failures release the same guard before the base class handles the error and decides the
     * returned flag.
     */
    override suspend fun onError(e: Throwable): Boolean {
        (presenter.mModel.tagFourth as RequestGuard).locked = false
        return super.onError(e)
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
