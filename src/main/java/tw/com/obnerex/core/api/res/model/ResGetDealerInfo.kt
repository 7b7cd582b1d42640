/*
 * Dealer contact response whose eight constructor values are all required, with RtnCode and RtnMsg
 * inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetDealerInfo(
    var DealerName: String,
    var DealerTel: String,
    var DealerAddr: String,
    var LineURL: String,
    var FacebookURL: String,
    var InstagramURL: String,
    var QQURL: String,
    var WeChatURL: String
) : BaseResponse()
