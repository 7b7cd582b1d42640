/*
 * Carries one required Int, MemberSwitchType, plus BaseRequest's inherited properties, for Moshi
 * serialization.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqSetMemberTypeStatus(
    var MemberSwitchType: Int,
) : BaseRequest()
