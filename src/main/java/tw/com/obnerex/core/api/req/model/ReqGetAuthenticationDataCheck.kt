/*
 * Request model with a required integer AuthType and five nullable strings, serialized by Moshi
 * alongside inherited BaseRequest fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetAuthenticationDataCheck(
    var AuthType: Int,
    var Name: String?,
    var IDNumber: String?,
    var IDNumberExpiryDate: String?,
    var Birthday: String?,
    var BankAccount: String?
) : BaseRequest()
