/*
 * Response model with fourteen constructor fields, all declared nullable, so any of them may be
 * null.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

/**
 * The annotation makes Moshi generate this class's adapter; RtnCode and RtnMsg are inherited from
 * BaseResponse.
 */
@JsonClass(generateAdapter = true)
class ResGetMemberAccountInfoInvoice(
  var CustomerID: String?,
  var CustomerIdentifier: String?,
  var CustomerName: String?,
  var CustomerCity: String?,
  var CustomerDistrict: String?,
  var CustomerAddr: String?,
  var CustomerPhone: String?,
  var CustomerEmail: String?,
  var Print: String?,
  var Donation: String?,
  var LoveCode: String?,
  var CarrierType: String?,
  var CarrierNum: String?,
  var InvoiceRemark: String?
) : BaseResponse()
