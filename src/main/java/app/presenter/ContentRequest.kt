/*
 * Builds one content request for any of seven owners and routes its outcome back to that owner.
 * The owner's type chooses a secondary constructor, and that constructor fixes kind. In matching
 * when blocks, kind then selects the page position, the request body built from requestId, the
 * response class, the owner method that receives the parsed content, and the error handling. The
 * owner is stored as Any and cast back per kind, so kind and owner type must agree.
 * ActivityPresenter, for example, hands ContentRequest(id, this) to ApiProcess.execute.
 */
package app.presenter

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import app.records.BonusRecordDelayLoader
import app.records.OtherTopUpPresenter
import app.records.SerialNumberPresenter
import app.records.SerialNumberPresenter2
import app.records.TopUpPresenter
import app.dealer.RetryDialogClickListener as ReportErrorCallback
import app.dealer.IssueReportPresenter2 as ReportPresenter
import tw.com.obnerex.core.api.req.model.ReqGetActivityContent
import tw.com.obnerex.core.api.req.model.ReqGetBonusRecordContent
import tw.com.obnerex.core.api.req.model.ReqGetExchangeRecordContent
import tw.com.obnerex.core.api.req.model.ReqGetGenerateSNoRecordContent
import tw.com.obnerex.core.api.req.model.ReqGetOtherTopUpRecordContent
import tw.com.obnerex.core.api.req.model.ReqGetSNoDepositRecordContent
import tw.com.obnerex.core.api.req.model.ReqPubReportContent
import tw.com.obnerex.core.api.res.model.ResGetActivityContent
import tw.com.obnerex.core.api.res.model.ResGetBonusRecordContent
import tw.com.obnerex.core.api.res.model.ResGetExchangeCoinsRecordContent
import tw.com.obnerex.core.api.res.model.ResGetGenerateSNoRecordContent
import tw.com.obnerex.core.api.res.model.ResGetOtherTopUpRecordContent
import tw.com.obnerex.core.api.res.model.ResGetSNoDepositRecordContent
import tw.com.obnerex.core.api.res.model.ResPubReportContent
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * kind 對應的請求
 *  0-活動內容
 *  1-PubReport 內容
 *  2-紅利記錄
 *  3-流水號產生記錄
 *  4-其他儲值記錄
 *  5-兌換記錄
 *  6-流水號儲值記錄
 * */
