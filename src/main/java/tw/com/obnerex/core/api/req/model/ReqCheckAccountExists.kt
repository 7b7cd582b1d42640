package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/** 驗證帳號是否存在 */
@JsonClass(generateAdapter = true)
class ReqCheckAccountExists (

        var Type: Int,
        var Account: String

): BaseRequest()
