/*
 * Response model for a store item search that holds a list of StoreItemData and a TotalCounts
 * integer, extending BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.StoreItemData

@JsonClass(generateAdapter = true)
class ResGetStoreItemSearch(
        var StoreItems: ArrayList<StoreItemData>,
        var TotalCounts: Int
) : BaseResponse()
