/*
 * Converts between JSON objects and ResGetLoginLoginRecordList with Moshi. fromJson reads the
 * record array and the optional RtnCode and RtnMsg by index from options, skipping any other key.
 * It then builds the object around the array and copies the two optional values onto it only when
 * they appeared. toJson writes the three keys back in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import tw.com.obnerex.core.api.res.model.item.LoginRecordList

class ResGetLoginLoginRecordListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResGetLoginLoginRecordList>() {
  /**
   * Indices 0, 1 and 2 returned by selectName follow this order and must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("LoginRecordList", "RtnCode",
      "RtnMsg")

  /**
   * A generic array type over LoginRecordList lets Moshi resolve an adapter that yields
   * Array<LoginRecordList>.
   */
  private val arrayOfLoginRecordListAdapter: JsonAdapter<Array<LoginRecordList>> =
      moshi.adapter(
          Util.GenericArrayTypeImpl(LoginRecordList::class.java), emptySet(), "LoginRecordList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
  "RtnMsg")

  override fun fromJson(reader: JsonReader): ResGetLoginLoginRecordList {
    var LoginRecordList: Array<LoginRecordList>? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty JSON array is accepted and gives a zero-length array; only an explicit null
        // throws.
        0 -> LoginRecordList =
            arrayOfLoginRecordListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("LoginRecordList",
            "LoginRecordList", reader)
        1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode",
            "RtnCode", reader)
        2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg",
            "RtnMsg", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A response without the LoginRecordList key fails here through missingProperty, even if
    // RtnCode and RtnMsg were read.
    val result = ResGetLoginLoginRecordList(
        LoginRecordList
        ?: throw Util.missingProperty("LoginRecordList", "LoginRecordList", reader))
    // The object's own values are kept for any of these two keys the JSON left out.
    result.RtnCode = RtnCode ?: result.RtnCode
    result.RtnMsg = RtnMsg ?: result.RtnMsg
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ResGetLoginLoginRecordList?) {
    // Null is refused here; wrap the adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("LoginRecordList")
    arrayOfLoginRecordListAdapter.toJson(writer, value_.LoginRecordList)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value_.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value_.RtnMsg)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResGetLoginLoginRecordList").append(')') }
}
