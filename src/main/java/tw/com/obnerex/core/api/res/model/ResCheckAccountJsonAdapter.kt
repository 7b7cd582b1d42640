/*
 * Converts ResCheckAccount to and from a JSON object with the keys RtnCode and RtnMsg, using
 * Moshi's standard Int and String adapters. Values are collected in one pass and applied to a new
 * instance. Serialisation writes the two keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResCheckAccountJsonAdapter(moshi: Moshi) : JsonAdapter<ResCheckAccount>() {

  private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")

  /**
   * Requested from Moshi with no qualifier annotations, so the plain Int adapter is used.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "RtnMsg")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ResCheckAccount").append(')')
  }

  override fun fromJson(reader: JsonReader): ResCheckAccount {
    var rtnCode: Int? = null
    var rtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unknown keys are skipped, while a null value for a known key stops parsing with an
        // exception.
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
    return ResCheckAccount().apply {
      // With {}, both fields keep the values set when ResCheckAccount() was constructed.
      this.RtnCode = rtnCode ?: this.RtnCode
      this.RtnMsg = rtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResCheckAccount?) {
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
