package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.PurchaseSNoItemData
import tw.com.obnerex.core.api.res.model.item.PurchaseSNoRecordContent

/**
 * 查詢序號交易紀錄明細
 * @property PurchaseSNoRecordContent           購買序號明細
 * @property PurchaseSNoItemList		            兌換商品
 *
 */
@JsonClass(generateAdapter = true)
class ResGetPurchaseSNoRecordContent(var PurchaseSNoRecordContent: PurchaseSNoRecordContent, var PurchaseSNoItemList: ArrayList<PurchaseSNoItemData>) : BaseResponse()
