package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 新增檢舉
 */
@JsonClass(generateAdapter = true)
class ReqAddReport(
    // 檢舉類型ID
    var ReportTypeID: Int,

    // 手機號碼
    var Phone: String,

    // Email
    var Email: String,

    // 檢舉主旨
    var Subject: String,

    // 檢舉原因
    var Content: String,

    // 相關內容
    var RelatedContent: String?
) : BaseRequest()
