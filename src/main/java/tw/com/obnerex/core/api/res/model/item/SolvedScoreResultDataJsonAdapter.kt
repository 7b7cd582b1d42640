/*
 * Converts between JSON objects and SolvedScoreResultData with Moshi. Reading gathers the six
 * values into nullable locals in whatever order the keys arrive, drops unrecognised keys, and
 * builds the object once the JSON object closes. A JSON null fails immediately, and a key that
 * never appears fails at construction. Writing emits all six keys in a fixed order, so a value
 * that is read and written back keeps its fields but not the input's key order or any unknown
 * keys.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SolvedScoreResultDataJsonAdapter(moshi: Moshi) : JsonAdapter<SolvedScoreResultData>() {
  /**
   * Branch numbers in fromJson are positions in this list: DealerScoreID is 0 through ModifyStatus
   * at 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DealerScoreID", "DealerMID", "DealerName",
      "BuyerScore", "BuyerScoreDate", "ModifyStatus")

  /**
   * Used for DealerScoreID, DealerMID, BuyerScore and ModifyStatus.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "DealerScoreID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "DealerName")

  override fun toString(): String = "GeneratedJsonAdapter(SolvedScoreResultData)"

  override fun fromJson(reader: JsonReader): SolvedScoreResultData? {
    reader.beginObject()
    var DealerScoreID: Int? = null
    var DealerMID: Int? = null
    var DealerName: String? = null
    var BuyerScore: Int? = null
    var BuyerScoreDate: String? = null
    var ModifyStatus: Int? = null
    // Keys may arrive in any order. For {"BuyerScore":4,"DealerMID":7}, selectName yields 3 then
    // 1, filling BuyerScore and DealerMID.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          DealerScoreID = intAdapter.fromJson(reader)
          if (DealerScoreID == null) {
            throw Util.unexpectedNull("DealerScoreID", "DealerScoreID", reader)
          }
        }
        1 -> {
          DealerMID = intAdapter.fromJson(reader)
          if (DealerMID == null) {
            throw Util.unexpectedNull("DealerMID", "DealerMID", reader)
          }
        }
        2 -> {
          DealerName = stringAdapter.fromJson(reader)
          if (DealerName == null) {
            throw Util.unexpectedNull("DealerName", "DealerName", reader)
          }
        }
        3 -> {
          BuyerScore = intAdapter.fromJson(reader)
          if (BuyerScore == null) {
            throw Util.unexpectedNull("BuyerScore", "BuyerScore", reader)
          }
        }
        4 -> {
          BuyerScoreDate = stringAdapter.fromJson(reader)
          if (BuyerScoreDate == null) {
            throw Util.unexpectedNull("BuyerScoreDate", "BuyerScoreDate", reader)
          }
        }
        5 -> {
          ModifyStatus = intAdapter.fromJson(reader)
          if (ModifyStatus == null) {
            throw Util.unexpectedNull("ModifyStatus", "ModifyStatus", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key and its value are consumed together so the next hasNext sees the
          // following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If several keys are missing, only the first in this argument order is reported, since the
    // first throw ends the call.
    return SolvedScoreResultData(
        DealerScoreID = DealerScoreID ?: throw Util.missingProperty("DealerScoreID", "DealerScoreID", reader),
        DealerMID = DealerMID ?: throw Util.missingProperty("DealerMID", "DealerMID", reader),
        DealerName = DealerName ?: throw Util.missingProperty("DealerName", "DealerName", reader),
        BuyerScore = BuyerScore ?: throw Util.missingProperty("BuyerScore", "BuyerScore", reader),
        BuyerScoreDate = BuyerScoreDate ?: throw Util.missingProperty("BuyerScoreDate", "BuyerScoreDate",
                reader),
        ModifyStatus = ModifyStatus ?: throw Util.missingProperty("ModifyStatus", "ModifyStatus", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SolvedScoreResultData?) {
    // Only non-null values are written. Wrapping with nullSafe lets Moshi emit null instead of
    // reaching this check.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DealerScoreID")
    intAdapter.toJson(writer, value.DealerScoreID)
    writer.name("DealerMID")
    intAdapter.toJson(writer, value.DealerMID)
    writer.name("DealerName")
    stringAdapter.toJson(writer, value.DealerName)
    writer.name("BuyerScore")
    intAdapter.toJson(writer, value.BuyerScore)
    writer.name("BuyerScoreDate")
    stringAdapter.toJson(writer, value.BuyerScoreDate)
    writer.name("ModifyStatus")
    intAdapter.toJson(writer, value.ModifyStatus)
    writer.endObject()
  }
}
