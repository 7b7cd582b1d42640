/*
 * Request model with no fields beyond the inherited request fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqApplyDeleteAccount : BaseRequest()
