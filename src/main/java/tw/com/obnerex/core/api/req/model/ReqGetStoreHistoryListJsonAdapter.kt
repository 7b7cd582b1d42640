/*
 * Reads and writes ReqGetStoreHistoryList as a JSON object through Moshi. toJson emits the four
 * class-specific keys, then the nine common request keys, always in that order. fromJson collects
 * whatever keys appear, in any order, into nullable locals. It constructs the object from DateS,
 * DateE, PageIndex and PageSize, all of which must be present, then overwrites each common
 * property only if its key was read. OS is the only property that may arrive as null.
 */
package tw.com.obnerex.core.api.req.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

public class ReqGetStoreHistoryListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReqGetStoreHistoryList>() {
  /**
   * Indexes 0 to 3 are the constructor parameters and 4 to 12 the BaseRequest properties; the
   * branch numbers in fromJson follow this order exactly.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("DateS", "DateE", "PageIndex", "PageSize",
      "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
      "Timestamp", "UUID", "Vers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "DateS")

  /**
   * Shared by PageIndex, PageSize and IsSimulator; as a primitive adapter it never yields null.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "PageIndex")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "OS")

  override fun toString(): String = "GeneratedJsonAdapter(ReqGetStoreHistoryList)"

  override fun toJson(writer: JsonWriter, value: ReqGetStoreHistoryList?) {
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Key order in the output is fixed by these calls, not by the order in which keys were read.
      writer.beginObject()
      writer.name("DateS")
      stringAdapter.toJson(writer, value.DateS)
      writer.name("DateE")
      stringAdapter.toJson(writer, value.DateE)
      writer.name("PageIndex")
      intAdapter.toJson(writer, value.PageIndex)
      writer.name("PageSize")
      intAdapter.toJson(writer, value.PageSize)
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

  /**
   * Each key is matched by its options index; unmatched keys fall to -1 and are discarded. The
   * object can only be built after the loop, once all four constructor values are known.
   */
  override fun fromJson(reader: JsonReader): ReqGetStoreHistoryList {
    reader.beginObject()
    var DateS: String? = null
    var DateE: String? = null
    var PageIndex: Int? = null
    var PageSize: Int? = null
    var AppName: String? = null
    var DeviceInfo: String? = null
    var IsSimulator: Int? = null
    var Language: String? = null
    var OS: Int? = null
    // This holds 0x100 after any OS key is read; only zero versus nonzero is ever tested, so the
    // particular bit has no other effect here.
    var OS_isSet: Int = 0
    var OSVersion: String? = null
    var Timestamp: String? = null
    var UUID: String? = null
    var Vers: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> DateS = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DateS", "DateS",
            reader)
        1 -> DateE = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DateE", "DateE",
            reader)
        // A fractional or non-numeric value fails inside the Int adapter before the null check is
        // reached.
        2 -> PageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageIndex",
            "PageIndex", reader)

        3 -> PageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageSize",
            "PageSize", reader)

        4 -> AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName",
            "AppName", reader)

        5 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo",
            "DeviceInfo", reader)

        6 -> IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator",
            "IsSimulator", reader)

        7 -> Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language",
            "Language", reader)

        8 -> {
          OS = nullableIntAdapter.fromJson(reader)
          // Example: "OS":7 stores 7 and "OS":null stores null; both set the flag, so both replace
          // the existing value later.
          OS_isSet = OS_isSet or 0x100
        }
        9 -> OSVersion = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
        10 -> Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp",
            "Timestamp", reader)

        11 -> UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID",
            reader)

        12 -> Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop the unknown key and everything under it, leaving
          // the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required values are checked in parameter order, so when several are absent the error
    // names the first missing one, DateS before DateE.
    var result = ReqGetStoreHistoryList(
        DateS = DateS ?: throw Util.missingProperty("DateS", "DateS", reader),
        DateE = DateE ?: throw Util.missingProperty("DateE", "DateE", reader),
        PageIndex = PageIndex ?: throw Util.missingProperty("PageIndex", "PageIndex", reader),
        PageSize = PageSize ?: throw Util.missingProperty("PageSize", "PageSize", reader)
    )
    // Locals share the property names, so inside apply this.X is the instance's value and bare X
    // is the parsed one; ?: keeps the instance's value when the key was absent.
    result.apply {
      this.AppName = AppName ?: this.AppName
      this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
      this.IsSimulator = IsSimulator ?: this.IsSimulator
      this.Language = Language ?: this.Language
      // The flag is tested rather than OS itself, so an explicit null clears OS while an absent
      // key leaves it untouched.
      this.OS = if (OS_isSet != 0) OS else this.OS
      this.OSVersion = OSVersion ?: this.OSVersion
      this.Timestamp = Timestamp ?: this.Timestamp
      this.UUID = UUID ?: this.UUID
      this.Vers = Vers ?: this.Vers
    }
    return result
  }
}
