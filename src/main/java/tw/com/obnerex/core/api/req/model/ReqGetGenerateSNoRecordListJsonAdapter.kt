/*
 * Converts ReqGetGenerateSNoRecordList to and from JSON with Moshi, pairing the four list
 * parameters with the nine shared request properties. fromJson reads the keys in any order into
 * locals. After the object ends, it checks that StartDate, EndDate, PageNo and PageSize all
 * arrived, passes them to the constructor, then overlays whichever shared properties were present.
 * toJson writes all thirteen keys in the order of the options table. One string, one int and one
 * nullable int adapter are built once from the Moshi instance and reused for every key of the same
 * type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetGenerateSNoRecordListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetGenerateSNoRecordList>() {
    override fun toString(): String = super.toString()

    // 定義JSON結构中可能出現的屬性名稱
    private val options: Options = Options.of(
        "StartDate",
        "EndDate",
        "PageNo",
        "PageSize",
        "AppName",
        "DeviceInfo",
        "IsSimulator",
        "Language",
        "OS",
        "OSVersion",
        "Timestamp",
        "UUID",
        "Vers"
    )

    // 定義對應的JsonAdapter
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "StartDate"
    )

    /**
     * Primitive int adapter reused for PageNo, PageSize and IsSimulator. The PageNo label passed
     * to Moshi does not limit it to that key.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "PageNo"
    )
    /**
     * Boxed Integer, so OS alone can carry a JSON null in either direction.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    /**
     * Example: {"StartDate":"a","EndDate":"b","PageNo":2,"PageSize":20,"Vers":"x"} builds the
     * object with those four values and sets Vers to "x". Every other shared property stays at the
     * value it has after construction. If a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): ReqGetGenerateSNoRecordList {
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Set once the OS key has been read, even if its value was null. This flag is what lets a
        // JSON null clear OS while an absent key leaves it alone.
        var oSFlag = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null

        // 讀取JSON物件開始
        reader.beginObject()
        while (reader.hasNext()) {
            // 選擇當前名稱的索引
            when (reader.selectName(this.options)) {
                -1 -> {
                    // 未知名稱，跳過
                    reader.skipName()
                    // Skips the value with any nested content. Since selectName matches names
                    // exactly, a key that differs only in letter case also ends up here and is
                    // ignored without error.
                    reader.skipValue()
                }

                // Each branch number must equal the name's position in options. StartDate is
                // first, so it is index 0.
                0 -> {
                    // 開始日期
                    // 如果值為null則拋出異常
                    startDate = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("StartDate", "StartDate", reader)
                }

                1 -> {
                    // 結束日期
                    // 如果值為null則拋出異常
                    endDate = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("EndDate", "EndDate", reader)
                }

                // PageNo is third in the table, hence index 2. Reordering options without
                // renumbering would send values into the wrong locals.
                2 -> {
                    // 頁碼
                    // 如果值為null則拋出異常
                    pageNo = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("PageNo", "PageNo", reader)
                }

                // A present but null PageSize throws here during the loop, before the
                // missing-property checks run.
                3 -> {
                    // 每頁筆數
                    // 如果值為null則拋出異常
                    pageSize = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("PageSize", "PageSize", reader)
                }

                4 -> {
                    // 應用程式名稱
                    // 如果值為null則拋出異常
                    appName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }

                5 -> {
                    // 裝置信息
                    // 如果值為null則拋出異常
                    deviceInfo = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }

                6 -> {
                    // 是否為模擬器
                    // 如果值為null則拋出異常
                    isSimulator = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }

                7 -> {
                    // 應用程式語言
                    // 如果值為null則拋出異常
                    language = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Language", "Language", reader)
                }

                8 -> {
                    // The only branch that stores a null instead of throwing.
                    os = this.nullableIntAdapter.fromJson(reader)
                    oSFlag = true
                }

                9 -> {
                    // 操作系統版本
                    // 如果值為null則拋出異常
                    osVersion = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }

                10 -> {
                    // 時間戳
                    // 如果值為null則拋出異常
                    timestamp = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }

                11 -> {
                    // 裝置識別碼
                    // 如果值為null則拋出異常
                    uUID = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }

                12 -> {
                    // 版本號
                    // 如果值為null則拋出異常
                    vers = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        // 結束讀取JSON物件
        reader.endObject()

        // 檢查必须的属性是否已被设置
        if (startDate == null) throw Util.missingProperty("StartDate", "StartDate", reader)
        // These checks run in a fixed order after the whole object is read, so only the first
        // missing field is reported. For example, with both EndDate and PageSize absent, the error
        // names EndDate.
        if (endDate == null) throw Util.missingProperty("EndDate", "EndDate", reader)
        // A zero or negative page number passes, since only presence is checked.
        if (pageNo == null) throw Util.missingProperty("PageNo", "PageNo", reader)
        if (pageSize == null) throw Util.missingProperty("PageSize", "PageSize", reader)

        // 建立ReqGetGenerateSNoRecordList物件
        return ReqGetGenerateSNoRecordList(
            startDate,
            endDate,
            pageNo,
            pageSize
        ).apply {
            // An absent shared key leaves the value set during construction in place. An explicit
            // null never gets here, because its branch has already thrown.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS is the one shared property that can be set to null, and only when its key was
            // present.
            if (oSFlag) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * Emits every key, including shared properties the caller never set. Because the four list
     * parameters are always written, the output always passes the required-key checks in fromJson.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetGenerateSNoRecordList?) {
        // A null request must be handled by a nullSafe() wrapper before it reaches this method.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("StartDate")
        stringAdapter.toJson(writer, value.StartDate)
        writer.name("EndDate")
        stringAdapter.toJson(writer, value.EndDate)
        writer.name("PageNo")
        intAdapter.toJson(writer, value.PageNo)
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
}
