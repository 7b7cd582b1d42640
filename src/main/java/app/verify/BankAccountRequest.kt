/*
 * Runs one of two bank-account API calls, chosen by constructor: the single-page form checks an
 * account with a plain BaseRequest, and the paged form fetches the account list. prepareRequest,
 * getResponseClass, onResponse and onError all branch on kind, which keeps the request, the reply
 * class and the handlers paired. A passed check relaunches the list load through
 * LoadBankAccountsCoroutine; a list reply fills the model, shows the accounts and unlocks
 * requestGuard. Failures open dialogs whose dismiss listeners get different codes for each kind.
 */
package app.verify

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.core.coroutine.UrlUtils
import app.net.error.ResponseNotOkException
import app.prefs.ApiRequest
import tw.com.obnerex.core.api.req.model.ReqGetBankAccountList
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResCheckBankAccount
import tw.com.obnerex.core.api.res.model.ResGetBankAccountList
import tw.com.obnerex.core.api.res.model.base.BaseResponse

internal class BankAccountRequest : BaseApiCall {

    /**
     * Set to 0 for the check and 1 for the list; every branch treats any value other than 0 as the
     * list call.
     */
    val kind: Int
    val bankRepository: ProcessController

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

    override suspend fun onResponse(baseResponse: BaseResponse) {
        when (kind) {
            // The check after an account was added passed: the list is fetched again (its reply frees the guard).
            0 -> UrlUtils.launchStart(
                bankRepository.scope,
                bankRepository.apiProcess.request as ApiRequest,
                LoadBankAccountsCoroutine(bankRepository, null) as Function2<*, *, *>
            )
            else -> {
                // The cast holds because getResponseClass gave ResGetBankAccountList for this
                // kind.
                val accounts = (baseResponse as ResGetBankAccountList).bankAccountInfoData
                bankRepository.model.verifyBankAccountListPageData.accounts = accounts
                // The view gets a new ArrayList built from the accounts just stored in the model.
                bankRepository.mFragment.showBankAccounts(accounts.toCollection(ArrayList()))
                // Unlocked last, after the model and view hold the new list; onError here does not
                // reset it.
                bankRepository.model.requestGuard.locked = false
            }
        }
    }

    override suspend fun onError(throwable: Throwable): Boolean {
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
                // Same split as the check, with listener code 5 for server rejections and 4 for
                // other throwables.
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
