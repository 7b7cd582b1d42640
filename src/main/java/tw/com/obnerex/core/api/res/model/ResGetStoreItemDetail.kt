/*
 * Response model whose only constructor property, ItemInfo, is a StoreItemInfo, on top of
 * BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.StoreItemInfo

@JsonClass(generateAdapter = true)
class ResGetStoreItemDetail(
        var ItemInfo: StoreItemInfo
) : BaseResponse()
