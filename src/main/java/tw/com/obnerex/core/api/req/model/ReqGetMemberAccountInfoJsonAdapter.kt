/*
 * Maps ReqGetMemberAccountInfo to and from a JSON object holding nine fixed keys through Moshi.
 * Reading passes over the object once and collects the values in locals. It then creates the model
 * with its no-argument constructor and copies in only the keys that were present, so absent keys
 * keep the defaults the constructor set. Writing always emits all nine keys in options order. The
 * delegate adapters are resolved once per adapter instance.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ReqGetMemberAccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetMemberAccountInfo>() {
  /**
   * Position in this list is the branch number in fromJson's when, so the two must change
   * together.
   */
  private val options: Options = Options.of("AppName", "DeviceInfo", "IsSimulator",
      "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "AppName")

  /**
   * This is the primitive-int adapter: IsSimulator must be a JSON number and may never be null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "IsSimulator")

  /**
   * Boxed Integer adapter, the only delegate here that passes JSON null through as a Kotlin null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "OS")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ReqGetMemberAccountInfo")
      // Builds the string GeneratedJsonAdapter(ReqGetMemberAccountInfo); the 47 is only a starting
      // capacity.
      append(')') }

  override fun fromJson(reader: JsonReader): ReqGetMemberAccountInfo {
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    var osVersion: String? = null
    var timestamp: String? = null
    var uuid: String? = null
    var vers: String? = null
    // OS is the one property that may be explicitly null, so this flag separates a null that was
    // sent from a key that was never seen.
    var os_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options yields -1 and falls to the skip branch.
      when (reader.selectName(options)) {
        // A null AppName is rejected here, since the string adapter returns null only for a JSON
        // null.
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
          // The name and then its value must both be skipped, or the next hasNext and selectName
          // would be misaligned.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Built only after endObject, so a malformed object throws before any model exists.
    val result: ReqGetMemberAccountInfo = ReqGetMemberAccountInfo()
    // fallback to member initializer when data not presented
    result.AppName = appName ?: result.AppName
    result.DeviceInfo = deviceInfo ?: result.DeviceInfo
    result.IsSimulator = isSimulator ?: result.IsSimulator
    result.Language = language ?: result.Language
    // Example: {"OS":3} sets OS to 3 and {"OS":null} sets it to null, but {} leaves the
    // constructor's value untouched.
    if (os_set)
      result.OS = os
    result.OSVersion = osVersion ?: result.OSVersion
    result.Timestamp = timestamp ?: result.Timestamp
    result.UUID = uuid ?: result.UUID
    result.Vers = vers ?: result.Vers
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ReqGetMemberAccountInfo?): Unit {
    // Non-null input is required; use nullSafe() to emit JSON null for a missing model.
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
    // A null OS passes through the nullable adapter, unlike the string and int properties.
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
