package tw.com.obnerex.core.api.res.model

import t5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Adds no fields of its own beyond RtnCode and RtnMsg.
 */
@s_2(generateAdapter = true)
class ResQRCodeLogin : BaseResponse()
