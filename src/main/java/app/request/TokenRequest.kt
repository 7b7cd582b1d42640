package app.request

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.payment.PasswordPresenter
import tw.com.obnerex.core.api.req.model.ReqTransferPwdCheck
import tw.com.obnerex.core.api.res.model.ResTransferPwdCheck
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Checks the transfer password the member typed, the first call of the password screen's chain.
 * The check answers with no fields of its own, so an accepted password only lets the chain go on.
 */
class TokenRequest(private val token: String?, private val owner: PasswordPresenter) : BaseApiCall(PagePosition.First, false) {

    override fun getResponseClass(): Class<*> = ResTransferPwdCheck::class.java

    override fun prepareRequest(): Any? = ReqTransferPwdCheck(token!!)

    override suspend fun onResponse(response: BaseResponse) {
    }

    /** Any failure frees the screen's guard and empties its boxes (resetPasswordViews), so the password can be typed and sent again. */
    override suspend fun onError(e: Throwable): Boolean {
        owner.model.guard.locked = false
        owner.fragment.resetPasswordViews()
        return super.onError(e)
    }
}
