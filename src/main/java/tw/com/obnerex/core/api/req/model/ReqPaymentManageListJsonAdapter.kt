/*
 * Reads and writes ReqPaymentManageList, whose JSON holds only the inherited request fields,
 * through Moshi. fromJson collects recognised keys into locals, ignores unknown ones, and then
 * creates the object with no arguments before copying in the values that were present. No key is
 * required, so parsing fails only on malformed JSON or a JSON null in a non-null field. toJson
 * writes all nine keys in a fixed order on every call.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReqPaymentManageListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqPaymentManageList>() {
  /**
   * The when branches in fromJson use each key's position in this list, which selectName returns.
   * AppName is 0 and Vers is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AppName", "DeviceInfo", "IsSimulator",
      "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "AppName")

  /**
   * IsSimulator is the only non-null Int property here.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "IsSimulator")

  /**
   * OS is held as a boxed Integer so that JSON null can be read and written.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "OS")

  public override fun fromJson(reader: JsonReader): ReqPaymentManageList {
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    // Distinguishes an explicit "OS": null from a missing OS key, which os by itself cannot do.
    var os_set = false
    var osVersion: String? = null
    var timestamp: String? = null
    var uuid: String? = null
    var vers: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognised keys are consumed together with their values, so parsing continues with
          // the next key.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null string throws here. A repeated key keeps only its last
          // value.
          appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
        }
        1 -> {
          deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo",
              reader)
        }
        2 -> {
          isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator",
              reader)
        }
        3 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
        }
        4 -> {
          os = nullableIntAdapter.fromJson(reader)
          os_set = true
        }
        5 -> {
          osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion",
              reader)
        }
        6 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp",
              reader)
        }
        7 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
        }
        8 -> {
          vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
        }
      }
    }
    reader.endObject()
    // There are no constructor arguments, so no missing-property check is needed. An empty object
    // {} yields an instance whose fields all keep the values it starts with.
    val result =
        ReqPaymentManageList()
    // Because a JSON null would already have thrown, a null local means the key was absent, and
    // the existing value stays.
    result.AppName = appName ?: result.AppName
    result.DeviceInfo = deviceInfo ?: result.DeviceInfo
    result.IsSimulator = isSimulator ?: result.IsSimulator
    result.Language = language ?: result.Language
    // OS is nullable, so it is only overwritten when the key was present
    if (os_set) result.OS = os
    result.OSVersion = osVersion ?: result.OSVersion
    result.Timestamp = timestamp ?: result.Timestamp
    result.UUID = uuid ?: result.UUID
    result.Vers = vers ?: result.Vers
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: ReqPaymentManageList?) {
    // Null input is refused. Callers can wrap this adapter with nullSafe() to allow it.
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
    // A null OS becomes a JSON null. The writer's serializeNulls setting decides whether the OS
    // name appears.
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

  public override fun toString(): String = "GeneratedJsonAdapter(ReqPaymentManageList)"
}
