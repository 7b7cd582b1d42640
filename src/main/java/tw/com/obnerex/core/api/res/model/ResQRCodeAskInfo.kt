package tw.com.obnerex.core.api.res.model

import t5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Carries only the RtnCode and RtnMsg fields of BaseResponse.
 */
@s_2(generateAdapter = true)
class ResQRCodeAskInfo : BaseResponse()
