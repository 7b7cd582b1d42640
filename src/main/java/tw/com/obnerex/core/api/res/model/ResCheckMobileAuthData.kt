/*
 * Response with no fields of its own beyond those of BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResCheckMobileAuthData()
    :BaseResponse()
