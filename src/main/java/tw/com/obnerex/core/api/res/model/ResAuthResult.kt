/*
 * Response with no fields of its own beyond BaseResponse's.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResAuthResult : BaseResponse()
