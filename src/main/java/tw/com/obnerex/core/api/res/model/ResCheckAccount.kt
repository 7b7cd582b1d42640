/*
 * Response relying solely on the fields it inherits from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResCheckAccount : BaseResponse()
