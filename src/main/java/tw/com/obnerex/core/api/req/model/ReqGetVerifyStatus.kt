package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * GetVerifyStatus request model
 */
@JsonClass(generateAdapter = true)
class ReqGetVerifyStatus : BaseRequest()
