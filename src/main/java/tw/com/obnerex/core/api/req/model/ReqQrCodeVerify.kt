/*
 * Request model with a required integer Code, built on BaseRequest for Moshi.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqQrCodeVerify (
    var Code: Int,
): BaseRequest()
