/*
 * Reads and writes ReqBankAccountDelete as a JSON object through Moshi. Reading collects each
 * known key into a nullable local and skips the rest. It requires ID when building the object,
 * then overlays any inherited BaseRequest values the JSON carried. Writing emits ID followed by
 * the nine BaseRequest names in a fixed order. Strings, primitive ints and nullable ints each go
 * through their own delegate adapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ReqBankAccountDelete]
 */
class ReqBankAccountDeleteJsonAdapter(moshi: Moshi) : JsonAdapter<ReqBankAccountDelete>() {
  /**
   * Index 0 is ID and indexes 1 to 9 are the BaseRequest names. These indexes must match the when
   * branches in fromJson.
   */
  private val options = JsonReader.Options.of("ID", "AppName", "DeviceInfo", "IsSimulator",
      "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

  /**
   * One String adapter serves ID and all the string BaseRequest fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "IsSimulator")

  /**
   * Only OS uses a boxed Int, so it alone may be JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "OS")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ReqBankAccountDelete").append(')')
  }

  override fun fromJson(reader: JsonReader): ReqBankAccountDelete {
    var ID: String? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    // Needed because os stays null both when OS is missing and when it is explicitly null.
    var osSpecified: Boolean = false
    var OSVersion: String? = null
    var timestamp: String? = null
    var uuid: String? = null
    var vers: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws at once, before the missing-field check later on.
          ID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
        }
        1 -> {
          appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName",
              "AppName", reader)
        }
        2 -> {
          deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo",
              "DeviceInfo", reader)
        }
        3 -> {
          isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator",
              "IsSimulator", reader)
        }
        4 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language",
              "Language", reader)
        }
        5 -> {
          os = nullableIntAdapter.fromJson(reader)
          // Example: {"ID":"a","OS":null} ends with OS null. Without the OS key, the BaseRequest
          // default is kept.
          osSpecified = true
        }
        6 -> {
          OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion",
              "OSVersion", reader)
        }
        7 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp",
              "Timestamp", reader)
        }
        8 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID",
              reader)
        }
        9 -> {
          vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, nested or not, are dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking ID throws missingProperty here, after the whole object has been consumed.
    var result = ReqBankAccountDelete(
        ID = ID ?: throw Util.missingProperty("ID", "ID", reader)
    )
    // A null holder means the key was absent, so the inherited default stays.
    result.AppName = appName ?: result.AppName
    result.DeviceInfo = deviceInfo ?: result.DeviceInfo
    result.IsSimulator = isSimulator ?: result.IsSimulator
    result.Language = language ?: result.Language
    if (osSpecified) {
        result.OS = os
    }
    result.OSVersion = OSVersion ?: result.OSVersion
    result.Timestamp = timestamp ?: result.Timestamp
    result.UUID = uuid ?: result.UUID
    result.Vers = vers ?: result.Vers
    return result
  }

  override fun toJson(writer: JsonWriter, value: ReqBankAccountDelete?) {
    // Throws for a null value. Wrap with nullSafe() to allow one.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    stringAdapter.toJson(writer, value.ID)
    writer.name("AppName")
    stringAdapter.toJson(writer, value.AppName)
    writer.name("DeviceInfo")
    stringAdapter.toJson(writer, value.DeviceInfo)
    writer.name("IsSimulator")
    intAdapter.toJson(writer, value.IsSimulator)
    writer.name("Language")
    stringAdapter.toJson(writer, value.Language)
    writer.name("OS")
    nullableIntAdapter.toJson(writer, value.OS)
    writer.name("OSVersion")
    stringAdapter.toJson(writer, value.OSVersion)
    writer.name("Timestamp")
    stringAdapter.toJson(writer, value.Timestamp)
    writer.name("UUID")
    stringAdapter.toJson(writer, value.UUID)
    writer.name("Vers")
    stringAdapter.toJson(writer, value.Vers)
    writer.endObject()
  }
}
