/*
 * Response model whose PurchaseID may be null, plus inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResCreateStorePurchase(var PurchaseID: String?) : BaseResponse()
