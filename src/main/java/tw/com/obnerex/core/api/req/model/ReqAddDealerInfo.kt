package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 經銷商資料
 */
@JsonClass(generateAdapter = true)
class ReqAddDealerInfo(
        // 經銷商名稱
        var DealerName: String,

        // 聯繫電話
        var DealerTel: String,

        // 經銷商地址
        var DealerAddr: String,

        // 城市 ID
        var AddrCityID: Int,

        // 區域 ID
        var AddrAreaID: Int,

        // Line連結超連結
        var LineURL: String,

        // Facebook連結超連結
        var FacebookURL: String,

        // Instagram連結超連結
        var InstagramURL: String,

        // QQ連結超連結
        var QQURL: String,

        // WeChat連結超連結
        var WeChatURL: String
) : BaseRequest()
