package app.dealer

import tw.com.obnerex.core.api.req.model.ReqGetAreaCodeList
import tw.com.obnerex.core.api.req.model.ReqGetMemberAccountInfo
import tw.com.obnerex.core.api.res.model.ResGetAreaCodeList
import tw.com.obnerex.core.api.res.model.ResGetMemberAccountInfo
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException

// 客製化的 api call
class AreaCodeRequest : BaseApiCall {

    /**
     * 0 requests the area code list for `areaCode`; 1 requests member account info.
     */
    val kind : Int
    val fragment : MemberInfoPresenter
    val areaCode : Int

    constructor(level: Int, presenter: MemberInfoPresenter) : super(PagePosition.OnlyOne, false){
        kind = 0
        areaCode = level
        fragment = presenter
    }

    /**
     * `level` is stored here too, but the kind 1 request never uses it.
     */
    constructor(site: PagePosition, presenter: MemberInfoPresenter, level: Int) : super(site, false) {
        kind = 1
        fragment = presenter
        areaCode = level
    }

    override fun prepareRequest(): Any {
        return when (kind) {
            0 -> ReqGetAreaCodeList(areaCode)
            else -> ReqGetMemberAccountInfo()
        }
    }

    override fun getResponseClass(): Class<out Any> {
        return when (kind) {
            0 -> ResGetAreaCodeList::class.java
            else -> ResGetMemberAccountInfo::class.java
        }
    }

    /**
     * Other errors go to generic handling with mode 0 or 7; a ResponseNotOkException is shown as a
     * JSON error with mode 1 or 8 and reported as handled.
     */
    override suspend fun onError(e: Throwable): Boolean {
        if (kind == 0) {
            if (e !is ResponseNotOkException) {
                return onErrorDialog(e, ConfirmDialogListener(0, fragment))
            }
            e.response.rtnCode
            apiErrorPresenter.showError(e, ConfirmDialogListener(1, fragment))
            return true
        } else {
            if (e !is ResponseNotOkException) {
                return onErrorDialog(e, ConfirmDialogListener(7, fragment))
            }
            e.response.rtnCode
            apiErrorPresenter.showError(e, ConfirmDialogListener(8, fragment))
            return true
        }
    }

    /**
     * Declared external, so its body is supplied as native code.
     */
    override external suspend fun onResponse(response: BaseResponse)
}
