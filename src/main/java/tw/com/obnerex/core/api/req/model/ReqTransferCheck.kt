/*
 * Request body that carries a GGCoin integer along with the shared fields it inherits from
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqTransferCheck(
    var GGCoin: Int
): BaseRequest()
