/*
 * Serializes ReqGetMemberType to a nine-key JSON object and back through Moshi. During parsing,
 * each key is matched by position in options and its value is held in a local. An instance is
 * built afterward with the default constructor, and only the keys actually read overwrite its
 * properties. Output lists every property in a fixed order. The Moshi delegate adapters are looked
 * up once and shared across calls.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ReqGetMemberTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetMemberType>() {
  /**
   * Order matters: the when in fromJson uses each name's index here as its branch number.
   */
  private val options: Options = Options.of("AppName", "DeviceInfo", "IsSimulator",
      "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "AppName")

  /**
   * Primitive-int delegate, so a null or missing-type value for IsSimulator fails when read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "IsSimulator")

  /**
   * Boxed Integer delegate that maps JSON null to null and back, used only for OS.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "OS")

  /**
   * Produces GeneratedJsonAdapter(ReqGetMemberType), with 47 as the builder's initial capacity.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ReqGetMemberType").append(')')
  }

  override fun fromJson(reader: JsonReader): ReqGetMemberType {
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    var osVersion: String? = null
    var timestamp: String? = null
    var uuid: String? = null
    var vers: String? = null
    // A null in os alone cannot show whether the key was present, so this flag records that
    // separately.
    var os_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // An index from 0 to 8 means a known key; -1 means the key is unknown.
      when (reader.selectName(options)) {
        0 -> appName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("AppName", "AppName", reader)
        1 -> deviceInfo = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
        2 -> isSimulator = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
        3 -> language = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("Language", "Language", reader)
        4 -> {
          os = nullableIntAdapter.fromJson(reader)
          os_set = true
        }
        5 -> osVersion = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
        6 -> timestamp = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
        7 -> uuid = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("UUID", "UUID", reader)
        8 -> vers = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("Vers", "Vers", reader)
        -1 -> {
          // Consumes the whole unknown entry, including nested objects or arrays, via skipValue.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Constructed after the closing brace is read, so defaults apply to any key not sent.
    val result: ReqGetMemberType = ReqGetMemberType()
    // fallback to member initializer when data not presented
    result.AppName = appName ?: result.AppName
    result.DeviceInfo = deviceInfo ?: result.DeviceInfo
    result.IsSimulator = isSimulator ?: result.IsSimulator
    result.Language = language ?: result.Language
    // Worked case: input {"OS":null} gives OS null, while an input without OS keeps the
    // constructor's OS.
    if (os_set)
      result.OS = os
    result.OSVersion = osVersion ?: result.OSVersion
    result.Timestamp = timestamp ?: result.Timestamp
    result.UUID = uuid ?: result.UUID
    result.Vers = vers ?: result.Vers
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ReqGetMemberType?): Unit {
    // No JSON null is written for a null model; nullSafe() is the way to allow that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AppName")
    stringAdapter.toJson(writer, value_.AppName)
    writer.name("DeviceInfo")
    stringAdapter.toJson(writer, value_.DeviceInfo)
    writer.name("IsSimulator")
    intAdapter.toJson(writer, value_.IsSimulator)
    writer.name("Language")
    stringAdapter.toJson(writer, value_.Language)
    writer.name("OS")
    // OS is written through the adapter that tolerates null.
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
