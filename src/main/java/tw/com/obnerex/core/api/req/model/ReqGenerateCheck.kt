/*
 * Request model with a single Int property, GGCoin, added to BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGenerateCheck(
    var GGCoin: Int
) : BaseRequest()
