package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import t5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.StoreItemData

/**
 * StoreItems and TotalCounts are both required, so even an empty result needs both keys.
 */
@s_2(generateAdapter = true)
class ResGetStoreItemSearch(
        var StoreItems: ArrayList<StoreItemData>,
        var TotalCounts: Int
) : BaseResponse()
