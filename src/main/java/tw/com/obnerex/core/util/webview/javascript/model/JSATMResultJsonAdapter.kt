/*
 * Converts JSATMResult to and from a JSON object with data, message and status, the last two being
 * properties inherited from its base class. Reading takes names in any order and skips unknown
 * ones. A JSON null in any of the three fields throws, and only data must be present.
 */
package tw.com.obnerex.core.util.webview.javascript.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import tw.com.obnerex.core.util.webview.javascript.model.item.ATMResultData

class JSATMResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JSATMResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val aTMResultDataAdapter: JsonAdapter<ATMResultData?> =
      moshi.adapter(ATMResultData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  override fun toJson(writer: JsonWriter, value_: JSATMResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    aTMResultDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): JSATMResult {
    reader.beginObject()
    var data_: ATMResultData? = null
    var message: String? = null
    // Nullable so an absent status can be told apart from a status that was read as 0.
    var status: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once instead of leaving data_ unset to fail later as missing.
        0 -> data_ = aTMResultDataAdapter.fromJson(reader)
            ?: throw unexpectedNull("data_", "data", reader)
        1 -> message = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("message", "message", reader)
        2 -> status = intAdapter.fromJson(reader)
            ?: throw unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // message and status are overwritten only when read: input with just data and status 1 keeps
    // the constructed message and sets status to 1.
    return JSATMResult(
        data = data_ ?: throw missingProperty("data_", "data", reader)).apply {
            this.message = message ?: this.message
            this.status = status ?: this.status
    }
  }

  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("JSATMResult").append(')')
  }
}
