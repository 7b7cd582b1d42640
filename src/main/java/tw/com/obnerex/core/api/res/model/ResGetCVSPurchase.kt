/*
 * Response model with four non-null values: Amount, PurchaseID and CVSType as strings and CVSInfo
 * as CVSInfoData, plus inherited RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.CVSInfoData

@JsonClass(generateAdapter = true)
class ResGetCVSPurchase(
    var Amount: String,
    var PurchaseID: String,
    var CVSType: String,
    var CVSInfo: CVSInfoData
) : BaseResponse()
