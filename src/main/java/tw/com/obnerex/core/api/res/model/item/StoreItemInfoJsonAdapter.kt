/*
 * Converts between a JSON object and StoreItemInfo using Moshi's streaming API. fromJson reads
 * keys in any order, maps each through the options table to an index and keeps the value in a
 * local nullable variable. Once the object closes, it builds StoreItemInfo with named arguments
 * and fails on the first required key that was absent. toJson emits all twenty-four keys in table
 * order. Four delegate adapters are fetched once at construction and shared across fields of the
 * same type.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds only the adapters set at construction; all parsing state lives in locals of fromJson, so
 * one instance can serve repeated reads.
 */
class StoreItemInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StoreItemInfo>() {
  /**
   * The position of each name is the index that selectName returns and that the when in fromJson
   * switches on. ItemDescribe at index 3 puts PayWay at 6 here against 5 in
   * StoreItemDataJsonAdapter, so branches cannot be copied between the two unchanged. Names match
   * only exactly as spelled, including OfficalWeb and IsUseBounsCoin; any other spelling goes to
   * the -1 branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ItemID", "ServiceID", "ItemName",
      "ItemDescribe", "ItemFile1", "ItemFolder", "PayWay", "GGCoin", "GoldCoin", "BonusCoin",
      "DiscountCoins", "Discount", "PurchaseCount", "SNoCount", "ItemState", "IsOpenMartPay", "VID",
      "IsUseCoinsPay", "IsUseMartPay", "MartPrice", "OfficalWeb", "IsUseGGCoin", "IsUseBounsCoin",
      "IsUseGoldCoin")

  /**
   * Shared by ItemID, ServiceID and VID.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "ItemID")

  /**
   * Shared by ItemName, ItemDescribe, ItemFile1 and ItemFolder, which accept null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ItemName")

  /**
   * Shared by all sixteen Int fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "PayWay")

  /**
   * Requested for the same String type as nullableStringAdapter. OfficalWeb's non-null guarantee
   * comes from the explicit check in fromJson, not from this adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "OfficalWeb")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("StoreItemInfo").append(')') }

  /**
   * Twenty required values start as null so that absence can be detected after the loop. A
   * repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): StoreItemInfo {
    var itemID: Long? = null
    var serviceID: Long? = null
    var payWay: Int? = null
    var ggCoin: Int? = null
    var goldCoin: Int? = null
    var bonusCoin: Int? = null
    var discountCoins: Int? = null
    var discount: Int? = null
    var purchaseCount: Int? = null
    var sNoCount: Int? = null
    var itemState: Int? = null
    var isOpenMartPay: Int? = null
    var vid: Long? = null
    var isUseCoinsPay: Int? = null
    var isUseMartPay: Int? = null
    var martPrice: Int? = null
    var officalWeb: String? = null
    var isUseGgCoin: Int? = null
    var isUseBounsCoin: Int? = null
    var isUseGoldCoin: Int? = null
    var itemName: String? = null
    var itemDescribe: String? = null
    var itemFile1: String? = null
    var itemFolder: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          itemID = longAdapter.fromJson(reader)
          // A present key whose value reads as null fails here with the reader's path, before the
          // object is finished.
          if (itemID == null) {
              throw Util.unexpectedNull("ItemID", "ItemID", reader)
          }
        }
        1 -> {
          serviceID = longAdapter.fromJson(reader)
          if (serviceID == null) {
              throw Util.unexpectedNull("ServiceID", "ServiceID", reader) }
        }
        2 -> itemName = nullableStringAdapter.fromJson(reader)
        // No null check here, so ItemDescribe stays null whether it was sent as null or not sent
        // at all.
        3 -> itemDescribe = nullableStringAdapter.fromJson(reader)
        4 -> itemFile1 = nullableStringAdapter.fromJson(reader)
        5 -> itemFolder = nullableStringAdapter.fromJson(reader)
        6 -> {
          payWay = intAdapter.fromJson(reader)
          if (payWay == null) {
              throw Util.unexpectedNull("PayWay", "PayWay", reader)
          }
        }
        7 -> {
          ggCoin = intAdapter.fromJson(reader)
          if (ggCoin == null) {
              throw Util.unexpectedNull("GGCoin", "GGCoin", reader)
          }
        }
        8 -> {
          goldCoin = intAdapter.fromJson(reader)
          if (goldCoin == null) {
              throw Util.unexpectedNull("GoldCoin", "GoldCoin", reader)
          }
        }
        9 -> {
          bonusCoin = intAdapter.fromJson(reader)
          if (bonusCoin == null) {
              throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
          }
        }
        10 -> {
          discountCoins = intAdapter.fromJson(reader)
          if (discountCoins == null) {
              throw Util.unexpectedNull("DiscountCoins", "DiscountCoins", reader)
          }
        }
        11 -> {
          discount = intAdapter.fromJson(reader)
          if (discount == null) {
              throw Util.unexpectedNull("Discount", "Discount", reader)
          }
        }
        12 -> {
          purchaseCount = intAdapter.fromJson(reader)
          if (purchaseCount == null) {
              throw Util.unexpectedNull("PurchaseCount", "PurchaseCount", reader)
          }
        }
        13 -> {
          sNoCount = intAdapter.fromJson(reader)
          if (sNoCount == null) {
              throw Util.unexpectedNull("SNoCount", "SNoCount", reader)
          }
        }
        14 -> {
          itemState = intAdapter.fromJson(reader)
          if (itemState == null) {
              throw Util.unexpectedNull("ItemState", "ItemState", reader)
          }
        }
        15 -> {
          isOpenMartPay = intAdapter.fromJson(reader)
          if (isOpenMartPay == null) {
              throw Util.unexpectedNull("IsOpenMartPay", "IsOpenMartPay", reader)
          }
        }
        16 -> {
          // VID is the only field after ServiceID that goes through the Long adapter.
          vid = longAdapter.fromJson(reader)
          if (vid == null) {
              throw Util.unexpectedNull("VID", "VID", reader)
          }
        }
        17 -> {
          isUseCoinsPay = intAdapter.fromJson(reader)
          if (isUseCoinsPay == null) {
              throw Util.unexpectedNull("IsUseCoinsPay", "IsUseCoinsPay", reader)
          }
        }
        18 -> {
          isUseMartPay = intAdapter.fromJson(reader)
          if (isUseMartPay == null) {
              throw Util.unexpectedNull("IsUseMartPay", "IsUseMartPay", reader)
          }
        }
        19 -> {
          martPrice = intAdapter.fromJson(reader)
          if (martPrice == null) {
              throw Util.unexpectedNull("MartPrice", "MartPrice", reader)
          }
        }
        20 -> {
          officalWeb = stringAdapter.fromJson(reader)
          // Without this check, a JSON null here would surface only later as a missing property,
          // hiding that the key was actually sent.
          if (officalWeb == null) {
              throw Util.unexpectedNull("OfficalWeb", "OfficalWeb", reader)
          }
        }
        21 -> {
          isUseGgCoin = intAdapter.fromJson(reader)
          if (isUseGgCoin == null) {
              throw Util.unexpectedNull("IsUseGGCoin", "IsUseGGCoin", reader)
          }
        }
        22 -> {
          isUseBounsCoin = intAdapter.fromJson(reader)
          if (isUseBounsCoin == null) {
              throw Util.unexpectedNull("IsUseBounsCoin", "IsUseBounsCoin", reader)
          }
        }
        23 -> {
          isUseGoldCoin = intAdapter.fromJson(reader)
          if (isUseGoldCoin == null) {
              throw Util.unexpectedNull("IsUseGoldCoin", "IsUseGoldCoin", reader)
          }
        }
        -1 -> {
          // An unmatched name is not consumed by selectName, so both the name and its value are
          // skipped to reach the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that the caller's reader continues after this object.
    reader.endObject()
    // Named arguments free this list from the constructor's parameter order, but the elvis checks
    // still run top to bottom. JSON lacking both VID and OfficalWeb therefore reports VID.
    return StoreItemInfo(
        ItemID = itemID ?: throw Util.missingProperty("ItemID", "ItemID", reader),
        ServiceID = serviceID ?: throw Util.missingProperty("ServiceID", "ServiceID", reader),
        ItemName = itemName,
        ItemDescribe = itemDescribe,
        ItemFile1 = itemFile1,
        ItemFolder = itemFolder,
        PayWay = payWay ?: throw Util.missingProperty("PayWay", "PayWay", reader),
        GGCoin = ggCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader),
        GoldCoin = goldCoin ?: throw Util.missingProperty("GoldCoin", "GoldCoin", reader),
        BonusCoin = bonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader),
        DiscountCoins = discountCoins ?: throw Util.missingProperty("DiscountCoins",
            "DiscountCoins", reader),
        Discount = discount ?: throw Util.missingProperty("Discount", "Discount", reader),
        PurchaseCount = purchaseCount ?: throw Util.missingProperty("PurchaseCount",
            "PurchaseCount", reader),
        SNoCount = sNoCount ?: throw Util.missingProperty("SNoCount", "SNoCount", reader),
        ItemState = itemState ?: throw Util.missingProperty("ItemState", "ItemState", reader),
        IsOpenMartPay = isOpenMartPay ?: throw Util.missingProperty("IsOpenMartPay",
            "IsOpenMartPay", reader),
        VID = vid ?: throw Util.missingProperty("VID", "VID", reader),
        IsUseCoinsPay = isUseCoinsPay ?: throw Util.missingProperty("IsUseCoinsPay",
            "IsUseCoinsPay", reader),
        IsUseMartPay = isUseMartPay ?: throw Util.missingProperty("IsUseMartPay", "IsUseMartPay",
            reader),
        MartPrice = martPrice ?: throw Util.missingProperty("MartPrice", "MartPrice", reader),
        OfficalWeb = officalWeb ?: throw Util.missingProperty("OfficalWeb", "OfficalWeb", reader),
        IsUseGGCoin = isUseGgCoin ?: throw Util.missingProperty("IsUseGGCoin", "IsUseGGCoin",
            reader),
        IsUseBounsCoin = isUseBounsCoin ?: throw Util.missingProperty("IsUseBounsCoin",
            "IsUseBounsCoin", reader),
        IsUseGoldCoin = isUseGoldCoin ?: throw Util.missingProperty("IsUseGoldCoin",
            "IsUseGoldCoin", reader))
  }

  /**
   * Null input throws rather than producing JSON null; wrap with nullSafe() to write nullable
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: StoreItemInfo?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Writes every key on each call, in the same order as the options table.
      writer.beginObject()
      writer.name("ItemID")
      longAdapter.toJson(writer, value_.ItemID)
      writer.name("ServiceID")
      longAdapter.toJson(writer, value_.ServiceID)
      writer.name("ItemName")
      // A null ItemName is written or dropped along with its name according to the writer's
      // serializeNulls setting.
      nullableStringAdapter.toJson(writer, value_.ItemName)
      writer.name("ItemDescribe")
      nullableStringAdapter.toJson(writer, value_.ItemDescribe)
      writer.name("ItemFile1")
      nullableStringAdapter.toJson(writer, value_.ItemFile1)
      writer.name("ItemFolder")
      nullableStringAdapter.toJson(writer, value_.ItemFolder)
      writer.name("PayWay")
      intAdapter.toJson(writer, value_.PayWay)
      writer.name("GGCoin")
      intAdapter.toJson(writer, value_.GGCoin)
      writer.name("GoldCoin")
      intAdapter.toJson(writer, value_.GoldCoin)
      writer.name("BonusCoin")
      intAdapter.toJson(writer, value_.BonusCoin)
      writer.name("DiscountCoins")
      intAdapter.toJson(writer, value_.DiscountCoins)
      writer.name("Discount")
      intAdapter.toJson(writer, value_.Discount)
      writer.name("PurchaseCount")
      intAdapter.toJson(writer, value_.PurchaseCount)
      writer.name("SNoCount")
      intAdapter.toJson(writer, value_.SNoCount)
      writer.name("ItemState")
      intAdapter.toJson(writer, value_.ItemState)
      writer.name("IsOpenMartPay")
      intAdapter.toJson(writer, value_.IsOpenMartPay)
      writer.name("VID")
      longAdapter.toJson(writer, value_.VID)
      writer.name("IsUseCoinsPay")
      intAdapter.toJson(writer, value_.IsUseCoinsPay)
      writer.name("IsUseMartPay")
      intAdapter.toJson(writer, value_.IsUseMartPay)
      writer.name("MartPrice")
      intAdapter.toJson(writer, value_.MartPrice)
      writer.name("OfficalWeb")
      // OfficalWeb is non-null on the class, so this always writes a string value.
      stringAdapter.toJson(writer, value_.OfficalWeb)
      writer.name("IsUseGGCoin")
      intAdapter.toJson(writer, value_.IsUseGGCoin)
      writer.name("IsUseBounsCoin")
      intAdapter.toJson(writer, value_.IsUseBounsCoin)
      writer.name("IsUseGoldCoin")
      intAdapter.toJson(writer, value_.IsUseGoldCoin)
      writer.endObject()
  }
}
