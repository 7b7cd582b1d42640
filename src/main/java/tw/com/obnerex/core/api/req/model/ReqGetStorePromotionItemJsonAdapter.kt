/*
 * Reads and writes ReqGetStorePromotionItem as a JSON object through Moshi. fromJson takes keys in
 * any order, matches each one against the options table, and holds the values in locals. It then
 * builds the object from the two required constructor values and copies in whichever inherited
 * request fields were present. toJson writes all eleven keys in one fixed order on every call.
 * Each of the three adapters is looked up once per instance and shared by every property of its
 * type, so no state carries over between calls.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReqGetStorePromotionItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetStorePromotionItem>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the index each when
   * branch in fromJson handles. Inserting or removing a key here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("PageIndex", "PageSize", "AppName",
      "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

  /**
   * A single non-null Int adapter serves PageIndex, PageSize and IsSimulator.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "PageIndex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "AppName")

  /**
   * The boxed Integer type gives an adapter that accepts and produces JSON null, and only OS uses
   * it.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "OS")

  public override fun fromJson(reader: JsonReader): ReqGetStorePromotionItem {
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    // os alone can't tell a missing OS key from an explicit JSON null, since both leave it null,
    // so this flag records that the key was seen.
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
          // -1 means the key is not in options. Skipping both the name and its value keeps the
          // reader on the next key, so unknown keys are ignored instead of failing the parse.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a non-null property throws here rather than being stored. A
          // repeated key simply replaces the earlier value.
          pageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageIndex", "PageIndex",
              reader)
        }
        1 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageSize", "PageSize", reader)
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

    // Required values are checked only after the whole object has been consumed. For example,
    // {"PageSize":20} gets this far and then fails with a missing-property error for PageIndex.
    val result = ReqGetStorePromotionItem(
        PageIndex = pageIndex ?: throw Util.missingProperty("PageIndex", "PageIndex", reader),
        PageSize = pageSize ?: throw Util.missingProperty("PageSize", "PageSize", reader)
    )

    // The branches above throw on JSON null, so a null local here can only mean the key was
    // absent. In that case the object keeps the value it already holds.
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

  public override fun toJson(writer: JsonWriter, value_: ReqGetStorePromotionItem?) {
    // A null top-level value is rejected outright. Callers that need null output must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PageIndex")
    intAdapter.toJson(writer, value_.PageIndex)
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
    // A null OS goes through the nullable adapter as a JSON null. Whether the OS name then appears
    // depends on the writer's serializeNulls setting.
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

  public override fun toString(): String = "GeneratedJsonAdapter(ReqGetStorePromotionItem)"
}
