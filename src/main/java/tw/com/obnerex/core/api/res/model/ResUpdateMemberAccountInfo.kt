/*
 * Response type with nothing but the status fields it inherits.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResUpdateMemberAccountInfo : BaseResponse()
