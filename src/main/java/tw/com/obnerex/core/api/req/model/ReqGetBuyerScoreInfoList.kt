package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 取得消費者點數資料清單_請求Model
 */

@JsonClass(generateAdapter = true)
class ReqGetBuyerScoreInfoList(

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
