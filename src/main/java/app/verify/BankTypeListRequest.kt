package app.verify

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import com.bumptech.glide.d_2
import tw.com.obnerex.core.api.req.model.base.BaseRequest
import tw.com.obnerex.core.api.res.model.ResGetMemberBankTypeList
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import java.util.AbstractMap

/**
 * The bank form's bank types (MemberBankType/GetMemberBankTypeList, through QueryRequestTask 2):
 * they open the picker whose choice comes back to selectBankTypeActivityResultLauncher.
 */
class BankTypeListRequest(private val presenter: BankVerifyPresenter) : BaseApiCall(PagePosition.OnlyOne, false) {

    override fun getResponseClass(): Class<*> = ResGetMemberBankTypeList::class.java

    override fun prepareRequest(): Any = BaseRequest()

    override suspend fun onResponse(response: BaseResponse) {
        val list = ArrayList<Map.Entry<String, String>>()
        for (item in (response as ResGetMemberBankTypeList).BankTypeInfoData) {
            list.add(AbstractMap.SimpleEntry(item.BankTypeID.toString(), item.BankTypeName))
        }
        d_2.B(presenter.mContext, presenter.bankTypeLauncher, list)
    }

    override suspend fun onError(e: Throwable): Boolean {
        presenter.model.clickGuard.busy = false
        if (e !is ResponseNotOkException) {
            return handleFailure(e) { presenter.retry() }
        }
        errorHandler().handle(e) { presenter.close() }
        return true
    }
}
