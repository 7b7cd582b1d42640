package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ReportTypeList

/**
 * 查詢檢舉事件類別列表
 *
 * @property ReportTypeList     檢舉事件類別列表
 *
 */
@JsonClass(generateAdapter = true)
class ResGetPubReportTypeList(var ReportTypeList: Array<ReportTypeList>) : BaseResponse()
