/*
 * Request model holding six required, mutable String properties, extending BaseRequest and
 * annotated for Moshi adapter generation.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqUpdateMemberAccountInfo(
    var Nickname: String,
    var Sex: String,
    var AddrCityID: String,
    var AddrAreaID: String,
    var AddrStreet: String,
    var Question: String,
) : BaseRequest() {
}
