package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import t5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PaymentManageListData

/**
 * All five properties are non-null constructor parameters. RtnCode and RtnMsg come from
 * BaseResponse.
 */
@s_2(generateAdapter = true)
class ResPaymentManageList(
        var GGCoin: Int,
        var BonusCoin: Int,
        var GoldCoin: Int,
        var BonusLimitStr: String,
        var PaymentManageList: ArrayList<PaymentManageListData>
) : BaseResponse()
