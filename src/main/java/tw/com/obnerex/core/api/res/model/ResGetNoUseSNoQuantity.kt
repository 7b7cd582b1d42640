/*
 * Response holding two mutable integers, GGSNo and BonusSNo, set from the constructor, alongside
 * the inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetNoUseSNoQuantity(
    GGSNo: Int,
    BonusSNo: Int,
) : BaseResponse() {

    var GGSNo:Int = GGSNo
    var BonusSNo:Int = BonusSNo
}
