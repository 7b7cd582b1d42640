/*
 * Reads and writes ReqGetStoreRecommendItem as a JSON object through Moshi. fromJson collects each
 * recognised key into a local, in whatever order the keys arrive. It then constructs the object
 * from three required values, MID, PageIndex and PageSize, and overlays the inherited request
 * fields that were present. toJson emits all twelve keys in a fixed order, every time. The
 * adapters are resolved once in the constructor and reused for every property of the matching
 * type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReqGetStoreRecommendItemJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetStoreRecommendItem>() {
  /**
   * Each key's position here is the index selectName returns, and the when branches below rely on
   * it. For example, MID is 0 and Vers is 11, so reordering this list misroutes values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("MID", "PageIndex", "PageSize", "AppName",
      "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

  /**
   * MID is the only Long property, so this adapter is used just for it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "MID")

  /**
   * Shared by PageIndex, PageSize and IsSimulator, all of which are non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "PageIndex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "AppName")

  /**
   * The boxed Integer type lets this adapter read and write JSON null for OS.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "OS")

  public override fun fromJson(reader: JsonReader): ReqGetStoreRecommendItem {
    var mid: Long? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var appName: String? = null
    var deviceInfo: String? = null
    var isSimulator: Int? = null
    var language: String? = null
    var os: Int? = null
    // Set when an OS key is read, even one holding null, so that an explicit null can be told
    // apart from an absent key.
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
          // Unknown keys are skipped name and value together, leaving the reader positioned for
          // the next hasNext check.
          reader.skipValue()
        }
        0 -> {
          // JSON null is refused for MID, as for every non-null property. If MID appears twice,
          // the last value wins.
          mid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MID", "MID", reader)
        }
        1 -> {
          pageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageIndex", "PageIndex",
              reader)
        }
        2 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageSize", "PageSize", reader)
        }
        3 -> {
          appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
        }
        4 -> {
          deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo",
              reader)
        }
        5 -> {
          isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator",
              reader)
        }
        6 -> {
          language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
        }
        7 -> {
          os = nullableIntAdapter.fromJson(reader)
          os_set = true
        }
        8 -> {
          osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion",
              reader)
        }
        9 -> {
          timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp",
              reader)
        }
        10 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
        }
        11 -> {
          vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
        }
      }
    }
    reader.endObject()

    // The checks run in argument order, so the first missing key is the one reported. For example,
    // {"MID":5,"PageIndex":1} fails on PageSize only after the whole object has been read.
    val result = ReqGetStoreRecommendItem(
        MID = mid ?: throw Util.missingProperty("MID", "MID", reader),
        PageIndex = pageIndex ?: throw Util.missingProperty("PageIndex", "PageIndex", reader),
        PageSize = pageSize ?: throw Util.missingProperty("PageSize", "PageSize", reader)
    )

    // A null local means the key was never present, because a JSON null would already have thrown.
    // So absent keys leave the object's existing value in place.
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

  public override fun toJson(writer: JsonWriter, value_: ReqGetStoreRecommendItem?) {
    // Writing a null top-level value is refused. Wrapping with nullSafe() is the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("MID")
    longAdapter.toJson(writer, value_.MID)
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
    // The nullable adapter writes a null OS as a JSON null. The writer's serializeNulls setting
    // decides whether the name survives.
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

  public override fun toString(): String = "GeneratedJsonAdapter(ReqGetStoreRecommendItem)"
}
