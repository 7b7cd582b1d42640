package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import t5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ItemListItem

/**
 * ItemList is required. An empty array is accepted, but an absent or null one is not.
 */
@s_2(generateAdapter = true)
class ResPaymentItemList(
        var ItemList: ArrayList<ItemListItem>
) : BaseResponse()
