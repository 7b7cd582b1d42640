/*
 * Empty response body: only the inherited RtnCode and RtnMsg are serialized.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResSetMemberAccountInfoInvoice : BaseResponse()
