/*
 * Holds dealer contact fields, each of which may be null, plus the inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetDealerContentList (
    var DealerTel: String?,
    var DealerAddr: String?,
    var LineURL: String?,
    var FacebookURL: String?,
    var InstagramURL: String?,
    var QQURL: String?,
    var WeChatURL: String?
) : BaseResponse()
