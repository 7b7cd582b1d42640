package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * Request 購物 QRCode 加值確認
 *
 *
 * @property QrCode          QR Code
 * @property CarrierType     載具類別編號
 */
@JsonClass(generateAdapter=true)
class ReqQRCodeGMoneyPurchaseOK(
    var QrCode: String,
    var CarrierType: String
) : BaseRequest() {
}
