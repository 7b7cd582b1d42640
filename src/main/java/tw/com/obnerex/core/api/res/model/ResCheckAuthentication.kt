/*
 * Response body with eight required, non-null fields describing two stages, each with a type
 * string, an Int status and a message, on top of BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResCheckAuthentication(
    var IdentityType: Int,
    var AuthStage: Int,
    var Stage1AuthType : String,
    var Stage1AuthStatus : Int,
    var Stage1AuthStatusMsg : String,
    var Stage2AuthType : String,
    var Stage2AuthStatus : Int,
    var Stage2AuthStatusMsg : String)
    : BaseResponse()
