package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ReportContent
import tw.com.obnerex.core.api.res.model.item.ReportReplyContentList

/**
 * Simple data class
 */
@JsonClass(generateAdapter = true)
class ResPubReportContent(
    var ReportContent: ReportContent ,
    var ReportReplyContentList: Array<ReportReplyContentList>
) : BaseResponse()
