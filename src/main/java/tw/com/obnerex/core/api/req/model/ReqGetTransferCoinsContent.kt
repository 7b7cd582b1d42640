/*
 * Request body naming one TransferCoinsID as a Long, plus the fields inherited from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetTransferCoinsContent(
    var TransferCoinsID: Long
) : BaseRequest()
