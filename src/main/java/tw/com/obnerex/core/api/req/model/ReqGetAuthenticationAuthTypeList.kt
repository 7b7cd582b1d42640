/*
 * Request model holding a required IdentityType integer on top of BaseRequest's inherited fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetAuthenticationAuthTypeList(
    var IdentityType: Int
) : BaseRequest()
