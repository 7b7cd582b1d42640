/*
 * Request model with five required, mutable link strings; its other serialized properties come
 * from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqEditDealerInfo(
    var LineURL: String,
    var FacebookURL: String,
    var InstagramURL: String,
    var QQURL: String,
    var WeChatURL: String,
) : BaseRequest()
