/*
 * Converts JSON objects with the keys FailCount, PurchaseDate, PurchaseID, SNoCount and
 * SuccessCount to and from SNoDepositRecordOrderData through Moshi. fromJson reads each recognised
 * value into a nullable local. It then builds the object with its no-argument constructor and
 * copies in only the values that arrived, so absent keys keep the constructor's defaults. toJson
 * writes all five keys in one fixed order. The Int and String adapters are looked up once when the
 * adapter is constructed and are used for both reading and writing.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SNoDepositRecordOrderDataJsonAdapter(moshi: Moshi) : JsonAdapter<SNoDepositRecordOrderData>() {
  /**
   * selectName returns the index of a name in this list, so the numbers in the when branches of
   * fromJson must follow this exact order. Adding or reordering a key means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("FailCount", "PurchaseDate", "PurchaseID", "SNoCount",
          "SuccessCount")

  /**
   * One Int adapter serves all three count fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "FailCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "PurchaseDate")

  override fun toString(): String = "GeneratedJsonAdapter(SNoDepositRecordOrderData)"

  override fun fromJson(reader: JsonReader): SNoDepositRecordOrderData? {
    reader.beginObject()
    var failCount: Int? = null
    var purchaseDate: String? = null
    var purchaseID: String? = null
    var sNoCount: Int? = null
    var successCount: Int? = null
    // A repeated key overwrites the earlier value, so {"FailCount":2,"FailCount":5} leaves
    // failCount at 5.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          failCount = intAdapter.fromJson(reader)
          // An explicit JSON null is rejected here, while a key that is simply absent is
          // tolerated.
          if (failCount == null) {
            throw Util.unexpectedNull("FailCount",
                    "FailCount", reader)
          }
        }
        1 -> {
          purchaseDate = stringAdapter.fromJson(reader)
          if (purchaseDate == null) {
            throw Util.unexpectedNull("PurchaseDate", "PurchaseDate", reader)
          }
        }
        2 -> {
          purchaseID = stringAdapter.fromJson(reader)
          if (purchaseID == null) {
            throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
          }
        }
        3 -> {
          sNoCount = intAdapter.fromJson(reader)
          if (sNoCount == null) {
            throw Util.unexpectedNull("SNoCount", "SNoCount", reader)
          }
        }
        4 -> {
          successCount = intAdapter.fromJson(reader)
          if (successCount == null) {
            throw Util.unexpectedNull("SuccessCount", "SuccessCount", reader)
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
    // Example: input holding only PurchaseID yields an object whose other four properties are
    // whatever the no-argument constructor set.
    return SNoDepositRecordOrderData().apply {
      this.FailCount = failCount ?: this.FailCount
      this.PurchaseDate = purchaseDate ?: this.PurchaseDate
      this.PurchaseID = purchaseID ?: this.PurchaseID
      this.SNoCount = sNoCount ?: this.SNoCount
      this.SuccessCount = successCount ?: this.SuccessCount
    }
  }

  override fun toJson(writer: JsonWriter, value: SNoDepositRecordOrderData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FailCount")
    intAdapter.toJson(writer, value.FailCount)
    writer.name("PurchaseDate")
    stringAdapter.toJson(writer, value.PurchaseDate)
    writer.name("PurchaseID")
    stringAdapter.toJson(writer, value.PurchaseID)
    writer.name("SNoCount")
    intAdapter.toJson(writer, value.SNoCount)
    writer.name("SuccessCount")
    intAdapter.toJson(writer, value.SuccessCount)
    writer.endObject()
  }
}
