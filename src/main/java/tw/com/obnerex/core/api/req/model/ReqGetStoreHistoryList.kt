/*
 * Carries two date strings and a page index and size on top of BaseRequest's fields; the JsonClass
 * annotation marks it for a generated Moshi adapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
// 定義一個名為ReqGetStoreHistoryList的請求類別
class ReqGetStoreHistoryList (
        // 字串變數DateS，用於存儲日期
        var DateS: String,
        // 字串變數DateE，用於存儲日期
        var DateE: String,
        // 整數變數PageIndex，用於存儲頁碼
        var PageIndex: Int,
        // 整數變數PageSize，用於存儲頁面大小
        var PageSize: Int
) : BaseRequest()
