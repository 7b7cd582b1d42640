package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Simple data class
 */
@JsonClass(generateAdapter = true)
class ResRejectTransferCoins : BaseResponse()
