/*
 * Serialises ResAddTransferCoins to and from a JSON object with TransferCoinsID, RtnCode and
 * RtnMsg. fromJson collects each known key into a nullable local, builds the object from
 * TransferCoinsID and then sets the inherited RtnCode and RtnMsg. toJson writes all three keys in
 * options order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResAddTransferCoinsJsonAdapter(moshi: Moshi) : JsonAdapter<ResAddTransferCoins>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("TransferCoinsID", "RtnCode", "RtnMsg")

  /**
   * TransferCoinsID uses the primitive long adapter, so the JSON number must fit a Long; the
   * RtnCode adapter likewise expects an Int.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "TransferCoinsID")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "RtnMsg")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ResAddTransferCoins").append(')')
  }

  override fun fromJson(reader: JsonReader): ResAddTransferCoins {
    var transferCoinsID: Long? = null
    var rtnCode: Int? = null
    var rtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null TransferCoinsID in the JSON fails here with unexpectedNull, which is a different
        // error from the missingProperty raised when the key is absent.
        0 -> transferCoinsID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "TransferCoinsID", "TransferCoinsID", reader)
        1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode",
            reader)
        2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"TransferCoinsID":5} yields TransferCoinsID 5 with RtnCode and RtnMsg left at
    // their defaults, while {} throws because the ID is mandatory.
    return ResAddTransferCoins(
      transferCoinsID ?: throw Util.missingProperty("TransferCoinsID", "TransferCoinsID", reader)
    ).apply {
      this.RtnCode = rtnCode ?: this.RtnCode
      this.RtnMsg = rtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResAddTransferCoins?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TransferCoinsID")
    longAdapter.toJson(writer, value_.TransferCoinsID)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value_.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value_.RtnMsg)
    writer.endObject()
  }
}
