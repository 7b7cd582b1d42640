/*
 * Handles JSON for ResCheckAccountExists, whose object form carries RtnCode and RtnMsg. fromJson
 * scans the object, keeps matched values in locals and copies them onto a new instance once the
 * object ends. toJson writes both keys, RtnCode first.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResCheckAccountExistsJsonAdapter(moshi: Moshi) : JsonAdapter<ResCheckAccountExists>() {

  private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "RtnMsg")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ResCheckAccountExists").append(')')
  }

  override fun fromJson(reader: JsonReader): ResCheckAccountExists {
    var rtnCode: Int? = null
    var rtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The when needs no else branch, because selectName returns only 0, 1 or -1 for this
      // two-name options list.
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
    // endObject must follow the loop so that the reader is positioned after the closing brace for
    // any caller that reads further.
    reader.endObject()
    return ResCheckAccountExists().apply {
      this.RtnCode = rtnCode ?: this.RtnCode
      this.RtnMsg = rtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResCheckAccountExists?) {
    // Writing a null instance is refused with a NullPointerException rather than emitting JSON
    // null.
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
