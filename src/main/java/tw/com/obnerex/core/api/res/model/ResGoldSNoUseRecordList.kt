package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.GoldSNoUseRecordItemData

/**
 * 取得金箔管理頁面 res model
 */
@JsonClass(generateAdapter = true)
class ResGoldSNoUseRecordList(
    /**
     * 總筆數
     */
    var TotalRows: Int,
    /**
     * 金箔未使用資料列表
     */
    var GoldSNoUseRecordList: ArrayList<GoldSNoUseRecordItemData>

) : BaseResponse()
