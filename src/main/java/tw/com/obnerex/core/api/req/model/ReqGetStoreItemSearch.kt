package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 *  user 搜尋
 *
 *  param searchKey {String} 搜尋字串
 *
 *  param pageIndex {Int} index
 *
 *  param pageSize {Int} Size
 *
 * */

@JsonClass(generateAdapter = true)
class ReqGetStoreItemSearch (
        // String 變數  searchKey
        var SearchKey: String ,

        // Int 變數  頁碼
        var PageIndex : Int,

        // Int 變數  分頁大小
        var PageSize : Int
) : BaseRequest()
