/*
 * Request carrying a report ID and reply text on top of BaseRequest's fields, converted by
 * ReqAddReportReplyJsonAdapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqAddReportReply(
    var ReportID: Long,
    var ReplyContent: String
) : BaseRequest()
