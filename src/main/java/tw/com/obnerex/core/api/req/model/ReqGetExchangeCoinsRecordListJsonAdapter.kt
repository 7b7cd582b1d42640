/*
 * Reads and writes ReqGetExchangeCoinsRecordList as a flat JSON object whose keys match the
 * property names. fromJson makes one pass, collecting values into locals by option index and
 * skipping unknown keys. It then requires StartDate, EndDate, PageNo and PageSize, constructs the
 * object from them, and applies any inherited request fields that were supplied. toJson writes all
 * thirteen keys in the options order. The String, Int and nullable Int adapters are obtained once
 * from Moshi and shared across fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetExchangeCoinsRecordListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetExchangeCoinsRecordList>() {

    /**
     * Branch numbers in fromJson are positions in this list: StartDate is 0, OS is 8 and Vers is
     * 12. Reordering or inserting keys requires renumbering every affected branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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
     * Serves StartDate and EndDate as well as every inherited String field. The name passed in is
     * only a label for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "StartDate"
    )

    /**
     * Used for PageNo, PageSize and IsSimulator, which are all non-nullable Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "PageNo"
    )

    /**
     * Only OS may be null, so only OS uses this boxed adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "OS"
    )

    /**
     * Duplicate keys are accepted, and the last occurrence wins because each branch simply
     * reassigns its local. A required key that appears with null fails at once. A required key
     * that never appears fails after the loop.
     */
    override fun fromJson(reader: JsonReader): ReqGetExchangeCoinsRecordList {
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Tells an explicit null apart from an absent key. {"OS":null} clears OS, while an object
        // without "OS" leaves the instance's initial value.
        var osOptions = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // StartDate: a JSON null here throws immediately, naming the field and the current
                // reader path.
                0 -> {
                    startDate = stringAdapter.fromJson(reader)
                    if (startDate == null) {
                        throw Util.unexpectedNull("StartDate", "StartDate", reader)
                    }
                }

                1 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("EndDate", "EndDate", reader)
                    }
                }

                2 -> {
                    pageNo = intAdapter.fromJson(reader)
                    if (pageNo == null) {
                        throw Util.unexpectedNull("PageNo", "PageNo", reader)
                    }
                }

                3 -> {
                    pageSize = intAdapter.fromJson(reader)
                    if (pageSize == null) {
                        throw Util.unexpectedNull("PageSize", "PageSize", reader)
                    }
                }

                4 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }

                5 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }

                6 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }

                7 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }

                // Null is allowed, so the value is stored as read and only the presence flag is
                // set.
                8 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osOptions = true
                }

                9 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }

                10 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }

                11 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }

                12 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()

        // These run only after the whole object is consumed. For example,
        // {"StartDate":"a","PageNo":1,"PageSize":20} passes the loop and then fails here on
        // EndDate.
        if (startDate == null) {
            throw Util.missingProperty("StartDate", "StartDate", reader)
        }
        if (endDate == null) {
            throw Util.missingProperty("EndDate", "EndDate", reader)
        }
        if (pageNo == null) {
            throw Util.missingProperty("PageNo", "PageNo", reader)
        }
        if (pageSize == null) {
            throw Util.missingProperty("PageSize", "PageSize", reader)
        }

        // Constructor arguments are the four required values, which are now smart-cast to
        // non-null. The inherited fields follow in apply. Each keeps the instance's current value
        // when its key was missing, because a null local falls back through the elvis operator.
        return ReqGetExchangeCoinsRecordList(
            startDate,
            endDate,
            pageNo,
            pageSize
        ).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS is nullable, so it is only overwritten when the key was present
            if (osOptions) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * Output always contains every key, whether or not it was present when the object was read.
     * Constructor fields come first, then inherited fields in options order.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetExchangeCoinsRecordList?) {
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
        // A null OS goes through the nullable adapter and is written as null, not rejected.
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

    override fun toString(): String = "GeneratedJsonAdapter(${ReqGetExchangeCoinsRecordList::class.java.simpleName})"
}
