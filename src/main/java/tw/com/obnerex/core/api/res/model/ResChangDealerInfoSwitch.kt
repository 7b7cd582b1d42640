/*
 * Response model holding a non-null ShowText string plus the RtnCode and RtnMsg it inherits from
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResChangDealerInfoSwitch(var ShowText: String) : BaseResponse()
