/*
 * Runs one of two API requests, chosen by which constructor is used: a page of the public FAQ list
 * for a QaListModel, or serial number generation for a PasswordPresenter. The constructor fixes
 * requestKind, and all four overrides branch on it. This keeps the request built, the response
 * class expected, and the success and error handling matched to each other. Kind 0 updates the
 * shared list model and refreshes the fragment's adapter. Kind 1 releases the guard and routes the
 * screen on. On errors, kind 0 ends in onLoadFailed, and kind 1 ends in router action 2 or the
 * base handler.
 */
package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.issue.list.IssueListAdapter
import app.net.error.ResponseNotOkException
import app.payment.PasswordPresenter
import tw.com.obnerex.core.api.req.model.ReqGenerateSNo
import tw.com.obnerex.core.api.req.model.ReqGetPubFaqList
import tw.com.obnerex.core.api.res.model.ResGenerateSNo
import tw.com.obnerex.core.api.res.model.ResGetPubFaqList
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class ApiRequestTask : BaseApiCall {

    // 0: public FAQ list request, 1: serial number generation request
    private val requestKind: Int

    private val pageIndex: Int
    private val queryText: String
    private val pageSize: Int
    private val pageCount: Int
    private val sequence: Int
    /**
     * Held as Any and cast back in each branch; the cast always matches because each constructor
     * sets both the kind and this callback.
     */
    private val callback: Any

    /**
     * FAQ-list constructor: kind 0, with PagePosition.OnlyOne passed to the base call.
     */
    constructor (
        pageIndex: Int,
        queryText: String,
        pageSize: Int,
        pageCount: Int,
        model: QaListModel
    ) : super(PagePosition.OnlyOne, false) {
        this.requestKind = 0
        this.pageIndex = pageIndex
        this.queryText = queryText
        this.pageSize = pageSize
        this.pageCount = 10
        this.sequence = pageCount
        this.callback = model
    }

    /**
     * Serial-number constructor: kind 1, with PagePosition.Last passed to the base; every argument
     * is stored as given.
     */
    constructor (
        pageIndex: Int,
        queryText: String,
        pageSize: Int,
        pageCount: Int,
        sequence: Int,
        presenter: PasswordPresenter
    ) : super(PagePosition.Last, false) {
        this.requestKind = 1
        this.pageIndex = pageIndex
        this.queryText = queryText
        this.pageSize = pageSize
        this.pageCount = pageCount
        this.sequence = sequence
        this.callback = presenter
    }

    /**
     * Any kind other than 0 expects ResGenerateSNo, which matches the else branch of
     * prepareRequest.
     */
    override fun getResponseClass(): Class<*> =
        when (requestKind) {
            0 -> ResGetPubFaqList::class.java
            else -> ResGenerateSNo::class.java
        }

    override fun prepareRequest(): Any =
        when (requestKind) {
            // The FAQ request carries no sequence; only the kind 1 request sends it.
            0 -> ReqGetPubFaqList(pageIndex, queryText, pageSize, pageCount)
            else -> ReqGenerateSNo(pageIndex, queryText, pageSize, pageCount, sequence)
        }

    /**
     * Kind 0: a page of the FAQ type's questions joins the list (page 1 starts it afresh); more pages are asked
     * for while fewer than TotalRows are shown. Kind 1: the serial numbers were generated, the screen shows its
     * result page in its success mode (1).
     */
    override suspend fun onResponse(response: BaseResponse) {
        when (requestKind) {
            0 -> {
                val presenter = callback as QaListModel
                val page = response as ResGetPubFaqList
                val model = presenter.model
                if (model.start <= 1) {
                    model.items.clear()
                }
                model.items.addAll(page.FaqList)
                // Worked example: 20 items after adding and TotalRows 35 make hasMore true; once
                // 35 items are shown it turns false.
                model.hasMore.set(model.items.size < page.TotalRows)
                model.listVisible.set(model.items.isNotEmpty())
                model.refreshing.set(false)
                model.lock.locked = false
                (presenter.fragment.adapter as IssueListAdapter).notifyDataSetChanged()
            }
            else -> {
                val presenter = callback as PasswordPresenter
                presenter.model.guard.locked = false
                presenter.fragment.hideKeyboard()
                presenter.router.onItemAction(1, 0, 0L, "")
            }
        }
    }

    override suspend fun onError(e: Throwable): Boolean {
        return when (requestKind) {
            0 -> {
                val model = callback as QaListModel
                // Both paths run onLoadFailed from the dialog's callback, so the list's failure
                // handling waits for that callback rather than running at once.
                if (e !is ResponseNotOkException) {
                    // This branch returns whatever onErrorDialog returns.
                    onErrorDialog(e) { _, _ -> model.onLoadFailed() }
                } else {
                    val rtnCode = e.response.rtnCode
                    apiErrorPresenter.showError(e) { _, _ -> model.onLoadFailed() }
                    // Returns true once apiErrorPresenter has been given the error.
                    true
                }
            }

            else -> {
                val presenter = callback as PasswordPresenter
                if (e is ResponseNotOkException) {
                    presenter.model.verifyPassword.value = false
                    presenter.fragment.hideKeyboard()
                    val rtnCode = e.response.rtnCode
                    // On a non-OK response, the keyboard is hidden and the router is sent action 2, as
                    // AddTransferCoinsRequest does. Other errors fall to the base handler.
                    presenter.router.onItemAction(2, 0, 0L, "")
                    true
                } else {
                    // verifyPassword is cleared on both kind 1 paths. This path then returns the
                    // base onError result.
                    presenter.model.verifyPassword.value = false
                    super.onError(e)
                }
            }
        }
    }
}