class ContentRequest private constructor(private val kind: Int, private val requestId: Long, private val owner:Any) :
    BaseApiCall(if (kind == 1) PagePosition.First else PagePosition.OnlyOne, false) {

    /**
     * Worked case: ContentRequest(42, activityPresenter) gives kind 0, PagePosition.OnlyOne, a
     * ReqGetActivityContent(42) body, the ResGetActivityContent response class and, on success,
     * activityPresenter.showContent.
     */
    constructor(requestId: Long, owner: ActivityPresenter) : this(0, requestId, owner)
    /**
     * Kind 1 is the only kind built with PagePosition.First; every other kind gets
     * PagePosition.OnlyOne.
     */
    constructor(requestId: Long, owner: ReportPresenter) : this(1, requestId, owner)
    constructor(requestId: Long, owner: BonusRecordDelayLoader) : this(2, requestId, owner)
    constructor(requestId: Long, owner: SerialNumberPresenter2) : this(3, requestId, owner)
    constructor(requestId: Long, owner: OtherTopUpPresenter) : this(4, requestId, owner)
    constructor(requestId: Long, owner: SerialNumberPresenter) : this(5, requestId, owner)
    /**
     * Only these seven constructors reach the private one, so kind is always 0 to 6. Each else
     * branch below therefore stands for kind 6, the TopUpPresenter case.
     */
    constructor(requestId: Long, owner: TopUpPresenter) : this(6, requestId, owner)

    /**
     * onResponse casts the response to this same class for each kind, so this when block and that
     * one must change together.
     */
    override fun getResponseClass(): Class<*> {
        return when (kind) {
            0 -> ResGetActivityContent::class.java
            1 -> ResPubReportContent::class.java
            2 -> ResGetBonusRecordContent::class.java
            3 -> ResGetGenerateSNoRecordContent::class.java
            4 -> ResGetOtherTopUpRecordContent::class.java
            5 -> ResGetExchangeCoinsRecordContent::class.java
            else -> ResGetSNoDepositRecordContent::class.java
        }
    }

    /**
     * The body depends only on kind and requestId. Kind 5 pairs ReqGetExchangeRecordContent here
     * with ResGetExchangeCoinsRecordContent above.
     */
    override fun prepareRequest():Any {
        return when (kind) {
            0 -> ReqGetActivityContent(requestId)
            1 -> ReqPubReportContent(requestId)
            2 -> ReqGetBonusRecordContent(requestId)
            3 -> ReqGetGenerateSNoRecordContent(requestId)
            4 -> ReqGetOtherTopUpRecordContent(requestId)
            5 -> ReqGetExchangeRecordContent(requestId)
            else -> ReqGetSNoDepositRecordContent(requestId)
        }
    }

    /**
     * Hands the content on to the owner of the kind (an activity's opened row, the report conversation, a record row
     * of the transaction records: a bonus, created serial numbers, another platform's exchange, a redeem, a deposit).
     */
    override suspend fun onResponse(response: BaseResponse) {
        // Each kind's content is shown by its owner.
        when (kind) {
            // A new kind needs a constructor and a branch in all four when blocks; without one it
            // falls into else and is cast to TopUpPresenter.
            0 -> (owner as ActivityPresenter).showContent(response as ResGetActivityContent)
            1 -> (owner as ReportPresenter).showReportContent(response as ResPubReportContent)
            2 -> (owner as BonusRecordDelayLoader).showBonus(response as ResGetBonusRecordContent)
            3 -> (owner as SerialNumberPresenter2).showSerialNumbers(response as ResGetGenerateSNoRecordContent)
            4 -> (owner as OtherTopUpPresenter).showRecord(response as ResGetOtherTopUpRecordContent)
            5 -> (owner as SerialNumberPresenter).showExchange(response as ResGetExchangeCoinsRecordContent)
            else -> (owner as TopUpPresenter).showTopUps(response as ResGetSNoDepositRecordContent)
        }
    }

     /**
      * Returns true when the error is settled here. Otherwise it returns the result of the base
      * onError, or of onErrorDialog for kind 1.
      */
     override suspend fun onError(e: Throwable): Boolean {
        when (kind) {
            // Kinds 0 and 2 to 6 share one pattern. The owner's loading flag is cleared in both
            // branches, so loading stops whatever the failure. A ResponseNotOkException ends with
            // true, and any other Throwable goes to super.onError(e).
            0 -> {
                // ActivityPresenter keeps its loading flag on fragmentModel, while the other
                // owners keep theirs on model.
                val p = owner as ActivityPresenter
                return if (e is ResponseNotOkException) {
                    e.response.rtnCode
                    p.fragmentModel.loading.value = false
                    true
                } else {
                    p.fragmentModel.loading.value = false
                    super.onError(e)
                }
            }
            // Kind 1 leaves loading flags alone. A ResponseNotOkException is shown through
            // errorHandler with ReportErrorCallback(p, 1). Any other error goes to onErrorDialog
            // with ReportErrorCallback(p, 0), and that result is returned.
            1 -> {
                val p = owner as ReportPresenter
                return if (e is ResponseNotOkException) {
                    e.response.rtnCode
                    errorHandler().show(e, ReportErrorCallback(p, 1))
                    true
                } else
                    onErrorDialog(e, ReportErrorCallback(p, 0))
            }
            2 -> {
                val p = owner as BonusRecordDelayLoader
                return if (e is ResponseNotOkException) {
                    e.response.rtnCode
                    p.model.loading.value = false
                    true
                } else {
                    p.model.loading.value = false
                    super.onError(e)
                }
            }
            3 -> {
                val p = owner as SerialNumberPresenter2
                return if (e is ResponseNotOkException) {
                    e.response.rtnCode
                    p.model.loading.value = false
                    true
                } else {
                    p.model.loading.value = false
                    super.onError(e)
                }
            }
            4 -> {
                val p = owner as OtherTopUpPresenter
                return if (e is ResponseNotOkException) {
                    e.response.rtnCode
                    p.model.loading.value = false
                    true
                } else {
                    p.model.loading.value = false
                    super.onError(e)
                }
            }
            5 -> {
                val p = owner as SerialNumberPresenter
                return if (e is ResponseNotOkException) {
                    e.response.rtnCode
                    p.model.loading.value = false
                    true
                } else {
                    p.model.loading.value = false
                    super.onError(e)
                }
            }
            else -> {
                // Reached only by kind 6, as built by the TopUpPresenter constructor.
                val p = owner as TopUpPresenter
                return if (e is ResponseNotOkException) {
                    e.response.rtnCode
                    p.model.loading.value = false
                    true
                } else {
                    p.model.loading.value = false
                    super.onError(e)
                }
            }
        }
    }
}
