/*
 * A request with no fields of its own; its JSON holds only the shared properties that come through
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetGoldCoin : BaseRequest {
    constructor() : super()
}
