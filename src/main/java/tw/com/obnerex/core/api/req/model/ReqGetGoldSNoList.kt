/*
 * Holds a start date, an end date, a page number and a page size, alongside the shared properties
 * from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetGoldSNoList : BaseRequest {
    /**
     * 開始日期
     */
    var StartDate: String

    /**
     * 結束日期
     */
    var EndDate: String

    /**
     * 頁碼
     */
    var PageNo: Int

    /**
     * 每頁筆數
     */
    var PageSize: Int

    /**
     * The only way to set the four fields at construction. Values are stored unchecked, so an
     * empty date or a PageSize of 0 is kept as given.
     */
    constructor(startDate: String, endDate: String, pRageNo: Int, pageSize: Int) : super() {
        this.StartDate = startDate
        this.EndDate = endDate
        this.PageNo = pRageNo
        this.PageSize = pageSize
    }
}
