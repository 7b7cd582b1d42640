/*
 * Response model adding a required PurchaseIDUrl string to the BaseResponse properties.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResCreatePurchase(
    var PurchaseIDUrl: String
): BaseResponse()
