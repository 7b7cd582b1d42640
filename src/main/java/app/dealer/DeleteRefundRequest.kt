/*
 * Deletes an account refund by its id as one API call. Success needs no handling: onResponse does
 * nothing and the reply is parsed only as a plain BaseResponse. The four byte arrays fill the
 * request envelope, and DataObj carries just the refund id.
 */
package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqDeleteAccountRefund
import tw.com.obnerex.core.api.req.model.ReqParamDeleteAccountRefund
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class DeleteRefundRequest(
    private val keyData: ByteArray?,
    private val ivData: ByteArray?,
    private val signData: ByteArray?,
    private val payloadData: ByteArray?,
    private val refundId: Int,
    private val presenter: UploadPresenter
) : BaseApiCall(PagePosition.OnlyOne, false) {
    override fun getResponseClass() = BaseResponse::class.java

    override suspend fun onResponse(response: BaseResponse) = Unit

    override suspend fun buildParams() = ReqParamDeleteAccountRefund(
        keyData,
        ivData,
        signData,
        payloadData
    ).apply {
        DataObj = ReqDeleteAccountRefund(refundId)
    }

    override suspend fun onError(throwable: Throwable): Boolean {
        if (throwable is ResponseNotOkException) {
            val res = throwable.response
            // Code 2006 gets its own dialog built from the server's rtnMsg, with a dismiss
            // listener tagged 3. Every other server code goes to the shared error presenter with
            // tag 4.
            when (res.rtnCode) {
                // 2006: show the server message in a plain dialog
                2006 -> com.bumptech.glide.c.J(
                    presenter.context,
                    null,
                    res.rtnMsg,
                    DismissClickListener(presenter, 3),
                    presenter.context.getString(2131820903),
                )
                else -> apiErrorPresenter.showError(throwable, DismissClickListener(presenter, 4))
            }
        } else {
            // A failure that is not a server rejection returns whatever the base error dialog
            // reports. The two server-code paths above fall through to return true.
            return onErrorDialog(throwable, DismissClickListener(presenter, 2))
        }

        return true
    }
}
