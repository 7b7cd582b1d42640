/*
 * Response model with six string values and an SNoList item list, all passed to the constructor
 * and all required when its JSON adapter reads it.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.GenerateSNoRecordContentItemData

@JsonClass(generateAdapter = true)
class ResGetGenerateSNoRecordContent(
    var PurchaseDate: String,
    var PurchaseID: String,
    var SNoCash: String,
    var SNoCount: String,
    var LimitDate: String,
    var SNoTotalCash: String,
    var SNoList: ArrayList<GenerateSNoRecordContentItemData>,
) : BaseResponse()
