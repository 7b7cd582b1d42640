/*
 * Maps ResAddTransferCoinsCheck to and from a JSON object holding RtnCode and RtnMsg. Parsing
 * fills two nullable locals while walking the object, then applies them to a new instance. Writing
 * emits both keys unconditionally, RtnCode first.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResAddTransferCoinsCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ResAddTransferCoinsCheck>()
    {

  private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "RtnMsg")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResAddTransferCoinsCheck").append(')')
  }

  override fun fromJson(reader: JsonReader): ResAddTransferCoinsCheck {
    var rtnCode: Int? = null
    var rtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for RtnCode, 1 for RtnMsg and -1 for any other key; that key is skipped
      // together with its value, so extra keys do not fail parsing.
      when (reader.selectName(options)) {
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
    return ResAddTransferCoinsCheck().apply {
      // Only keys present in the JSON override the defaults, so an empty object {} yields an
      // instance with its defaults untouched.
      this.RtnCode = rtnCode ?: this.RtnCode
      this.RtnMsg = rtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResAddTransferCoinsCheck?) {
    // A null instance is refused here, so callers that need null output must use the nullSafe
    // wrapper the message names.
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
