package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PurchaseSNoRecordItemData

/**
 * 查詢序號交易紀錄列表
 *
 * @property TotalRows               總筆數
 * @property PurchaseSNoRecordList		 購買序號紀錄列表
 */
@JsonClass(generateAdapter = true)
class ResGetPurchaseSNoRecordList(var TotalRows: Int, var PurchaseSNoRecordList: ArrayList<PurchaseSNoRecordItemData>) : BaseResponse()
