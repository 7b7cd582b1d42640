/*
 * Serializes ReqGetPurchaseSNoRecordList to JSON and parses it back through Moshi. Its four
 * constructor properties lead the output, followed by the nine inherited from BaseRequest, and
 * toJson writes every key each time. fromJson reads keys in any order into nullable locals and
 * throws on a JSON null for any non-null property. After the object closes, it insists on the four
 * constructor values, constructs the request, and applies only the inherited values that were
 * supplied.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetPurchaseSNoRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetPurchaseSNoRecordList>() {
    /**
     * fromJson relies on this exact order: selectName returns the position here, e.g. 2 for PageNo
     * and 8 for OS.
     */
    private val options = JsonReader.Options.of(
        "StartDate", "EndDate", "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )
    /**
     * All string properties reuse this adapter, not only StartDate.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "StartDate")
    /**
     * PageNo, PageSize and IsSimulator share this Int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "PageNo")
    /**
     * Boxed Integer, so OS may hold and emit JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")
    override fun toString(): String = ""
    /**
     * A null request is emitted as JSON null; otherwise the output always has all thirteen keys,
     * even when values are null.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetPurchaseSNoRecordList?) {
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
     * Each branch overwrites its local, so duplicate keys leave the last value; key order in the
     * input does not matter.
     */
    override fun fromJson(reader: JsonReader): ReqGetPurchaseSNoRecordList {
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var OS: Int? = null
        // This flag becomes true once the OS key is read, which distinguishes {"OS": null} from a
        // body with no OS key.
        var osEditable: Boolean? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For a name outside options, selectName returns -1, and the name plus its
                    // complete value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    startDate = stringAdapter.fromJson(reader)
                    // A JSON null for StartDate is an immediate error naming the key, not a
                    // missing value.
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
                    // A null OS is accepted and stored, unlike every other property in this loop.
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
        // These checks run only after endObject, so {"StartDate":"a","EndDate":"b"} is read
        // completely and then fails on PageNo.
        if (startDate == null) throw Util.missingProperty("StartDate", "StartDate", reader)
        if (endDate == null) throw Util.missingProperty("EndDate", "EndDate", reader)
        if (pageNo == null) throw Util.missingProperty("PageNo", "PageNo", reader)
        if (pageSize == null) throw Util.missingProperty("PageSize", "PageSize", reader)
        // Inherited properties whose keys were absent keep the value construction gave them; a
        // received value replaces it.
        return ReqGetPurchaseSNoRecordList(startDate, endDate, pageNo.toInt(), pageSize.toInt()).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Setting OS only when its key was seen lets an explicit null clear OS while a missing
            // key keeps its value.
            if (osEditable == true) this.OS = OS
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }
}
