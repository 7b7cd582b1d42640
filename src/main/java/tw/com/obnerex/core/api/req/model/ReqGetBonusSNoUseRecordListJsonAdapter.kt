/*
 * Serialises ReqGetBonusSNoUseRecordList request bodies to and from JSON with Moshi. Parsing
 * stores each recognised key in a local, enforces the four constructor values, and then assigns
 * the nine inherited BaseRequest properties, leaving the constructed values where keys were
 * absent. Serialising writes every one of the thirteen keys in a fixed sequence. Strings,
 * primitive ints and the nullable OS int each use their own shared child adapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetBonusSNoUseRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetBonusSNoUseRecordList>() {
  /**
   * The when branches in fromJson match on indexes into this list: StartDate is 0, IsSimulator is
   * 6 and Timestamp is 10. Inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("StartDate", "EndDate", "PageNo",
      "PageSize", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
      "UUID", "Vers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "StartDate")

  /**
   * This adapter targets the primitive int, so a JSON null for PageNo, PageSize or IsSimulator is
   * rejected during the read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "PageNo")

  /**
   * The boxed Integer class allows OS, and only OS, to carry a JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "OS")

  override fun toString(): String = "GeneratedJsonAdapter(ReqGetBonusSNoUseRecordList)"

  override fun fromJson(reader: JsonReader): ReqGetBonusSNoUseRecordList {
    var startDate: String? = null
    var endDate: String? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    // This flag records whether OS was present, because os stays null both for an explicit null
    // and for a missing key.
    var os_isSet = false
    var osVersion: String? = null
    var timestamp: String? = null
    var uUID: String? = null
    var vers: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("StartDate",
            "StartDate", reader)
        1 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("EndDate",
            "EndDate", reader)
        2 -> pageNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageNo",
            "PageNo", reader)
        3 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageSize",
            "PageSize", reader)
        4 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName",
            "AppName", reader)
        5 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo",
            "DeviceInfo", reader)
        6 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator",
            "IsSimulator", reader)
        7 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language",
            "Language", reader)
        // Only this branch sets a flag. That lets an explicit "OS": null replace the current
        // property value.
        8 -> {
          os = nullableIntAdapter.fromJson(reader)
          os_isSet = true
        }
        9 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion",
            "OSVersion", reader)
        10 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp",
            "Timestamp", reader)
        11 -> uUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID",
            "UUID", reader)
        12 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers",
            "Vers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed as a name plus an entire value, so an extra nested field in
          // the body does not disturb parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are validated only once the object has been fully read. For example, a body
    // missing EndDate throws at the EndDate check.
    val result = ReqGetBonusSNoUseRecordList(
        StartDate = startDate ?: throw Util.missingProperty("StartDate", "StartDate", reader),
        EndDate = endDate ?: throw Util.missingProperty("EndDate", "EndDate", reader),
        PageNo = pageNo ?: throw Util.missingProperty("PageNo", "PageNo",
            reader),
        PageSize = pageSize ?: throw Util.missingProperty("PageSize", "PageSize", reader)
    ).apply {
      // The elvis fallback reassigns the current value when a key was absent, so the JSON
      // overrides only the keys it contains.
      this.AppName = appName ?: this.AppName
      this.DeviceInfo = deviceInfo ?: this.DeviceInfo
      this.IsSimulator = isSimulator ?: this.IsSimulator
      this.Language = language ?: this.Language
      // When OS is absent the flag is false and the constructed OS is kept. When OS is present,
      // its value is assigned even if it is null.
      if (os_isSet) {
        this.OS = os
      }
      this.OSVersion = osVersion ?: this.OSVersion
      this.Timestamp = timestamp ?: this.Timestamp
      this.UUID = uUID ?: this.UUID
      this.Vers = vers ?: this.Vers
    }
    return result
  }

  /**
   * A null request is rejected here rather than written. Otherwise all thirteen keys are written
   * regardless of their values.
   */
  override fun toJson(writer: JsonWriter, value_: ReqGetBonusSNoUseRecordList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("StartDate")
    stringAdapter.toJson(writer, value_.StartDate)
    writer.name("EndDate")
    stringAdapter.toJson(writer, value_.EndDate)
    writer.name("PageNo")
    intAdapter.toJson(writer, value_.PageNo)
    writer.name("PageSize")
    intAdapter.toJson(writer, value_.PageSize)
    writer.name("AppName")
    stringAdapter.toJson(writer, value_.AppName)
    writer.name("DeviceInfo")
    stringAdapter.toJson(writer, value_.DeviceInfo)
    writer.name("IsSimulator")
    intAdapter.toJson(writer, value_.IsSimulator)
    writer.name("Language")
    stringAdapter.toJson(writer, value_.Language)
    writer.name("OS")
    // Only OS uses the nullable adapter, so it is the one property that can reach the writer as
    // null.
    nullableIntAdapter.toJson(writer, value_.OS)
    writer.name("OSVersion")
    stringAdapter.toJson(writer, value_.OSVersion)
    writer.name("Timestamp")
    stringAdapter.toJson(writer, value_.Timestamp)
    writer.name("UUID")
    stringAdapter.toJson(writer, value_.UUID)
    writer.name("Vers")
    stringAdapter.toJson(writer, value_.Vers)
    writer.endObject()
  }
}
