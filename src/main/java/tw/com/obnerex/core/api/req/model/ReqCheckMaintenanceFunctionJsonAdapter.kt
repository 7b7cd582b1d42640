/*
 * Turns ReqCheckMaintenanceFunction into a JSON object and back using Moshi. fromJson stores each
 * recognised key in a nullable local and skips unknown ones. It constructs the object once all
 * four integer codes are present, then applies whichever BaseRequest fields the JSON contained.
 * toJson writes the four codes and then the nine BaseRequest names, always in one order. Delegate
 * adapters for primitive Int, String and nullable Int come from the Moshi instance passed in.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ReqCheckMaintenanceFunction]
 */
class ReqCheckMaintenanceFunctionJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqCheckMaintenanceFunction>() {

  /**
   * Indexes 0 to 3 are the four codes and 4 to 12 are the BaseRequest names. The when branches in
   * fromJson depend on this order.
   */
  private val options = JsonReader.Options.of("TypeID", "SubTypeID", "PaymentTypeID",
      "PaymentSubTypeID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
      "Timestamp", "UUID", "Vers")
  /**
   * This primitive Int adapter reads the four codes and IsSimulator, so a JSON null in any of them
   * is an error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "TypeID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "AppName")

  /**
   * Kept apart for OS, the only field that tolerates null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "OS")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReqCheckMaintenanceFunction").append(')')
  }

  override fun fromJson(reader: JsonReader): ReqCheckMaintenanceFunction {
    var TypeID: Int? = null
    var SubTypeID: Int? = null
    var PaymentTypeID: Int? = null
    var PaymentSubTypeID: Int? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    // Lets fromJson tell an absent OS key from an explicit null, since os is null in both cases.
    var osSpecified: Boolean = false
    var OSVersion: String? = null
    var timestamp: String? = null
    var uuid: String? = null
    var vers: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws unexpectedNull for TypeID. A repeated TypeID key just
          // overwrites the earlier value.
          TypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TypeID", "TypeID",
              reader)
        }
        1 -> {
          SubTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SubTypeID",
              "SubTypeID", reader)
        }
        2 -> {
          PaymentTypeID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentTypeID",
              "PaymentTypeID", reader)
        }
        3 -> {
          PaymentSubTypeID = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("PaymentSubTypeID", "PaymentSubTypeID", reader)
        }
        4 -> {
          appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName",
              "AppName", reader)
        }
        5 -> {
          deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo",
              "DeviceInfo", reader)
        }
        6 -> {
          isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator",
              "IsSimulator", reader)
        }
        7 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language",
              "Language", reader)
        }
        8 -> {
          os = nullableIntAdapter.fromJson(reader)
          // Example: "OS": null stores null and sets the flag, so the result's OS becomes null.
          osSpecified = true
        }
        9 -> {
          OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion",
              "OSVersion", reader)
        }
        10 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp",
              "Timestamp", reader)
        }
        11 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID",
              reader)
        }
        12 -> {
          vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside options are skipped together with their whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each code missing from the JSON throws missingProperty. They are checked in the order
    // TypeID, SubTypeID, PaymentTypeID, PaymentSubTypeID, so a body lacking both SubTypeID and
    // PaymentTypeID reports SubTypeID.
    var result = ReqCheckMaintenanceFunction(
        TypeID = TypeID ?: throw Util.missingProperty("TypeID", "TypeID", reader),
        SubTypeID = SubTypeID ?: throw Util.missingProperty("SubTypeID", "SubTypeID", reader),
        PaymentTypeID = PaymentTypeID ?:
            throw Util.missingProperty("PaymentTypeID", "PaymentTypeID", reader),
        PaymentSubTypeID = PaymentSubTypeID ?:
            throw Util.missingProperty("PaymentSubTypeID", "PaymentSubTypeID", reader)
    )
    // Absent optional keys leave the value that BaseRequest set at construction.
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

  override fun toJson(writer: JsonWriter, value: ReqCheckMaintenanceFunction?) {
    // Rejects a null value. Use nullSafe() to allow one.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All thirteen names are written on every call, codes first.
    writer.beginObject()
    writer.name("TypeID")
    intAdapter.toJson(writer, value.TypeID)
    writer.name("SubTypeID")
    intAdapter.toJson(writer, value.SubTypeID)
    writer.name("PaymentTypeID")
    intAdapter.toJson(writer, value.PaymentTypeID)
    writer.name("PaymentSubTypeID")
    intAdapter.toJson(writer, value.PaymentSubTypeID)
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
