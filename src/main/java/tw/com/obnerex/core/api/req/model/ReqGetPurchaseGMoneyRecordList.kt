package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * Request 會員之購買 G Money 歷史記錄
 *
 *
 * @property StartDate   起始日期
 * @property EndDate     結束日期
 * @property PageNo      第幾頁
 * @property PageSize    每頁顯示筆數
 */
@JsonClass(generateAdapter=true)
class ReqGetPurchaseGMoneyRecordList(
    var StartDate: String,
    var EndDate : String,
    var PageNo : Int,
    var PageSize : Int
) : BaseRequest() {
}
