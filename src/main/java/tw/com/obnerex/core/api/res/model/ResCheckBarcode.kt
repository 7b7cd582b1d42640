/*
 * Response with one required string, IsExist, added to the inherited fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResCheckBarcode  (
    var IsExist : String)
    : BaseResponse()
