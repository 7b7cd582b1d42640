/*
 * Sends a reply to an issue report, with up to three optional images plus the report id and a
 * reason, and tells the IssueReportPresenter when the server accepts it. buildParams builds the
 * request body. onResponse calls the presenter's onReplySent. onError sends server rejections to
 * apiErrorPresenter with a ResetClickListener built with 3, and all other throwables to the base
 * error dialog with 2.
 */
package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.field.BaseReqParam
import tw.com.obnerex.core.api.req.model.ReqAddReportReply
import tw.com.obnerex.core.api.req.model.ReqParamAddReportReply
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class AddReportReplyRequest constructor(
    private val firstImage: ByteArray?,
    private val secondImage: ByteArray?,
    private val thirdImage: ByteArray?,
    private val reportId: Long,
    private val reason: String,
    private val listener: IssueReportPresenter,
) : BaseApiCall(PagePosition.OnlyOne, false) {

    override suspend fun onResponse(res: BaseResponse) {
        listener.onReplySent()
    }

    override fun getResponseClass(): Class<*> {
        return BaseResponse::class.java
    }

    override suspend fun onError(t: Throwable): Boolean {
        return when (t) {
            is ResponseNotOkException -> {
                // This `when` has only an else branch, so every rtnCode gets the same error
                // display and the method returns true.
                when (t.response.rtnCode) {
                    else -> {
                        apiErrorPresenter.showError(t, ResetClickListener(listener, 3))
                        true
                    }
                }

            }
            else -> {

                // The Boolean result of onErrorDialog becomes this method's return value.
                onErrorDialog(t, ResetClickListener(listener, 2))

            }

        }
    }

    override suspend fun buildParams(): BaseReqParam<*> {
        val param = ReqParamAddReportReply(
            firstImage,
            secondImage,
            thirdImage
        )
        // The image arrays go on the outer parameter, and reportId and reason go in DataObj; a
        // missing image is passed through as null.
        param.DataObj = ReqAddReportReply(
            reportId,
            reason
        )
        return param
    }
}
