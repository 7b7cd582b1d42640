/*
 * Request body for a store purchase: two Long identifiers, ServiceId and ItemID, and nine Int
 * values, all required, plus the properties inherited from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqCreateStorePurchase(
        var ServiceId: Long,
        var ItemID: Long,
        var ItemCount: Int,
        var PaymentTypeID: Int,
        var PaymentSubTypeID: Int,
        var Amount: Int,
        var Cash: Int,
        var GGCoin: Int,
        var BonusCoin: Int,
        var TestCoin: Int,
        var GoldCoin: Int
) : BaseRequest()
