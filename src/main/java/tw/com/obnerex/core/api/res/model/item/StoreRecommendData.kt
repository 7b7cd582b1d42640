package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

/**
 * StoreRecommendDataJsonAdapter reads the JSON keys with these exact names and passes the values
 * to this constructor by position. Reordering parameters assigns values to the wrong fields.
 */
@JsonClass(generateAdapter = true)
class StoreRecommendData(
    /** 商品編號 */
    var ItemID: Long,
    /** 金流編號 */
    var ServiceID: Long,
    /** 商品名稱 */
    var ItemName: String?,
    /** 商品圖片1 */
    var ItemFile1: String?,
    /** 商品圖片路徑 */
    var ItemFolder: String?,
    /** 付款方式 */
    var PayWay: Int,
    /** 點數金額（GG幣） */
    var GGCoin: Int,
    /** 綠幣 */
    var GoldCoin: Int,
    /** 回饋紅利 */
    var BonusCoin: Int,
    /** 特價金額（GG幣） */
    var DiscountCoin: Int,
    /** 特價折數 */
    var Discount: Int,
    /** 自己購買過數量 */
    var PurchaseCount: Int,
    /** 商品狀態 */
    var ItemState: Int,
    /** 是否開啟超商付款 */
    var IsOpenMartPay: Byte
)
