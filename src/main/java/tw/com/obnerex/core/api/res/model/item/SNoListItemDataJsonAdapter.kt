/*
 * Maps JSON objects to SNoListItemData and back with Moshi, using one adapter each for Long,
 * String and Int. fromJson walks the object's keys, parks each recognised value in a nullable
 * local and skips unknown keys with their values. Only after endObject does it call the
 * constructor, throwing if any of the ten keys never appeared. A JSON null for any key fails at
 * once. toJson writes every property in the same order as the options list.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SNoListItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<SNoListItemData>() {
  /**
   * The position of each name here is the number its branch uses in fromJson, from SNoID at 0 to
   * Mark at 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SNoID",
          "SNo", "PW", "SNoCash", "SNoStatus", "SNoGetDate", "UseDate", "ExpiredDate",
          "MarkStatus", "Mark")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
          "SNoID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "SNo")

  /**
   * Serves both SNoStatus and MarkStatus. A number outside Int range, such as 3000000000, is
   * rejected by the reader rather than wrapped.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
          "SNoStatus")

  override fun toString(): String = "GeneratedJsonAdapter(SNoListItemData)"

  override fun fromJson(reader: JsonReader): SNoListItemData? {
    reader.beginObject()
    var SNoID: Long? = null
    var SNo: String? = null
    var PW: String? = null
    var SNoCash: String? = null
    var SNoStatus: Int? = null
    var SNoGetDate: String? = null
    var UseDate: String? = null
    var ExpiredDate: String? = null
    var MarkStatus: Int? = null
    var Mark: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          SNoID = longAdapter.fromJson(reader)
          if (SNoID == null) {
            throw Util.unexpectedNull("SNoID", "SNoID", reader)
          }
        }
        1 -> {
          SNo = stringAdapter.fromJson(reader)
          if (SNo == null) {
            throw Util.unexpectedNull("SNo", "SNo", reader)
          }
        }
        2 -> {
          PW = stringAdapter.fromJson(reader)
          if (PW == null) {
            throw Util.unexpectedNull("PW", "PW", reader)
          }
        }
        3 -> {
          SNoCash = stringAdapter.fromJson(reader)
          if (SNoCash == null) {
            throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
          }
        }
        // The elvis form in this and the later branches behaves the same as the if-null checks
        // above: a JSON null throws immediately.
        4 -> SNoStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoStatus", "SNoStatus", reader)
        5 -> {
          SNoGetDate = stringAdapter.fromJson(reader)
          if (SNoGetDate == null) {
            throw Util.unexpectedNull("SNoGetDate", "SNoGetDate", reader)
          }
        }
        6 -> UseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UseDate", "UseDate", reader)
        7 -> ExpiredDate = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("ExpiredDate", "ExpiredDate", reader)
        8 -> {
          MarkStatus = intAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("MarkStatus", "MarkStatus", reader)
        }
        9 -> {
          Mark = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Mark", "Mark", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so an
          // unexpected key leaves the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in constructor-argument order, so a payload missing both PW and
    // Mark reports PW.
    return SNoListItemData(
      SNoID = SNoID ?: throw Util.missingProperty("SNoID", "SNoID", reader),
      SNo = SNo ?: throw Util.missingProperty("SNo", "SNo", reader),
      PW = PW ?: throw Util.missingProperty("PW", "PW", reader),
      SNoCash = SNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
      SNoStatus = SNoStatus ?: throw Util.missingProperty("SNoStatus",
              "SNoStatus", reader),
      SNoGetDate = SNoGetDate ?: throw Util.missingProperty("SNoGetDate", "SNoGetDate", reader),
      UseDate = UseDate ?: throw Util.missingProperty("UseDate", "UseDate", reader),
      ExpiredDate = ExpiredDate ?: throw Util.missingProperty("ExpiredDate",
              "ExpiredDate", reader),
      MarkStatus = MarkStatus ?: throw Util.missingProperty("MarkStatus", "MarkStatus", reader),
      Mark = Mark ?: throw Util.missingProperty("Mark", "Mark", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SNoListItemData?) {
    // This adapter cannot write a null value itself; the value must be non-null or the adapter
    // wrapped with nullSafe.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SNoID")
    longAdapter.toJson(writer, value.SNoID)
    writer.name("SNo")
    stringAdapter.toJson(writer, value.SNo)
    writer.name("PW")
    stringAdapter.toJson(writer, value.PW)
    writer.name("SNoCash")
    stringAdapter.toJson(writer, value.SNoCash)
    writer.name("SNoStatus")
    intAdapter.toJson(writer, value.SNoStatus)
    writer.name("SNoGetDate")
    stringAdapter.toJson(writer, value.SNoGetDate)
    writer.name("UseDate")
    stringAdapter.toJson(writer, value.UseDate)
    writer.name("ExpiredDate")
    stringAdapter.toJson(writer, value.ExpiredDate)
    writer.name("MarkStatus")
    intAdapter.toJson(writer, value.MarkStatus)
    writer.name("Mark")
    stringAdapter.toJson(writer, value.Mark)
    writer.endObject()
  }
}
