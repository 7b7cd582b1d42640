/*
 * Response model carrying required MinAmount and MaxAmount as Long, plus RtnCode and RtnMsg from
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetPaymentTradeAmount(var MinAmount: Long, var MaxAmount: Long): BaseResponse()
