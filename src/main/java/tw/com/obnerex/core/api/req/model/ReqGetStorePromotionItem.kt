package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 *  user 搜尋 推薦商品
 *
 *  param pageIndex {Int} index
 *
 *  param pageSize {Int} Size
 *
 * */

@JsonClass(generateAdapter = true)
class ReqGetStorePromotionItem (
        // Int 變數  頁碼
        var PageIndex : Int,

        // Int 變數  分頁大小
        var PageSize : Int
) : BaseRequest()
