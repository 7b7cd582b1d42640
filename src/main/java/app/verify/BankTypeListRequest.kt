/*
 * Requests the bank types with an empty BaseRequest. It maps each type to a (BankTypeID text,
 * BankTypeName) pair for showChoices. On error it frees the click guard and routes the failure by
 * its type.
 */
package app.verify

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResGetMemberBankTypeList
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * The bank form's bank types (MemberBankType/GetMemberBankTypeList, through QueryRequestTask 2):
 * they open the picker whose choice comes back to selectBankTypeActivityResultLauncher.
 */
class BankTypeListRequest(private val presenter: BankVerifyPresenter) : BaseApiCall(PagePosition.OnlyOne, false) {

    override fun getResponseClass(): Class<*> = ResGetMemberBankTypeList::class.java

    override fun prepareRequest(): Any = BaseRequest()

    override suspend fun onResponse(response: BaseResponse) {
        val types = (response as ResGetMemberBankTypeList).BankTypeInfoData
        // A type with ID 3 becomes the choice ("3", its name), so the picker returns the ID as
        // text.
        presenter.showChoices(presenter.bankTypeLauncher, types.map { it.BankTypeID.toString() to it.BankTypeName })
    }

    override suspend fun onError(e: Throwable): Boolean {
        // Cleared first, so the picker rows can be tapped again whichever path follows.
        presenter.model.clickGuard.busy = false
        // Other failures go to handleFailure, whose retry loads the types again. A not-OK response
        // goes to errorHandler, whose close ends the screen, and counts as handled.
        if (e !is ResponseNotOkException) {
            return handleFailure(e) { presenter.retry() }
        }
        errorHandler().handle(e) { presenter.close() }
        return true
    }
}
