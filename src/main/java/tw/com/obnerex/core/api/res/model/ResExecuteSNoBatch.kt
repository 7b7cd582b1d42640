/*
 * Response model extending BaseResponse with one required PurchaseID string property.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResExecuteSNoBatch(
    var PurchaseID: String
): BaseResponse()
