package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 取得紅利兌換序號使用紀錄清單_請求Model
 */

@JsonClass(generateAdapter = true)
class ReqGetBonusSNoUseRecordList(

		/**
		 * 查詢起始日期
		 */
		var StartDate: String,

		/**
		 * 查詢迄日期
		 */
		var EndDate: String,

		/**
		 * 請求頁碼
		 */
		var PageNo: Int,

		/**
		 * 每頁筆數
		 */
		var PageSize: Int
) : BaseRequest() {

}
