/*
 * Reads and writes ResApplyDeleteAccount as a JSON object containing RtnCode and RtnMsg. fromJson
 * records each recognised key in a nullable local and builds the instance only afterwards, so the
 * last value wins when a key repeats. toJson writes RtnCode, then RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResApplyDeleteAccountJsonAdapter(moshi: Moshi) : JsonAdapter<ResApplyDeleteAccount>() {

  /**
   * Built once per adapter, so every selectName call matches against the same prepared names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "RtnMsg")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ResApplyDeleteAccount").append(')')
  }

  override fun fromJson(reader: JsonReader): ResApplyDeleteAccount {
    var rtnCode: Int? = null
    var rtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for RtnCode throws a JsonDataException that names the property and the path,
        // instead of leaving the field unset.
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
    return ResApplyDeleteAccount().apply {
      this.RtnCode = rtnCode ?: this.RtnCode
      this.RtnMsg = rtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResApplyDeleteAccount?) {
    // toJson requires a non-null value; wrapping the adapter with nullSafe() is how a null gets
    // written as JSON null.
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
