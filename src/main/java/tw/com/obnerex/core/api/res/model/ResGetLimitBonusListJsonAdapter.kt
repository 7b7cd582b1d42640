/*
 * Converts between JSON objects and ResGetLimitBonusList with Moshi. fromJson collects the five
 * known keys into nullable locals in whatever order they arrive, then builds the object from the
 * three required values and copies RtnCode and RtnMsg onto it only if they were sent. toJson
 * writes all five keys back in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.Types
import tw.com.obnerex.core.api.res.model.item.LimitBonusListInfoData

class ResGetLimitBonusListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResGetLimitBonusList>() {
  /**
   * Indices 0 to 4 follow this order and must match the when branches; inserting a name shifts
   * every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "ExpiringRows",
  "LimitBonusList", "RtnCode", "RtnMsg")

  /**
   * This one Int adapter serves TotalRows, ExpiringRows and RtnCode alike.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "TotalRows")

  /**
   * Builds the parameterized type ArrayList<LimitBonusListInfoData>, so list elements are read
   * with that element type.
   */
  private val arrayListOfLimitBonusListInfoDataAdapter:
      JsonAdapter<java.util.ArrayList<LimitBonusListInfoData>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, LimitBonusListInfoData::class.java), emptySet(), "LimitBonusList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
  "RtnMsg")

  override fun fromJson(reader: JsonReader): ResGetLimitBonusList {
    var TotalRows: Int? = null
    var ExpiringRows: Int? = null
    var LimitBonusList: java.util.ArrayList<LimitBonusListInfoData>? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "TotalRows", "TotalRows", reader)
        1 -> ExpiringRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "ExpiringRows", "ExpiringRows", reader)
        2 -> LimitBonusList =
            arrayListOfLimitBonusListInfoDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("LimitBonusList",
            "LimitBonusList", reader)
        3 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode",
            "RtnCode", reader)
        4 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg",
            "RtnMsg", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the three constructor values is required. A key absent from the object throws
    // through missingProperty, while an explicit null was already rejected in the loop by
    // unexpectedNull.
    val result = ResGetLimitBonusList(
        TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
        ExpiringRows ?: throw Util.missingProperty("ExpiringRows", "ExpiringRows", reader),
        LimitBonusList ?: throw Util.missingProperty("LimitBonusList", "LimitBonusList",
        reader))
    // RtnCode and RtnMsg are optional; when absent, the value the new object already holds stays.
    result.RtnCode = RtnCode ?: result.RtnCode
    result.RtnMsg = RtnMsg ?: result.RtnMsg
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ResGetLimitBonusList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, with the inherited RtnCode and RtnMsg last.
    writer.beginObject()
    writer.name("TotalRows")
    intAdapter.toJson(writer, value_.TotalRows)
    writer.name("ExpiringRows")
    intAdapter.toJson(writer, value_.ExpiringRows)
    writer.name("LimitBonusList")
    arrayListOfLimitBonusListInfoDataAdapter.toJson(writer, value_.LimitBonusList)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value_.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value_.RtnMsg)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ResGetLimitBonusList").append(')') }
}
