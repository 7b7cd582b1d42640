/*
 * Response model with three integer properties (GGCoin, BonusCoin and GoldCoin), a BonusLimitStr
 * string and a PaymentManageListData list, extending BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PaymentManageListData

@JsonClass(generateAdapter = true)
class ResPaymentManageList(
        var GGCoin: Int,
        var BonusCoin: Int,
        var GoldCoin: Int,
        var BonusLimitStr: String,
        var PaymentManageList: ArrayList<PaymentManageListData>
) : BaseResponse()
