package tw.com.obnerex.core.api.res.model

import t5.s_2 as JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * ShowText is required and non-null; RtnCode and RtnMsg come from BaseResponse.
 */
@JsonClass(generateAdapter = true)
class ResChangDealerInfoSwitch(var ShowText: String) : BaseResponse()
