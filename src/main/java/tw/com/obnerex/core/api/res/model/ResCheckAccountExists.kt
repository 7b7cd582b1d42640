/*
 * Response made up only of fields inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResCheckAccountExists : BaseResponse()
