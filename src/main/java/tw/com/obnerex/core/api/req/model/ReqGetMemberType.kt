/*
 * Request body with no members beyond BaseRequest; its adapter is generated.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetMemberType : BaseRequest()
