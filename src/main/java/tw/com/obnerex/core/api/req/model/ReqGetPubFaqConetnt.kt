/*
 * Request body carrying one integer FaqID on top of BaseRequest's fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetPubFaqConetnt(
    var FaqID: Int,
) : BaseRequest()
