/*
 * Response with two required integers, MemberSwitch and MemberSwitchType, both mutable, alongside
 * the inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetMemberTypeStatus(
    MemberSwitch: Int,
    MemberSwitchType: Int,
) : BaseResponse() {

    var MemberSwitch:Int = MemberSwitch


    var MemberSwitchType:Int = MemberSwitchType
}
