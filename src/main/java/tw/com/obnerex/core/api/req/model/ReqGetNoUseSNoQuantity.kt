/*
 * Request body adding no fields to BaseRequest, with a generated Moshi adapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetNoUseSNoQuantity : BaseRequest()
