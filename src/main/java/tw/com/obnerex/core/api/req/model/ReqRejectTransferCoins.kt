package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * @param TransferCoinsID 交易ID
 */
@JsonClass(generateAdapter = true)
internal class ReqRejectTransferCoins(
    var TransferCoinsID: Long
) : BaseRequest()
