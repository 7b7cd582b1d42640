package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

/**
 * 公開客訴紀錄
 * @property ReportID 客訴編號
 * @property AppName 系統平台名稱
 * @property DeviceInfo 裝置資訊
 * @property IsSimulator 是否是模擬器
 * @property Language 裝置語系資訊
 * @property OS 作業系統
 * @property OSVersion 現行作業系統版本
 * @property Timestamp 時間戳記
 * @property UUID UniversallyUniqueIdentifier
 * @property Vers 系統平台版本
 */
@JsonClass(generateAdapter = true)
class ReqPubReportContent (
    var ReportID: Long
) : BaseRequest()
