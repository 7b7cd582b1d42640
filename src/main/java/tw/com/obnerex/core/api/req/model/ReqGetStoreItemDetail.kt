package tw.com.obnerex.core.api.req.model

import t5.s_2

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * ItemID is required, and the adapter throws if it is missing or null.
 */
@s_2(generateAdapter = true)
class ReqGetStoreItemDetail (
        // Long 變數 ItemID
        var ItemID : Long

) : BaseRequest()
