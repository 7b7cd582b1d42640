/*
 * Wraps the array of AuthenticationAuthTypeData returned for an auth-type list, plus
 * BaseResponse's code and message.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.AuthenticationAuthTypeData

@JsonClass(generateAdapter = true)
class ResGetAuthenticationAuthTypeList(
    var authenticationAuthTypeList: Array<AuthenticationAuthTypeData>,
) : BaseResponse()
