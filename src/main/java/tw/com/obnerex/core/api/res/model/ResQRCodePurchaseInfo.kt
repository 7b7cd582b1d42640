/*
 * Data holder with fifteen mutable string and number properties on top of BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * Every property is non-null with no default, so its adapter requires all fifteen keys.
 */
@JsonClass(generateAdapter = true)
class ResQRCodePurchaseInfo(
    var VendorName: String,
    var PurchaseID: String,
    var FacGameName: String,
    var Amount: Long,
    var PaymentTypeName: String,
    var GreenCoin: Int,
    var BonusCoin: Int,
    var GoldCoin: Int,
    var BonusLimitStr: String,//提示說明
    var UseGreenCoin: Int,
    var UseBounsCoin: Int,
    var UseGoldCoin: Int,
    var IsLack: Int,
    var SwitchText: String,
    var ChargeFee: Int
) : BaseResponse()
