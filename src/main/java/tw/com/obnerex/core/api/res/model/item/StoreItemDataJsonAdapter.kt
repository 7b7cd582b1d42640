/*
 * Converts between a JSON object and StoreItemData with Moshi's streaming reader and writer.
 * fromJson walks the object's keys once and matches each against the options table to pick a
 * branch. It holds the values in local nullable variables, then builds the object and fails on the
 * first required key that never appeared. toJson writes the same fifteen keys back in a fixed
 * order. The three delegate adapters are fetched from the Moshi instance at construction and
 * shared by every field of their type.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads StoreItemData from a JSON object.
 */
class StoreItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoreItemData>() {
  /**
   * Each name's position is the number selectName returns, so the when branches in fromJson depend
   * on this order; inserting a name in the middle shifts every later index, e.g. PayWay is 5 here
   * and would become 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ItemID", "ServiceID", "ItemName",
      "ItemFile1", "ItemFolder", "PayWay", "GGCoin", "GoldCoin", "BonusCoin", "DiscountCoins",
      "Discount", "PurchaseCount", "ItemState", "IsOpenMartPay", "MartPrice")

  /**
   * Shared by ItemID and ServiceID; the third argument only labels the field in Moshi's lookup
   * errors.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "ItemID")

  /**
   * Shared by ItemName, ItemFile1 and ItemFolder, whose JSON values may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ItemName")

  /**
   * Shared by the ten Int fields from PayWay through MartPrice.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "PayWay")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StoreItemData").append(')') }

  /**
   * Every required value starts as null so that an absent key can be told apart from a read value.
   * If a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): StoreItemData {
    var itemID: Long? = null
    var serviceID: Long? = null
    var payWay: Int? = null
    var ggCoin: Int? = null
    var goldCoin: Int? = null
    var bonusCoin: Int? = null
    var discountCoins: Int? = null
    var discount: Int? = null
    var purchaseCount: Int? = null
    var itemState: Int? = null
    var isOpenMartPay: Int? = null
    var martPrice: Int? = null
    var itemName: String? = null
    var itemFile1: String? = null
    var itemFolder: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          itemID = longAdapter.fromJson(reader)
          // A key that is present with a null result is reported here through unexpectedNull, with
          // the reader's path, instead of later as a missing property.
          if (itemID == null) {
              throw Util.unexpectedNull("ItemID", "ItemID", reader) } }
        1 -> {
          serviceID = longAdapter.fromJson(reader)
          if (serviceID == null) {
              throw Util.unexpectedNull("ServiceID", "ServiceID", reader) } }
        // Nullable strings get no check, so an explicit null and an absent key both leave itemName
        // null.
        2 -> itemName = nullableStringAdapter.fromJson(reader)
        3 -> itemFile1 = nullableStringAdapter.fromJson(reader)
        4 -> itemFolder = nullableStringAdapter.fromJson(reader)
        5 -> {
          payWay = intAdapter.fromJson(reader)
          if (payWay == null) {
              throw Util.unexpectedNull("PayWay", "PayWay", reader) }
        }
        6 -> {
          ggCoin = intAdapter.fromJson(reader)
          if (ggCoin == null) {
              throw Util.unexpectedNull("GGCoin", "GGCoin", reader) }
        }
        7 -> {
          goldCoin = intAdapter.fromJson(reader)
          if (goldCoin == null) {
              throw Util.unexpectedNull("GoldCoin", "GoldCoin", reader) }
        }
        8 -> {
          bonusCoin = intAdapter.fromJson(reader)
          if (bonusCoin == null) {
              throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader) }
        }
        9 -> {
          discountCoins = intAdapter.fromJson(reader)
          if (discountCoins == null) {
              throw Util.unexpectedNull("DiscountCoins", "DiscountCoins", reader) }
        }
        10 -> {
          discount = intAdapter.fromJson(reader)
          if (discount == null) {
              throw Util.unexpectedNull("Discount", "Discount", reader) }
        }
        11 -> {
          purchaseCount = intAdapter.fromJson(reader)
          if (purchaseCount == null) {
              throw Util.unexpectedNull("PurchaseCount", "PurchaseCount", reader) }
        }
        12 -> {
          itemState = intAdapter.fromJson(reader)
          if (itemState == null) {
              throw Util.unexpectedNull("ItemState", "ItemState", reader) }
        }
        13 -> {
          isOpenMartPay = intAdapter.fromJson(reader)
          if (isOpenMartPay == null) {
              throw Util.unexpectedNull("IsOpenMartPay", "IsOpenMartPay", reader) }
        }
        14 -> {
          martPrice = intAdapter.fromJson(reader)
          if (martPrice == null) {
              throw Util.unexpectedNull("MartPrice", "MartPrice", reader) }
        }
        -1 -> {
          // selectName returns -1 without consuming an unknown name, so both the name and its
          // value must be skipped to keep the reader lined up on the next key.
          reader.skipName()
          reader.skipValue() }
      }
    }
    // Consumes the closing brace, which leaves the reader positioned after this object for the
    // caller.
    reader.endObject()
    // Arguments are passed by position, so this sequence is what lines them up with
    // StoreItemData's constructor. The elvis checks run in this order, so JSON lacking both PayWay
    // and MartPrice reports PayWay.
    return StoreItemData(
        itemID ?: throw Util.missingProperty("ItemID", "ItemID", reader),
        serviceID ?: throw Util.missingProperty("ServiceID", "ServiceID", reader),
        itemName,
        itemFile1,
        itemFolder,
        payWay ?: throw Util.missingProperty("PayWay", "PayWay", reader),
        ggCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader),
        goldCoin ?: throw Util.missingProperty("GoldCoin", "GoldCoin", reader),
        bonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader),
        discountCoins ?: throw Util.missingProperty("DiscountCoins",
            "DiscountCoins", reader),
        discount ?: throw Util.missingProperty("Discount", "Discount", reader),
        purchaseCount ?: throw Util.missingProperty("PurchaseCount",
            "PurchaseCount", reader),
        itemState ?: throw Util.missingProperty("ItemState", "ItemState", reader),
        isOpenMartPay ?: throw Util.missingProperty("IsOpenMartPay",
            "IsOpenMartPay", reader),
        martPrice ?: throw Util.missingProperty("MartPrice", "MartPrice", reader))
  }

  /**
   * A null value throws rather than being written as JSON null; callers that need nulls must use
   * the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: StoreItemData?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every key is written each time, in the same order as the options table.
      writer.beginObject()
      writer.name("ItemID")
      longAdapter.toJson(writer, value_.ItemID)
      writer.name("ServiceID")
      longAdapter.toJson(writer, value_.ServiceID)
      writer.name("ItemName")
      // Whether a null ItemName shows up as null or is dropped along with its name depends on the
      // writer's serializeNulls setting.
      nullableStringAdapter.toJson(writer, value_.ItemName)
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
      writer.name("ItemState")
      intAdapter.toJson(writer, value_.ItemState)
      writer.name("IsOpenMartPay")
      intAdapter.toJson(writer, value_.IsOpenMartPay)
      writer.name("MartPrice")
      intAdapter.toJson(writer, value_.MartPrice)
      writer.endObject()
  }
}
