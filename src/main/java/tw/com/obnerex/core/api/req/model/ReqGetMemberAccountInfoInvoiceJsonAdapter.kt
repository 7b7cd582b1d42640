/*
 * Converts ReqGetMemberAccountInfoInvoice to and from a JSON object with ten fixed keys through
 * Moshi. fromJson reads the object once and matches each key to an index in options. It keeps each
 * value in a local, then builds the model from the required CarrierType and overwrites another
 * property only when its key was read. toJson writes all ten keys in the same order as options.
 * The three delegate adapters come from the Moshi instance once, at construction, and every call
 * reuses them.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ReqGetMemberAccountInfoInvoiceJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetMemberAccountInfoInvoice>() {
  /**
   * Indices 0 to 9 here are the branch numbers used in fromJson, so any rename, insert or reorder
   * must be mirrored in the when block.
   */
  private val options: Options = Options.of("CarrierType", "AppName", "DeviceInfo",
      "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "CarrierType")

  /**
   * Int::class.java is the primitive int type, so this adapter serves values that may never be
   * null, such as IsSimulator.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "IsSimulator")

  /**
   * javaObjectType requests the boxed Integer adapter, which reads and writes JSON null, so OS can
   * hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "OS")

  /**
   * The 47 only sizes the builder's buffer up front, and the text produced is
   * GeneratedJsonAdapter(ReqGetMemberAccountInfoInvoice).
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ReqGetMemberAccountInfoInvoice")
      append(')')
  }

  /**
   * If a known key appears twice, the later value wins, because the loop just reassigns the local.
   */
  override fun fromJson(reader: JsonReader): ReqGetMemberAccountInfoInvoice {
    var carrierType: String? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    var osVersion: String? = null
    var timestamp: String? = null
    var uuid: String? = null
    var vers: String? = null
    // Records whether the OS key appeared at all, since a null local cannot tell an explicit JSON
    // null from a missing key.
    var os_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the matching index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        // A JSON null here fails at once with unexpectedNull, which is a separate failure from the
        // missing-key check after the loop.
        0 -> carrierType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("CarrierType", "CarrierType", reader)
        1 -> appName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("AppName", "AppName", reader)
        2 -> deviceInfo = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
        3 -> isSimulator = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
        4 -> language = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("Language", "Language", reader)
        5 -> {
          os = nullableIntAdapter.fromJson(reader)
          os_set = true
        }
        6 -> osVersion = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
        7 -> timestamp = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
        8 -> uuid = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("UUID", "UUID", reader)
        9 -> vers = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("Vers", "Vers", reader)
        -1 -> {
          // Unknown keys are consumed together with their values, so the reader is left on the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"AppName":"a"} with no CarrierType reaches this line and throws a missing-property
    // exception, even though AppName was valid.
    val requiredCarrierType: String = carrierType
        ?: throw Util.missingProperty("CarrierType", "CarrierType", reader)
    val result: ReqGetMemberAccountInfoInvoice = ReqGetMemberAccountInfoInvoice(requiredCarrierType)
    // fallback to member initializer when data not presented
    result.AppName = appName ?: result.AppName
    result.DeviceInfo = deviceInfo ?: result.DeviceInfo
    result.IsSimulator = isSimulator ?: result.IsSimulator
    result.Language = language ?: result.Language
    // With {"CarrierType":"c","OS":null}, os_set is true and OS becomes null; when OS is absent,
    // it keeps whatever the constructor set.
    if (os_set)
      result.OS = os
    result.OSVersion = osVersion ?: result.OSVersion
    result.Timestamp = timestamp ?: result.Timestamp
    result.UUID = uuid ?: result.UUID
    result.Vers = vers ?: result.Vers
    return result
  }

  override fun toJson(writer: JsonWriter, value_: ReqGetMemberAccountInfoInvoice?): Unit {
    // A null model is refused instead of being written as JSON null; wrapping the adapter with
    // nullSafe handles nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CarrierType")
    stringAdapter.toJson(writer, value_.CarrierType)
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
