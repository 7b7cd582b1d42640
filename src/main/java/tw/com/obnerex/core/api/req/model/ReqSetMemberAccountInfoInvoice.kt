/*
 * Holds nine mutable string properties, all required by the constructor, on top of those inherited
 * from BaseRequest; Moshi reads and writes it through ReqSetMemberAccountInfoInvoiceJsonAdapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqSetMemberAccountInfoInvoice(
    var CustomerID: String,
    var CustomerIdentifier: String,
    var CustomerName: String,
    var CustomerAddr: String,
    var CustomerPhone: String,
    var CustomerEmail: String,
    var InvoiceRemark: String,
    var CarrierNum: String,
    var CarrierType: String,
) : BaseRequest()
