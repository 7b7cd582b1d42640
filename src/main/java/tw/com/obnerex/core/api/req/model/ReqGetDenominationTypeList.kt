package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * Request 取得儲值卡面額清單
 *
 *
 */
@JsonClass(generateAdapter=true)
class ReqGetDenominationTypeList : BaseRequest() {
}
