/*
 * Reads and writes ReqPaymentItemList as a JSON object through Moshi. fromJson walks the object's
 * keys, stores each recognised value in a local, and skips the rest. It then constructs the object
 * from the required PayID and MemberType and fills in the inherited request fields that appeared.
 * toJson writes the same eleven keys in a fixed order on every call. The adapters are resolved
 * once and shared across properties of the same type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReqPaymentItemListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqPaymentItemList>() {
  /**
   * selectName maps each key to its position in this list, and the when branches in fromJson are
   * keyed on those positions. Changing the order breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PayID", "MemberType", "AppName",
      "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

  /**
   * One non-null Int adapter covers PayID, MemberType and IsSimulator.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "PayID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "AppName")

  /**
   * Only OS is nullable, so only OS goes through this boxed Integer adapter, which handles JSON
   * null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "OS")

  public override fun fromJson(reader: JsonReader): ReqPaymentItemList {
    var payID: Int? = null
    var memberType: Int? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    // Records that an OS key was read, because a null os alone would look the same whether OS was
    // missing or explicitly null.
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
          // Keys outside options are skipped along with their values, so extra keys never cause an
          // error.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for PayID throws immediately. A duplicate PayID key overwrites the earlier
          // value.
          payID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PayID", "PayID", reader)
        }
        1 -> {
          memberType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MemberType", "MemberType", reader)
        }
        2 -> {
          appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
        }
        3 -> {
          deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo",
              reader)
        }
        4 -> {
          isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator",
              reader)
        }
        5 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
        }
        6 -> {
          os = nullableIntAdapter.fromJson(reader)
          os_set = true
        }
        7 -> {
          osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion",
              reader)
        }
        8 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp",
              reader)
        }
        9 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
        }
        10 -> {
          vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
        }
      }
    }
    reader.endObject()

    // Both required values are checked only after endObject. For example, {"PayID":3} is read in
    // full and then fails because MemberType is missing.
    val result = ReqPaymentItemList(
        PayID = payID ?: throw Util.missingProperty("PayID", "PayID", reader),
        MemberType = memberType ?: throw Util.missingProperty("MemberType", "MemberType", reader)
    )

    // These branches throw on JSON null, so a null local means the key was absent, and the object
    // keeps its current value.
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

  public override fun toJson(writer: JsonWriter, value_: ReqPaymentItemList?) {
    // Null input is refused. Use nullSafe() on this adapter to serialize a null value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PayID")
    intAdapter.toJson(writer, value_.PayID)
    writer.name("MemberType")
    intAdapter.toJson(writer, value_.MemberType)
    writer.name("AppName")
    stringAdapter.toJson(writer, value_.AppName)
    writer.name("DeviceInfo")
    stringAdapter.toJson(writer, value_.DeviceInfo)
    writer.name("IsSimulator")
    intAdapter.toJson(writer, value_.IsSimulator)
    writer.name("Language")
    stringAdapter.toJson(writer, value_.Language)
    writer.name("OS")
    // A null OS is written as a JSON null. The writer's serializeNulls setting decides whether the
    // OS name is kept.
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

  public override fun toString(): String = "GeneratedJsonAdapter(ReqPaymentItemList)"
}
