/*
 * Request carrying one CoinsType integer beside BaseRequest's properties.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetGenerateSNoList(
    var CoinsType: Int,
) : BaseRequest()
