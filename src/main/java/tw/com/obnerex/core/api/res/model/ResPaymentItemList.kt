/*
 * Response model wrapping a single list of ItemListItem, extending BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ItemListItem

@JsonClass(generateAdapter = true)
class ResPaymentItemList(
        var ItemList: ArrayList<ItemListItem>
) : BaseResponse()
