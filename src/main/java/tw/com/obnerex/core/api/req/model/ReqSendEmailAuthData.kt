/*
 * Request with Email and AuthType; @JsonClass routes its JSON through
 * ReqSendEmailAuthDataJsonAdapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqSendEmailAuthData(
    var Email: String,
    var AuthType: Int,
) : BaseRequest()
