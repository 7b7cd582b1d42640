/*
 * Holds a server public key and a key id. Data-class equality and copy cover only these two
 * constructor properties.
 */
package tw.com.obnerex.core.api.res.field

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
data class ResExchangePucCert(
    val ServerPublicKey: String,
    val KeyID: String
) : BaseResponse()
