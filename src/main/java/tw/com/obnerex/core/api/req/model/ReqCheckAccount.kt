package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/** 驗證帳號是否整合 */
@JsonClass(generateAdapter = true)
class ReqCheckAccount (
        var PartnerTypeID: Int,
        var Account : String

): BaseRequest()
