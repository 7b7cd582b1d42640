/*
 * Request body holding a purchase ID, account number and remit date, all required strings.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetPurchaseCashTransfer(
    var PurchaseID: String,
    var AccountNo: String,
    var RemitDate: String
) : BaseRequest()
