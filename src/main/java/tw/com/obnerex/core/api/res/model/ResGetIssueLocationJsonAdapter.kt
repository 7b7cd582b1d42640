/*
 * Converts between JSON objects and ResGetIssueLocation with Moshi. fromJson reads keys in any
 * order into nullable locals, matched through options, then builds the object from the required
 * IssueLocationData array and copies RtnCode and RtnMsg onto it only when they were present.
 * toJson writes the same three keys in a fixed order. The child adapters are resolved once, when
 * the adapter is built, and reused on every call.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import tw.com.obnerex.core.api.res.model.item.IssueLocationData

class ResGetIssueLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResGetIssueLocation>() {
  /**
   * The position of each name here is the index selectName returns, so this list must stay in step
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("IssueLocationData", "RtnCode",
      "RtnMsg")

  /**
   * Wraps the element class in a generic array type so Moshi resolves an adapter for
   * Array<IssueLocationData>.
   */
  private val arrayOfIssueLocationDataAdapter: JsonAdapter<Array<IssueLocationData>> =
      moshi.adapter(
          Util.GenericArrayTypeImpl(IssueLocationData::class.java), emptySet(), "IssueLocationData")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
  "RtnMsg")

  override fun fromJson(reader: JsonReader): ResGetIssueLocation {
    var IssueLocationData: Array<IssueLocationData>? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"RtnCode":0,"X":1,"IssueLocationData":[]} this yields 1, then -1 for the
      // unknown X, then 0, which gives an empty array and leaves RtnMsg unset.
      when (reader.selectName(options)) {
        0 -> IssueLocationData =
            arrayOfIssueLocationDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "IssueLocationData", "IssueLocationData", reader)
        1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode",
            "RtnCode", reader)
        2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg",
            "RtnMsg", reader)
        -1 -> {
          // selectName does not consume a name it cannot match, so both the name and its value
          // must be skipped before the next key is read.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = ResGetIssueLocation(
        IssueLocationData
        ?: throw Util.missingProperty("IssueLocationData", "IssueLocationData", reader))
    // When a key was absent, the value the object already holds is kept.
    result.RtnCode = RtnCode ?: result.RtnCode
    result.RtnMsg = RtnMsg ?: result.RtnMsg
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ResGetIssueLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("IssueLocationData")
    arrayOfIssueLocationDataAdapter.toJson(writer, value_.IssueLocationData)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value_.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value_.RtnMsg)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResGetIssueLocation").append(')') }
}
