/*
 * Request body that adds the Int IdentityType to the BaseRequest properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqDeleteAccountRefund(
    var IdentityType: Int,
) : BaseRequest()
