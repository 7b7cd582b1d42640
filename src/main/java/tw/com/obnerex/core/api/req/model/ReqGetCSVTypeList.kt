/*
 * Request body with no fields of its own; it carries only the properties inherited from
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetCSVTypeList : BaseRequest()
