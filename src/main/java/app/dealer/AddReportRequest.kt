/*
 * Submits an issue report as one API call and passes the result back to the send-report presenter.
 * buildParams puts the key, iv and sign bytes in the request envelope and the report fields in its
 * DataObj. On success the response is cast to ResAddReport, and its ReportID is handed to the
 * presenter's activity, which must be an IssueReportSubmitView or the cast fails.
 */
package app.dealer

import app.api.call.BaseApiCall
import app.api.call.PagePosition
import app.member.view.IssueReportSubmitView
import app.support.IdParcel
import app.net.error.ResponseNotOkException
import tw.com.obnerex.core.api.req.model.ReqAddReport
import tw.com.obnerex.core.api.req.model.ReqParamAddReport
import tw.com.obnerex.core.api.res.model.ResAddReport
import tw.com.obnerex.core.api.res.model.base.BaseResponse

class AddReportRequest(
    private val keyData: ByteArray?,
    private val ivData: ByteArray?,
    private val signData: ByteArray?,
    private val reportType: Int,
    private val subject: String,
    private val description: String,
    private val attachment: String,
    private val contactName: String,
    private val contactInfo: String?,
    private val handler: SendIssueReportPresenter
) : BaseApiCall(PagePosition.OnlyOne, false) {
    override fun getResponseClass() = ResAddReport::class.java

    override suspend fun onResponse(response: BaseResponse) {
        // The success page shows the id the backend gave the report.
        (handler.activity as IssueReportSubmitView).onReportSent(IdParcel().apply { id = (response as ResAddReport).ReportID })
    }

    override suspend fun buildParams() = ReqParamAddReport(keyData, ivData, signData).apply {
        DataObj = ReqAddReport(
            reportType,
            subject,
            description,
            attachment,
            contactName,
            contactInfo,
        )
    }

    /**
     * A non-OK server reply goes to the shared API error presenter, and the method returns true.
     * Any other throwable gets the base error dialog, and that dialog's result is returned.
     */
    override suspend fun onError(throwable: Throwable): Boolean {
        if (throwable is ResponseNotOkException) {
            // Every return code takes the else branch, so all server rejections are handled the
            // same way.
            when (throwable.response.rtnCode) {
                else -> apiErrorPresenter.showError(throwable, OwnerClickListener(handler, 1))
            }
        } else {
            return onErrorDialog(throwable, OwnerClickListener(handler, 0))
        }

        return true
    }
}
