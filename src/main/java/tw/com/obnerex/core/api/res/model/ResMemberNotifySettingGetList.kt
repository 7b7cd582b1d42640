package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.NotifySettingData

/**
 * 取得會員設定的通知列表 response
 */
@JsonClass(generateAdapter = true)
class ResMemberNotifySettingGetList(
    /**
     * 回應欄位
     * 通知推播設定資料列表
     */
    var NotifySettingData: Array<NotifySettingData>
) : BaseResponse()
