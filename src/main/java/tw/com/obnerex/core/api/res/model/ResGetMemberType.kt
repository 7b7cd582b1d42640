/*
 * Response carrying a mutable integer MemberType alongside the inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetMemberType(
    MemberType: Int,
) : BaseResponse() {
    var MemberType:Int = MemberType
}
