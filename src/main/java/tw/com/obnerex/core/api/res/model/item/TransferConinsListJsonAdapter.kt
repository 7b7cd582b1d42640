/*
 * Reads and writes TransferConinsList as a six-key JSON object through Moshi, reusing a Long, a
 * String and an Int adapter. fromJson stores each recognised value in a nullable local as the keys
 * arrive, throws at once on a JSON null and skips unknown keys. After the object closes, it calls
 * the constructor, which throws for the first key that never appeared. toJson writes the six
 * properties in constructor order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class TransferConinsListJsonAdapter(moshi: Moshi) : JsonAdapter<TransferConinsList>() {
  /**
   * selectName reports a match as its index in this list, so TransferCoinsID is 0 and StatusMsg is
   * 5 in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TransferCoinsID", "Coins", "PurchaseDate",
          "Others", "Status", "StatusMsg")

  /**
   * TransferCoinsID is read as a Long, so values beyond Int range are accepted there, unlike
   * Status.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
          "TransferCoinsID")

  /**
   * Shared by Coins, PurchaseDate, Others and StatusMsg.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "Coins")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
          "Status")

  override fun toString(): String = "GeneratedJsonAdapter(TransferConinsList)"

  override fun fromJson(reader: JsonReader): TransferConinsList? {
    reader.beginObject()
    var TransferCoinsID: Long? = null
    var Coins: String? = null
    var PurchaseDate: String? = null
    var Others: String? = null
    var Status: Int? = null
    var StatusMsg: String? = null
    // Each pass consumes one name and its value; a later duplicate key replaces the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          TransferCoinsID = longAdapter.fromJson(reader)
          if (TransferCoinsID == null) {
            throw Util.unexpectedNull("TransferCoinsID", "TransferCoinsID", reader)
          }
        }
        1 -> {
          Coins = stringAdapter.fromJson(reader)
          if (Coins == null) {
            throw Util.unexpectedNull("Coins", "Coins", reader)
          }
        }
        2 -> {
          PurchaseDate = stringAdapter.fromJson(reader)
          if (PurchaseDate == null) {
            throw Util.unexpectedNull("PurchaseDate", "PurchaseDate", reader)
          }
        }
        3 -> {
          Others = stringAdapter.fromJson(reader)
          if (Others == null) {
            throw Util.unexpectedNull("Others", "Others", reader)
          }
        }
        4 -> {
          Status = intAdapter.fromJson(reader)
          if (Status == null) {
            throw Util.unexpectedNull("Status", "Status", reader)
          }
        }
        5 -> {
          StatusMsg = stringAdapter.fromJson(reader)
          if (StatusMsg == null) {
            throw Util.unexpectedNull("StatusMsg", "StatusMsg", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"TransferCoinsID":9,"Coins":"10"} passes the loop but fails here, reporting
    // PurchaseDate as the first missing property.
    return TransferConinsList(
      TransferCoinsID = TransferCoinsID ?: throw Util.missingProperty("TransferCoinsID",
              "TransferCoinsID", reader),
      Coins = Coins ?: throw Util.missingProperty("Coins", "Coins", reader),
      PurchaseDate = PurchaseDate ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader),
      Others = Others ?: throw Util.missingProperty("Others", "Others", reader),
      Status = Status ?: throw Util.missingProperty("Status", "Status", reader),
      StatusMsg = StatusMsg ?: throw Util.missingProperty("StatusMsg", "StatusMsg", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TransferConinsList?) {
    // This adapter never writes JSON null itself; a null reaching it throws.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TransferCoinsID")
    longAdapter.toJson(writer, value.TransferCoinsID)
    writer.name("Coins")
    stringAdapter.toJson(writer, value.Coins)
    writer.name("PurchaseDate")
    stringAdapter.toJson(writer, value.PurchaseDate)
    writer.name("Others")
    stringAdapter.toJson(writer, value.Others)
    writer.name("Status")
    intAdapter.toJson(writer, value.Status)
    writer.name("StatusMsg")
    stringAdapter.toJson(writer, value.StatusMsg)
    writer.endObject()
  }
}
