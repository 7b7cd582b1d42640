package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/** 查詢簡訊驗證 */

@JsonClass(generateAdapter = true)
class ReqCheckAuthSMS  (

        var CellPhone: String,
        var AuthCode: String,
        var SMSAuthType: Int

):BaseRequest()
