/*
 * Reads and writes ResAddReport as a JSON object with ReportID, RtnCode and RtnMsg. fromJson
 * gathers the three values into nullable locals, passes ReportID to the constructor and then sets
 * the two inherited fields. toJson emits the keys in the same order as options.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResAddReportJsonAdapter(moshi: Moshi) : JsonAdapter<ResAddReport>() {

  /**
   * A name's position in this list is the index selectName yields: 0 for ReportID, 1 for RtnCode
   * and 2 for RtnMsg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ReportID", "RtnCode", "RtnMsg")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "ReportID")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "RtnMsg")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ResAddReport").append(')')
  }

  override fun fromJson(reader: JsonReader): ResAddReport {
    var reportID: Long? = null
    var rtnCode: Int? = null
    var rtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key throws at once, since none of the targets accepts null.
        0 -> reportID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ReportID",
            "ReportID", reader)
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
    // ReportID is required. An object such as {"RtnCode":0} reaches here with reportID still null
    // and throws missingProperty, while an absent RtnCode or RtnMsg keeps its constructor default.
    return ResAddReport(
      reportID ?: throw Util.missingProperty("ReportID", "ReportID", reader)
    ).apply {
      this.RtnCode = rtnCode ?: this.RtnCode
      this.RtnMsg = rtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResAddReport?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ReportID")
    longAdapter.toJson(writer, value_.ReportID)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value_.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value_.RtnMsg)
    writer.endObject()
  }
}
