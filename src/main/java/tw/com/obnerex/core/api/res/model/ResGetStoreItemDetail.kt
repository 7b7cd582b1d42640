package tw.com.obnerex.core.api.res.model

import t5.s_2

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.StoreItemInfo

/**
 * ItemInfo is the only required key. RtnCode and RtnMsg are inherited from BaseResponse.
 */
@s_2(generateAdapter = true)
class ResGetStoreItemDetail(
        var ItemInfo: StoreItemInfo
) : BaseResponse()
