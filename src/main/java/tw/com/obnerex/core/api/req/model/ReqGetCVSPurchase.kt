/*
 * Carries the body of a CVS purchase request for Moshi: nine nullable invoice and buyer strings,
 * eight required item, amount and payment fields, and the shared fields inherited from
 * BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetCVSPurchase(
    var InvoiceType: String?,
    var CompanyTitle: String?,
    var CompanyTaxID: String?,
    var CompanyTel: String?,
    var CompanyEmail: String?,
    var PersonCode: String?,
    var CarrierCode: String?,
    var Name: String?,
    var InvoiceAddr: String?,
    var ServiceID: Long,
    var ItemID: Long,
    var ItemName: String,
    var ItemCount: Int,
    var Amount: Int,
    var PaymentTypeID: Byte,
    var PaymentSubTypeID: Byte,
    var CVSType: String,
) : BaseRequest()
