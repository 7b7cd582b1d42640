/*
 * Response model adding a required PurchaseID string to BaseResponse's properties.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResEditSNo(
    var PurchaseID: String
): BaseResponse()
