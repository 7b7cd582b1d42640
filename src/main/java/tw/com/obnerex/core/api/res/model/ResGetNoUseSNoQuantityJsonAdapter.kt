/*
 * Converts ResGetNoUseSNoQuantity to and from a JSON object through Moshi. fromJson reads the keys
 * in any order into nullable locals. Only after the closing brace does it require GGSNo and
 * BonusSNo, throwing if either was never seen. toJson writes all four keys in a fixed order: the
 * two required ones, then RtnCode and RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetNoUseSNoQuantityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResGetNoUseSNoQuantity>() {

  /**
   * The order of names sets the indexes 0 to 3 that selectName returns, so it must match the when
   * branches below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("GGSNo", "BonusSNo", "RtnCode", "RtnMsg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "GGSNo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "RtnMsg")

  override fun toString(): String = "GeneratedJsonAdapter(ResGetNoUseSNoQuantity)"

  override fun fromJson(reader: JsonReader): ResGetNoUseSNoQuantity {
    var GGSNo: Int? = null
    var BonusSNo: Int? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, and a repeated key overwrites the earlier value.
        0 -> GGSNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGSNo", "GGSNo",
            reader)
        1 -> BonusSNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusSNo",
            "BonusSNo", reader)
        2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode",
            reader)
        3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResGetNoUseSNoQuantity(
        GGSNo = GGSNo ?: throw Util.missingProperty("GGSNo", "GGSNo", reader),
        BonusSNo = BonusSNo ?: throw Util.missingProperty("BonusSNo", "BonusSNo", reader)
    ).apply {
      // A key absent from the JSON keeps the value the instance already holds. For example,
      // {"GGSNo":3,"BonusSNo":0} gives GGSNo 3 and BonusSNo 0, and leaves RtnCode and RtnMsg
      // untouched.
      this.RtnCode = RtnCode ?: this.RtnCode
      this.RtnMsg = RtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value: ResGetNoUseSNoQuantity?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("GGSNo")
    intAdapter.toJson(writer, value.GGSNo)
    writer.name("BonusSNo")
    intAdapter.toJson(writer, value.BonusSNo)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value.RtnMsg)
    writer.endObject()
  }
}
