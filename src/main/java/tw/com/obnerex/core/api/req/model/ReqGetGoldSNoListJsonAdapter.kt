/*
 * Converts ReqGetGoldSNoList to and from JSON with Moshi. fromJson gathers the thirteen known keys
 * into locals in any order, then requires the four list parameters before calling the constructor.
 * It then lays the shared request properties that were present over the defaults. toJson writes
 * every key in the order of the options table. A string, an int and a nullable int adapter are
 * created once and reused by every key of the same type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetGoldSNoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetGoldSNoList>() {
    override fun toString(): String = super.toString()

    /**
     * Branch numbers in fromJson are positions in this list, so StartDate is 0 and Vers is 12. Any
     * edit here must be mirrored in the when block.
     */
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

    /**
     * One string adapter for all nine string keys; the StartDate label only names the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "StartDate"
    )
    /**
     * Reused for PageNo, PageSize and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "PageNo"
    )
    /**
     * Boxed Integer, so OS may be null both when read and when written.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    /**
     * Example: {"PageNo":1,"PageSize":10,"EndDate":"b","StartDate":"a","OS":null} is accepted
     * despite the key order. The result has OS set to null and every other shared property left at
     * its default.
     */
    override fun fromJson(reader: JsonReader): ReqGetGoldSNoList {
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        // Distinguishes "OS":null from a missing OS key; the overlay after construction relies on
        // it.
        var oSFlag: Boolean = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Consumes the unknown key's whole value, including nested objects or arrays,
                    // before the loop looks at the next name.
                    reader.skipValue()
                }

                // A present but null StartDate throws here with the key's name. A missing one is
                // only caught after the loop.
                0 -> {
                    startDate = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("StartDate", "StartDate", reader)
                }

                1 -> {
                    endDate = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("EndDate", "EndDate", reader)
                }

                2 -> {
                    pageNo = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("PageNo", "PageNo", reader)
                }

                // Any int, including zero or a negative number, is accepted.
                3 -> {
                    pageSize = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("PageSize", "PageSize", reader)
                }

                4 -> {
                    appName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }

                5 -> {
                    deviceInfo = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }

                6 -> {
                    isSimulator = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }

                7 -> {
                    language = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Language", "Language", reader)
                }

                8 -> {
                    // The single branch that lets null through; the flag records that the key was
                    // there.
                    oS = this.nullableIntAdapter.fromJson(reader)
                    oSFlag = true
                }

                9 -> {
                    osVersion = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }

                10 -> {
                    timestamp = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }

                11 -> {
                    uUID = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }

                12 -> {
                    vers = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        // Must run before the missing-property checks, so the full object has been consumed when
        // one of them throws.
        reader.endObject()

        // 檢查必须的属性是否已被设置
        if (startDate == null) throw Util.missingProperty("StartDate", "StartDate", reader)
        // Checked in a fixed order after StartDate. With EndDate and PageNo both missing, only
        // EndDate is reported.
        if (endDate == null) throw Util.missingProperty("EndDate", "EndDate", reader)
        if (pageNo == null) throw Util.missingProperty("PageNo", "PageNo", reader)
        if (pageSize == null) throw Util.missingProperty("PageSize", "PageSize", reader)

        // 建立ReqGetGoldSNoList物件
        return ReqGetGoldSNoList(
            startDate,
            endDate,
            pageNo,
            pageSize
        ).apply {
            // An absent key keeps the instance's default. A JSON null never reaches here, because
            // its branch threw first.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Skipped when OS never appeared, so the constructor's value for OS survives.
            if (oSFlag) {
                this.OS = oS
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * Writes all thirteen keys in options order, so the output always carries the four keys
     * fromJson requires.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetGoldSNoList?) {
        // A nullable request has to be written through a nullSafe() wrapper; this method itself
        // refuses null.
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
