package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ReportList

/**
 * 查詢檢舉事件列表
 *
 * @property ReportList     檢舉事件列表資料
 * @property TotalRows      總筆數
 */
@JsonClass(generateAdapter = true)
class ResGetPubReportList(var ReportList: Array<ReportList>, var TotalRows: Int) : BaseResponse()
