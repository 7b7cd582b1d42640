/*
 * Converts ReqGetBonusRecordsList requests to and from JSON objects with Moshi. Reading collects
 * each recognised key into a local, then builds the object from the four constructor values and
 * copies the nine inherited BaseRequest fields onto it. Writing emits all thirteen keys in one
 * fixed order. Three shared child adapters, for strings, primitive ints and nullable ints, handle
 * each value in both directions.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetBonusRecordsListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetBonusRecordsList>() {
  /**
   * The position of each name is the index that selectName returns, and the when branches in
   * fromJson depend on it: StartDate is 0, PageNo is 2, OS is 8 and Vers is 12. Adding or
   * reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("StartDate", "EndDate", "PageNo",
      "PageSize", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
      "UUID", "Vers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "StartDate")

  /**
   * This adapter is built for the primitive int type, so a JSON null for PageNo, PageSize or
   * IsSimulator makes the read fail.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "PageNo")

  /**
   * The boxed Integer type lets OS accept a JSON null. OS is the only key that allows one.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "OS")

  override fun toString(): String = "GeneratedJsonAdapter(ReqGetBonusRecordsList)"

  override fun fromJson(reader: JsonReader): ReqGetBonusRecordsList {
    var startDate: String? = null
    var endDate: String? = null
    var pageNo: Int? = null
    var pageSize: Int? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    // A null os alone cannot tell an explicit null from a missing key, so this flag records
    // whether the OS key appeared at all.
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
        // Only the OS branch sets the flag. A body with "OS": null therefore clears the property
        // later, instead of leaving its current value.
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
          // Skipping both the name and the value leaves the reader at the next key, so an
          // unrecognised key is ignored rather than failing the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are detected only here, after the whole object has been read. For
    // example, a body with EndDate, PageNo and PageSize but no StartDate fails at the StartDate
    // check.
    val result = ReqGetBonusRecordsList(
        StartDate = startDate ?: throw Util.missingProperty("StartDate", "StartDate", reader),
        EndDate = endDate ?: throw Util.missingProperty("EndDate", "EndDate", reader),
        PageNo = pageNo ?: throw Util.missingProperty("PageNo", "PageNo",
            reader),
        PageSize = pageSize ?: throw Util.missingProperty("PageSize", "PageSize", reader)
    ).apply {
      // When a key was absent, the elvis operator falls back to the current property value, so the
      // value the object held after construction is kept.
      this.AppName = appName ?: this.AppName
      this.DeviceInfo = deviceInfo ?: this.DeviceInfo
      this.IsSimulator = isSimulator ?: this.IsSimulator
      this.Language = language ?: this.Language
      // If OS was absent the flag stays false and the constructed value stays. If it was present,
      // even as null, that value is assigned.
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
   * A null request throws here instead of being written as a JSON null. Every property is written
   * regardless of its value.
   */
  override fun toJson(writer: JsonWriter, value_: ReqGetBonusRecordsList?) {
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
