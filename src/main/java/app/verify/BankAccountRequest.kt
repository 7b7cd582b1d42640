package app.verify

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqGetBankAccountList
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResCheckBankAccount
import tw.com.obnerex.core.api.res.model.ResGetBankAccountList
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * kind 0 checks a bank account with a plain BaseRequest. kind 1 fetches the account list at the
 * given page position.
 */
internal class BankAccountRequest : BaseApiCall {

    val kind: Int
    val bankRepository: ProcessController

    /**
     * The single check call always uses PagePosition.OnlyOne.
     */
    constructor(bankRepository: ProcessController) : super(PagePosition.OnlyOne, false) {
        kind = 0
        this.bankRepository = bankRepository
    }

    constructor(pagePosition: PagePosition, bankRepository: ProcessController) : super(pagePosition, false) {
        kind = 1
        this.bankRepository = bankRepository
    }

    override fun prepareRequest(): BaseRequest {
        return when (kind) {
            0 -> BaseRequest()
            else -> ReqGetBankAccountList()
        }
    }

    override fun getResponseClass(): Class<*> {
        return when (kind) {
            0 -> ResCheckBankAccount::class.java
            else -> ResGetBankAccountList::class.java
        }
    }

    external override suspend fun onResponse(baseResponse: BaseResponse)

    override suspend fun onError(throwable: Throwable): Boolean {
        // Listener codes depend on kind and error type: 1 and 0 for the check, 5 and 4 for the
        // list.
        return when (kind) {
            0 -> {
                // Server rejections go to apiErrorPresenter and return true. Other throwables
                // return the onErrorDialog result.
                if (throwable is ResponseNotOkException) {
                    val rtnCode = throwable.response.rtnCode
                    apiErrorPresenter.showError(throwable, DialogDismissClickListener(1, bankRepository))
                    true
                } else {
                    onErrorDialog(throwable, DialogDismissClickListener(0, bankRepository))
                }
            }
            else -> {
                if (throwable is ResponseNotOkException) {
                    val rtnCode = throwable.response.rtnCode
                    apiErrorPresenter.showError(throwable, DialogDismissClickListener(5, bankRepository))
                    true
                } else {
                    onErrorDialog(throwable, DialogDismissClickListener(4, bankRepository))
                }
            }
        }
    }
}
