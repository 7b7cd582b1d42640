/*
 * Response model with a StoreItemData list and a TotalCounts integer, extending BaseResponse, in
 * the shape used by the search and promotion responses.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.StoreItemData

@JsonClass(generateAdapter = true)
class ResGetStoreRecommendItem(
        var StoreItems: ArrayList<StoreItemData>,
        var TotalCounts: Int
) : BaseResponse()
