/*
 * Holds one store promotion item's fields; Moshi's code generator builds its adapter, using each
 * property name as the JSON key.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StorePromotionData(
  var ItemID: Long,
  var ServiceID: Long,
  var ItemName: String?,
  var ItemFile1: String?,
  var ItemFolder: String?,
  var PayWay: Int,
  var GGCoin: Int,
  var GoldCoin: Int,
  var BonusCoin: Int,
  var DiscountCoin: Int,
  var Discount: Int,
  var PurchaseCount: Int,
  var ItemState: Int,
  var IsOpenMartPay: Byte
)
