package tw.com.obnerex.core.api.req.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import u5.f

public class ReqGetStoreHistoryListJsonAdapter(
  moshi: L_2,
) : r_2<ReqGetStoreHistoryList>() {
  /**
   * The first four names are this request's own fields and the rest are the shared request fields.
   * Each branch number in fromJson is the position of its name here.
   */
  private val options: w = w.a("DateS", "DateE", "PageIndex", "PageSize",
      "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
      "Timestamp", "UUID", "Vers")

  private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a,
      "DateS")

  private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!,
      y_2.a, "PageIndex")

  private val nullableIntAdapter: r_2<Int?> = moshi.c(Int::class.javaObjectType,
      y_2.a, "OS")

  override fun toString(): String = "GeneratedJsonAdapter(ReqGetStoreHistoryList)"

  override fun toJson(writer: E_2, value: ReqGetStoreHistoryList?) {
    //do nothing
  }

  override fun fromJson(reader: t5.y_2): ReqGetStoreHistoryList {
    reader.e()
    var DateS: String? = null
    var DateE: String? = null
    var PageIndex: Int? = null
    var PageSize: Int? = null
    var AppName: String? = null
    var DeviceInfo: String? = null
    var IsSimulator: Int? = null
    var Language: String? = null
    var OS: Int? = null
    // Set only when OS appears, even with a null value. 0x100 is 1 shl 8, the position of "OS" in
    // options, and only the zero test matters.
    var OS_isSet: Int = 0
    var OSVersion: String? = null
    var Timestamp: String? = null
    var UUID: String? = null
    var Vers: String? = null
    while (reader.w()) {
      when (reader.R(options)) {
        // A null for any field except OS throws at once, before the remaining fields are read.
        0 -> DateS = stringAdapter.fromJson(reader) ?: throw f.l("DateS", "DateS",
            reader)
        1 -> DateE = stringAdapter.fromJson(reader) ?: throw f.l("DateE", "DateE",
            reader)
        2 -> PageIndex = intAdapter.fromJson(reader) ?: throw f.l("PageIndex",
            "PageIndex", reader)

        3 -> PageSize = intAdapter.fromJson(reader) ?: throw f.l("PageSize",
            "PageSize", reader)

        4 -> AppName = stringAdapter.fromJson(reader) ?: throw f.l("AppName",
            "AppName", reader)

        5 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw f.l("DeviceInfo",
            "DeviceInfo", reader)

        6 -> IsSimulator = intAdapter.fromJson(reader) ?: throw f.l("IsSimulator",
            "IsSimulator", reader)

        7 -> Language = stringAdapter.fromJson(reader) ?: throw f.l("Language",
            "Language", reader)

        8 -> {
          OS = nullableIntAdapter.fromJson(reader)
          OS_isSet = OS_isSet or 0x100
        }
        9 -> OSVersion = stringAdapter.fromJson(reader) ?:
                throw f.l("OSVersion", "OSVersion", reader)
        10 -> Timestamp = stringAdapter.fromJson(reader) ?: throw f.l("Timestamp",
            "Timestamp", reader)

        11 -> UUID = stringAdapter.fromJson(reader) ?: throw f.l("UUID", "UUID",
            reader)

        12 -> Vers = stringAdapter.fromJson(reader) ?: throw f.l("Vers", "Vers",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.U()
        }
      }
    }
    reader.t()
    // All four constructor fields are required. A missing one throws only after the object is
    // fully read, and they are checked in argument order, so DateS is reported first.
    var result = ReqGetStoreHistoryList(
        DateS = DateS ?: throw f.f("DateS", "DateS", reader),
        DateE = DateE ?: throw f.f("DateE", "DateE", reader),
        PageIndex = PageIndex ?: throw f.f("PageIndex", "PageIndex", reader),
        PageSize = PageSize ?: throw f.f("PageSize", "PageSize", reader)
    )
    // Shared fields absent from the input keep their current values. OS is replaced whenever it
    // appeared, null included.
    result.apply {
      this.appName = AppName ?: this.appName
      this.deviceInfo = DeviceInfo ?: this.deviceInfo
      this.isSimulator = IsSimulator ?: this.isSimulator
      this.language = Language ?: this.language
      this.os = if (OS_isSet != 0) OS else this.os
      this.osVersion = OSVersion ?: this.osVersion
      this.timestamp = Timestamp ?: this.timestamp
      this.uuid = UUID ?: this.uuid
      this.vers = Vers ?: this.vers
    }
    return result
  }
}
