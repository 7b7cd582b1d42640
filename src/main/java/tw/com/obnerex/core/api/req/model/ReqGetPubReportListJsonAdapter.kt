/*
 * Converts ReqGetPubReportList request objects to and from JSON objects with Moshi, using one
 * shared adapter per value type. toJson writes all thirteen keys in a fixed order: the four
 * constructor values first, then the nine properties assigned after construction. fromJson
 * collects each recognised key into a local and rejects a JSON null for any property except OS. It
 * then builds the object from the four required values and overlays only the other values that
 * actually arrived, so absent keys keep whatever the new object already holds.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetPubReportListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetPubReportList>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so 0 is StartDate and
     * 12 is Vers; reordering or inserting a name without renumbering the branches would route
     * values into the wrong locals.
     */
    private val options = JsonReader.Options.of(
        "StartDate", "EndDate", "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )
    /**
     * This single String adapter serves every string property, not just the one named in the call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "StartDate")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "PageNo")
    /**
     * The boxed Integer type lets OS be written and read as JSON null, unlike the other Int
     * properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")
    override fun toString(): String = ""
    /**
     * A null request becomes JSON null; otherwise every key is written even when its value is
     * null, so the output can contain "OS": null.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetPubReportList?) {
        if (value == null) {
            writer.nullValue()
            return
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
    /**
     * Reads exactly one JSON object. If a key appears twice, the later value wins, because each
     * branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): ReqGetPubReportList {
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var OS: Int? = null
        // Records that the OS key was present at all, since a null OS local alone cannot tell an
        // explicit null from an absent key.
        var osEditable: Boolean? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a name not in options; both the name and its whole
                    // value, nested or not, are discarded so the reader stays positioned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    startDate = stringAdapter.fromJson(reader)
                    // A JSON null here fails at once with an error naming the key, rather than
                    // being treated as if the key were absent.
                    if (startDate == null) throw Util.unexpectedNull("StartDate", "StartDate", reader)
                }
                1 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) throw Util.unexpectedNull("EndDate", "EndDate", reader)
                }
                2 -> {
                    pageNo = intAdapter.fromJson(reader)
                    if (pageNo == null) throw Util.unexpectedNull("PageNo", "PageNo", reader)
                }
                3 -> {
                    pageSize = intAdapter.fromJson(reader)
                    if (pageSize == null) throw Util.unexpectedNull("PageSize", "PageSize", reader)
                }
                4 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                5 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                6 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                7 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) throw Util.unexpectedNull("Language", "Language", reader)
                }
                8 -> {
                    // OS is the only key that accepts null: {"OS": null} stores null and marks the
                    // key as seen, so the built object's OS is replaced by null.
                    OS = nullableIntAdapter.fromJson(reader)
                    osEditable = true
                }
                9 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                10 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                11 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                12 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) throw Util.unexpectedNull("Vers", "Vers", reader)
                }
                else -> {}
            }
        }
        reader.endObject()
        // Required keys are checked only after the whole object is consumed, so
        // {"StartDate":"a","EndDate":"b","PageNo":1} gets through the loop and fails at the
        // PageSize check.
        if (startDate == null) throw Util.missingProperty("StartDate", "StartDate", reader)
        if (endDate == null) throw Util.missingProperty("EndDate", "EndDate", reader)
        if (pageNo == null) throw Util.missingProperty("PageNo", "PageNo", reader)
        if (pageSize == null) throw Util.missingProperty("PageSize", "PageSize", reader)
        // Each optional property keeps the value the new object already holds unless its key
        // arrived, e.g. input without Language leaves this.Language unchanged.
        return ReqGetPubReportList(startDate, endDate, pageNo.toInt(), pageSize.toInt()).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // An absent OS keeps its existing value, while a present null clears it.
            if (osEditable == true) this.OS = OS
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }
}
