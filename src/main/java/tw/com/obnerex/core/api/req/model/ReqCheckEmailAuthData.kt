/*
 * Request body with required Email, AuthCode and AuthType, plus the common BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqCheckEmailAuthData(
    var Email: String,
    var AuthCode: String,
    var AuthType: Int
): BaseRequest()
