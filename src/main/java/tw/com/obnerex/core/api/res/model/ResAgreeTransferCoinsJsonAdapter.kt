/*
 * Converts ResAgreeTransferCoins between objects and JSON objects with the keys RtnCode and
 * RtnMsg. Values are read into locals during one pass over the object and copied onto a new
 * instance afterwards. Writing always outputs both keys.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResAgreeTransferCoinsJsonAdapter(moshi: Moshi) : JsonAdapter<ResAgreeTransferCoins>() {

  private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "RtnMsg")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ResAgreeTransferCoins").append(')')
  }

  override fun fromJson(reader: JsonReader): ResAgreeTransferCoins {
    var rtnCode: Int? = null
    var rtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each key's value must be consumed inside its branch. The -1 branch skips both the unknown
      // name and its value, so the reader stays aligned on the next key.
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
    return ResAgreeTransferCoins().apply {
      // The elvis fallback keeps the constructor's value when the key never appeared.
      this.RtnCode = rtnCode ?: this.RtnCode
      this.RtnMsg = rtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResAgreeTransferCoins?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RtnCode")
    // RtnCode is written as a plain Int, and neither key is left out when it holds a default
    // value.
    intAdapter.toJson(writer, value_.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value_.RtnMsg)
    writer.endObject()
  }
}
