/*
 * Translates ResAuthResult to and from a JSON object holding RtnCode and RtnMsg. The reader is
 * walked once, storing matched values in locals that are then applied to a new instance. The
 * writer emits the same two keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResAuthResultJsonAdapter(moshi: Moshi) : JsonAdapter<ResAuthResult>() {

  private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "RtnMsg")

  /**
   * Produces the text GeneratedJsonAdapter(ResAuthResult); the capacity argument only presizes the
   * builder.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ResAuthResult").append(')')
  }

  override fun fromJson(reader: JsonReader): ResAuthResult {
    var rtnCode: Int? = null
    var rtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The RtnCode and RtnMsg branches both throw on a literal null value.
        0 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode",
            reader)
        1 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResAuthResult().apply {
      // Absent keys fall back to the instance's own initial value, so {"RtnMsg":"x"} sets only
      // RtnMsg.
      this.RtnCode = rtnCode ?: this.RtnCode
      this.RtnMsg = rtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResAuthResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RtnCode")
    intAdapter.toJson(writer, value_.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value_.RtnMsg)
    writer.endObject()
  }
}
