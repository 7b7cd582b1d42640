package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 加入會員關注清單
 */
@JsonClass(generateAdapter = true)
class ReqAddFavoritesList(
    // 類型
    var ContactType: Int,

    // 關注帳號
    var ContactAccount: String,

    // 自定名稱
    var ContactName: String?


) : BaseRequest()
