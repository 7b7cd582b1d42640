/*
 * Holds one store item's details as mutable properties, read and written by
 * StoreItemInfoJsonAdapter.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StoreItemInfo(
  var ItemID: Long,
  var ServiceID: Long,
  var ItemName: String?,
  var ItemDescribe: String?,
  var ItemFile1: String?,
  var ItemFolder: String?,
  var PayWay: Int,
  var GGCoin: Int,
  var GoldCoin: Int,
  var BonusCoin: Int,
  var DiscountCoins: Int,
  var Discount: Int,
  var PurchaseCount: Int,
  var SNoCount: Int,
  var ItemState: Int,
  var IsOpenMartPay: Int,
  var VID: Long,
  var IsUseCoinsPay: Int,
  var IsUseMartPay: Int,
  var MartPrice: Int,
  var OfficalWeb: String,
  var IsUseGGCoin: Int,
  var IsUseBounsCoin: Int,
  var IsUseGoldCoin: Int
)
