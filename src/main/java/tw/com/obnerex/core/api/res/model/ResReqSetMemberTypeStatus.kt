/*
 * Response model adding a required MemberType to BaseResponse, read through Moshi.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResReqSetMemberTypeStatus (
    var MemberType: Int
) : BaseResponse()
