/*
 * One API call class serves nine callers. Each constructor fixes type to a value from 0 to 8
 * according to the presenter passed, and that number then picks the request model in
 * prepareRequest, the response class in getResponseClass, and the branch taken in onResponse and
 * onError. Types 0 and 1 send the mobile-auth check for the two SMS presenters, and types 2 to 8
 * ask for one page of a record list. For a record page, onResponse merges the rows into the
 * presenter's model, recomputes the page count, releases loadingLock and hands the list back to
 * the presenter.
 */
package app.login

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import app.records.BonusRecordPresenter
import app.records.EvleNoRecordPresenter
import app.records.OtherTopUpListPresenter
import app.records.RecordListPresenter
import app.records.RecordPresenter
import app.records.RedeemPointPresenter
import app.records.TopUpRecordPresenter
import adapters.RedeemPointRecordAdapter
import app.adapter.MultiViewAdapter
import app.transfer.DepositRecordAdapter
import app.transfer.TransferCoinsAdapter
import app.transfer.TransferRecordAdapter
import app.core.coroutine.UrlUtils
import app.core.coroutine.launchStart
import com.bumptech.glide.c
import com.bumptech.glide.d_2
import tw.com.obnerex.R
import app.login.ExpiryDialogListener as CursorCallback
import tw.com.obnerex.core.api.req.model.ReqCheckMobileAuthData
import tw.com.obnerex.core.api.req.model.ReqGetBonusRecordsList
import tw.com.obnerex.core.api.req.model.ReqGetExchangeCoinsRecordList
import tw.com.obnerex.core.api.req.model.ReqGetGenerateSNoRecordList
import tw.com.obnerex.core.api.req.model.ReqGetOtherTopUpRecordsList
import tw.com.obnerex.core.api.req.model.ReqGetPurchaseSNoRecordList
import tw.com.obnerex.core.api.req.model.ReqGetSNoDepositRecordList
import tw.com.obnerex.core.api.req.model.ReqTransferCoinsList
import tw.com.obnerex.core.api.res.model.ResCheckMobileAuthData
import tw.com.obnerex.core.api.res.model.ResGetBonusRecordsList
import tw.com.obnerex.core.api.res.model.ResGetExchangeCoinsRecordList
import tw.com.obnerex.core.api.res.model.ResGetGenerateSNoRecordList
import tw.com.obnerex.core.api.res.model.ResGetOtherTopUpRecordsList
import tw.com.obnerex.core.api.res.model.ResGetPurchaseSNoRecordList
import tw.com.obnerex.core.api.res.model.ResGetSNoDepositRecordList
import tw.com.obnerex.core.api.res.model.ResGetTransferCoinsList
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class MobileAuthRequest : BaseApiCall {
    private val token: String
    private val src: String
    private val code: Int
    private val ctype: Int

    /**
     * The presenter is kept as Any and cast back according to type. Each constructor pairs type
     * with its own presenter class, so the casts in onResponse and onError match.
     */
    private val target: Any
    // Selects the request/response pair and the error handling for the caller that created this call
    private val type: Int

    /**
     * Only this constructor passes PagePosition.First; every other constructor passes
     * PagePosition.OnlyOne. The two mobile constructors take smsType first, while the record
     * constructors take token first and ctype third.
     */
    constructor(smsType: Int, token: String, src: String, code: Int, presenter: MobileAuthPresenter) : super(PagePosition.First, false) {
        type = 0
        ctype = smsType
        this.token = token
        this.src = src
        this.code = code
        target = presenter
    }

    constructor(smsType: Int, token: String, src: String, code: Int, presenter: SmsVerifyPresenter) : super(PagePosition.OnlyOne, false) {
        type = 1
        ctype = smsType
        this.token = token
        this.src = src
        this.code = code
        target = presenter
    }

    /**
     * For record lists, ctype is the page asked for, and a value of 1 or less is treated as a
     * first page in onResponse and keep.
     */
    constructor(token: String, src: String, ctype: Int, code: Int, presenter: BonusRecordPresenter) : super(PagePosition.OnlyOne, false) {
        type = 2
        this.token = token
        this.src = src
        this.ctype = ctype
        this.code = code
        target = presenter
    }

    constructor(token: String, src: String, ctype: Int, code: Int, presenter: EvleNoRecordPresenter) : super(PagePosition.OnlyOne, false) {
        type = 3
        this.token = token
        this.src = src
        this.ctype = ctype
        this.code = code
        target = presenter
    }

    constructor(token: String, src: String, ctype: Int, code: Int, presenter: RecordListPresenter) : super(PagePosition.OnlyOne, false) {
        type = 4
        this.token = token
        this.src = src
        this.ctype = ctype
        this.code = code
        target = presenter
    }

    constructor(token: String, src: String, ctype: Int, code: Int, presenter: OtherTopUpListPresenter) : super(PagePosition.OnlyOne, false) {
        type = 5
        this.token = token
        this.src = src
        this.ctype = ctype
        this.code = code
        target = presenter
    }

    constructor(token: String, src: String, ctype: Int, code: Int, presenter: RedeemPointPresenter) : super(PagePosition.OnlyOne, false) {
        type = 6
        this.token = token
        this.src = src
        this.ctype = ctype
        this.code = code
        target = presenter
    }

    constructor(token: String, src: String, ctype: Int, code: Int, presenter: TopUpRecordPresenter) : super(PagePosition.OnlyOne, false) {
        type = 7
        this.token = token
        this.src = src
        this.ctype = ctype
        this.code = code
        target = presenter
    }

    constructor(token: String, src: String, ctype: Int, code: Int, presenter: RecordPresenter) : super(PagePosition.OnlyOne, false) {
        type = 8
        this.token = token
        this.src = src
        this.ctype = ctype
        this.code = code
        target = presenter
    }

    /**
     * Types 0 and 1 build the same ReqCheckMobileAuthData, which takes ctype first. The record
     * requests take it third. The else branch covers type 8.
     */
    override fun prepareRequest(): Any? =
        when (type) {
            0 -> ReqCheckMobileAuthData(ctype, token, src, code)
            1 -> ReqCheckMobileAuthData(ctype, token, src, code)
            2 -> ReqGetBonusRecordsList(token, src, ctype, code)
            3 -> ReqGetPurchaseSNoRecordList(token, src, ctype, code)
            4 -> ReqGetGenerateSNoRecordList(token, src, ctype, code)
            5 -> ReqGetOtherTopUpRecordsList(token, src, ctype, code)
            6 -> ReqGetExchangeCoinsRecordList(token, src, ctype, code)
            7 -> ReqGetSNoDepositRecordList(token, src, ctype, code)
            else -> ReqTransferCoinsList(token, src, ctype, code)
        }

    /**
     * This has to stay in step with prepareRequest, because each request model needs its matching
     * response class. The else branch again covers type 8.
     */
    override fun getResponseClass(): Class<*> =
    when (type) {
        0 -> ResCheckMobileAuthData::class.java
        1 -> ResCheckMobileAuthData::class.java
        2 -> ResGetBonusRecordsList::class.java
        3 -> ResGetPurchaseSNoRecordList::class.java
        4 -> ResGetGenerateSNoRecordList::class.java
        5 -> ResGetOtherTopUpRecordsList::class.java
        6 -> ResGetExchangeCoinsRecordList::class.java
        7 -> ResGetSNoDepositRecordList::class.java
        else -> ResGetTransferCoinsList::class.java
    }

    override suspend fun onResponse(response: BaseResponse) {
        // A record list's page (ctype is the page asked for, code its size): the records join the
        // ones kept on the list's model (a first page starts them afresh), the page count follows
        // from TotalRows, the guard is released and the current slice is shown. Types 0 and 1 (the
        // mobile checks) go on through the calls chained after them.
        // A first page (the tab opened, or reloaded for a date range picked) also starts the rows
        // shown and the slice counter afresh, so the new list is shown from its first slice.
        when (type) {
            2 -> {
                val presenter = target as BonusRecordPresenter
                val res = response as ResGetBonusRecordsList
                val model = presenter.mModel
                // A ctype of 0 or 1 both count as a first page. For example, ctype 1 resets
                // currentPage and empties the adapter, while ctype 2 leaves both and only appends.
                if (ctype <= 1) {
                    model.currentPage = 1
                    model.loading = false
                    ((model.recordAdapter as MultiViewAdapter).items as ArrayList<*>).clear()
                }
                // keep clears recordList again on a first page, so the model list and the adapter
                // both start empty before the new rows are added.
                model.recordList = keep(model.recordList, res.bonusRecordList)
                // For example, 45 TotalRows with a limit of 20 gives (45+19)/20 = 3 pages, and 40
                // rows gives 59/20 = 2 pages.
                model.pageCount = pages(res.totalRows, model.limit)
                // The lock is released only after the model is updated, so a scroll-triggered load
                // cannot start against half-merged data.
                model.loadingLock.locked = false
                presenter.appendRecords(model.bonusRecordList)
            }
            3 -> {
                val presenter = target as EvleNoRecordPresenter
                val res = response as ResGetPurchaseSNoRecordList
                val model = presenter.mModel
                if (ctype <= 1) {
                    model.currentPage = 1
                    model.loading = false
                    (model.recordAdapter as TransferRecordAdapter).items.clear()
                }
                model.recordList = keep(model.recordList, res.PurchaseSNoRecordList)
                model.pageCount = pages(res.TotalRows, model.limit)
                model.loadingLock.locked = false
                presenter.appendRecords(model.purchaseSNoRecordList)
            }
            4 -> {
                val presenter = target as RecordListPresenter
                val res = response as ResGetGenerateSNoRecordList
                val model = presenter.mModel
                // Type 4 has no first-page reset of paging or the adapter, and only keep's clear
                // applies. The returned list is not stored, so this branch relies on keep adding
                // into the model's existing list in place.
                keep(model.createSerialNumberRecordDetailInfoList, res.GenerateSNoRecordList)
                model.maxPage = pages(res.TotalRows, model.pageSize)
                model.loadingLock.locked = false
                presenter.showPage(model.createSerialNumberRecordDetailInfoList as ArrayList<Any?>)
            }
            5 -> {
                val presenter = target as OtherTopUpListPresenter
                val res = response as ResGetOtherTopUpRecordsList
                val model = presenter.mModel
                // Besides the page, reachedEnd is reset, so paging can continue on the reloaded
                // list.
                if (ctype <= 1) {
                    model.currentPage = 1
                    model.reachedEnd = false
                    (model.otherTopUpRecordAdapter.items as ArrayList<*>).clear()
                }
                keep(model.otherTopUpRecordList, res.VendorExchangeRecordList)
                model.maxPage = pages(res.TotalRows, model.pageSize)
                model.loadingLock.locked = false
                presenter.showPage(model.otherTopUpRecordList as ArrayList<Any?>)
            }
            6 -> {
                val presenter = target as RedeemPointPresenter
                val res = response as ResGetExchangeCoinsRecordList
                val model = presenter.mModel
                if (ctype <= 1) {
                    model.currentPage = 1
                    model.isEndReached = false
                    (model.redeemPointRecordAdapter as RedeemPointRecordAdapter).items.clear()
                }
                keep(model.redeemPointRecordList, res.ExchangeCoinsRecordList)
                model.maxPages = pages(res.TotalRows, model.pageSize)
                model.loadingLock.locked = false
                presenter.appendRecords(model.redeemPointRecordList as ArrayList<Any>)
            }
            7 -> {
                val presenter = target as TopUpRecordPresenter
                val res = response as ResGetSNoDepositRecordList
                val model = presenter.mModel
                if (ctype <= 1) {
                    // On a first page this branch resets totalCount, not a currentPage field, to
                    // 1.
                    model.totalCount = 1
                    model.loading = false
                    (model.topUpRecordAdapter as DepositRecordAdapter).items.clear()
                    // Rows opened on the earlier list close: the list reloaded binds other deposits into them.
                    val opened = model.pendingList as ArrayList<HashMap<String, Any>>
                    opened.forEach { (it["selectedBinding"] as app.ui.binding.ListItemBinding).run { listOf(list, clShowMore, clCloseList).forEach { c.s(it) } } }
                    // The pending list is emptied after its rows are closed, so a later reload
                    // does not process them again.
                    opened.clear()
                }
                model.recordList = keep(model.recordList, res.SNoDepositRecordsList)
                model.pageCount = pages(res.TotalRows, model.limit)
                model.loadingLock.locked = false
                presenter.appendRecords(model.sNoDepositRecordsList as ArrayList<Any>)
            }
            8 -> {
                val presenter = target as RecordPresenter
                val res = response as ResGetTransferCoinsList
                val model = presenter.mModel
                if (ctype <= 1) {
                    model.currentPage = 1
                    model.loading = false
                    (model.recordAdapter as TransferCoinsAdapter).transferCoinsList.clear()
                }
                model.recordList = keep(model.recordList, res.TransferConinsList)
                model.pageCount = pages(res.TotalRows, model.limit)
                model.loadingLock.locked = false
                presenter.appendRecords(model.recordList as ArrayList<Any?>)
            }
        }
    }

    /** The records kept so far (none, or cleared for a first page) with this page's added. */
    private fun keep(kept: java.io.Serializable?, page: List<Any?>): ArrayList<Any?> {
        // If kept is null, a new list is used. The cast fails if kept is some other Serializable
        // that is not an ArrayList.
        @Suppress("UNCHECKED_CAST")
        val list = (kept as ArrayList<Any?>?) ?: ArrayList()
        if (ctype <= 1) {
            list.clear()
        }
        // For example, with kept [a, b] and page [c], ctype 2 gives [a, b, c] and ctype 1 gives
        // [c].
        list.addAll(page)
        return list
    }

    /**
     * This is ceiling division: any partial page counts as a whole page, and 0 rows gives 0 pages.
     */
    private fun pages(totalRows: Int, pageSize: Int): Int = (totalRows + pageSize - 1) / pageSize

    /**
     * Each branch deals with a ResponseNotOkException itself and returns true. Other failures go
     * to BaseApiCall.onError, after the branch's lock is released.
     */
    override suspend fun onError(e: Throwable): Boolean {
        when (type) {
            0 -> {
                val presenter = target as MobileAuthPresenter
                // For a failure that is not a server response, the gate is released so that
                // startCountdown can run again.
                if (e !is ResponseNotOkException) {
                    presenter.mModel.gate.locked = false
                    return super.onError(e)
                }
                val response = e.response
                // For rtnCode 2003, only tvSmsErr is passed to c.M and the gate stays locked. Any
                // other code passes rtnMsg, a CursorCallback and the resend text to d_2.A, then
                // unlocks the gate.
                if (response.rtnCode == 2003) {
                    c.M(presenter.mFragment.mBinding!!.tvSmsErr)
                } else {
                    d_2.A(presenter.context, null, response.rtnMsg, null, null, null, null, null, null,
                            CursorCallback(presenter, 0),
                            presenter.context.getString(R.string.sms_pass_resend_otp_progress))
                    presenter.mModel.gate.locked = false
                }
                return true
            }
            1 -> {
                val presenter = target as SmsVerifyPresenter
                // For type 1, requestLock is released first for every error. That is what lets the
                // 1003 branch below take it again.
                presenter.mModel.requestLock.locked = false
                if (e !is ResponseNotOkException) {
                    return super.onError(e)
                }
                val code = e.response.rtnCode
                // For rtnCode 1003, loginStep is set to 6 and RateLoadContinuation is launched on
                // the presenter's scope. The check-and-set on requestLock keeps a second launch
                // from starting while one holds the lock.
                if (code == 1003) {
                    val model = presenter.mModel
                    model.loginStep = 6
                    if (!model.requestLock.locked) {
                        model.requestLock.locked = true
                        launchStart(presenter.scope, presenter.apiProcess.request as app.prefs.ApiRequest, RateLoadContinuation(presenter))
                    }
                } else if (code == 2003) {
                    c.M(presenter.mFragment.mBinding.tvSmsErr)
                } else {
                    // Any other rtnCode is passed to apiErrorPresenter.showError with an
                    // OwnerDialogDismissListener for the presenter.
                    apiErrorPresenter.showError(e, OwnerDialogDismissListener(presenter, 0))
                }
                return true
            }
            2 -> {
                // Here, as in types 3, 4, 5, 7 and 8, loadingLock is released only for failures
                // other than ResponseNotOkException. Type 6 releases it in both cases.
                if (e !is ResponseNotOkException) {
                    val presenter = target as BonusRecordPresenter
                    presenter.mModel.loadingLock.locked = false
                    return super.onError(e)
                }
                return true
            }
            3 -> {
                if (e !is ResponseNotOkException) {
                    val presenter = target as EvleNoRecordPresenter
                    presenter.mModel.loadingLock.locked = false
                    return super.onError(e)
                }
                return true
            }
            4 -> {
                if (e !is ResponseNotOkException) {
                    val presenter = target as RecordListPresenter
                    presenter.mModel.loadingLock.locked = false
                    return super.onError(e)
                }
                return true
            }
            5 -> {
                if (e !is ResponseNotOkException) {
                    val presenter = target as OtherTopUpListPresenter
                    presenter.mModel.loadingLock.locked = false
                    return super.onError(e)
                }
                return true
            }
            6 -> {
                val presenter = target as RedeemPointPresenter
                return if (e !is ResponseNotOkException) {
                    presenter.mModel.loadingLock.locked = false
                    super.onError(e)
                } else {
                    presenter.mModel.loadingLock.locked = false
                    true
                }
            }
            7 -> {
                if (e !is ResponseNotOkException) {
                    val presenter = target as TopUpRecordPresenter
                    presenter.mModel.loadingLock.locked = false
                    return super.onError(e)
                }
                return true
            }
            else -> {
                if (e !is ResponseNotOkException) {
                    val presenter = target as RecordPresenter
                    presenter.mModel.loadingLock.locked = false
                    return super.onError(e)
                }
                return true
            }
        }
    }
}
