/*
 * Response model for a QR-code purchase with thirteen required constructor values, such as Amount
 * as Long and GMoney as Int.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * generateAdapter = true asks Moshi codegen to generate this class's JSON adapter.
 */
@JsonClass(generateAdapter = true)
class ResQrCodeGMoneyPurchaseInfo(var VendorName: String, var PurchaseID: String, var FacGameName: String, var Amount: Long, var PaymentTypeName: String, var GMoney: Int, var UseGMoney: Int, var IsLack: Int, var ExtraInfo: String, var ChargeFee: Int, var IsInvoice: Int, var FacServiceId: String, var ProductName: String): BaseResponse()
