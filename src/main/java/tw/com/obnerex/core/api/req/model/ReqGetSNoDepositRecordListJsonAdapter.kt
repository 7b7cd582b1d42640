/*
 * Converts ReqGetSNoDepositRecordList to and from a flat JSON object with Moshi. It covers four
 * constructor fields and nine further settable fields. toJson writes every field under a fixed key
 * in a fixed order. fromJson matches each incoming key against the options table, buffers its
 * value in a nullable local, and builds the object only after the whole JSON object has been
 * consumed. The four constructor fields must be present and non-null; the other fields are
 * optional and keep the new object's own values when absent.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ReqGetSNoDepositRecordListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetSNoDepositRecordList>() {

    /**
     * Position in this list is the number selectName returns, and the when branches in fromJson
     * depend on it: StartDate is 0, PageNo is 2, OS is 8 and Vers is 12. Inserting or reordering a
     * name without renumbering those branches sends values into the wrong fields.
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
     * Looked up once and shared by every String field, not only StartDate; the name argument is
     * just the first field that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "StartDate")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "PageNo")
    /**
     * Boxed Int type, so OS can carry JSON null, unlike the primitive intAdapter used for PageNo,
     * PageSize and IsSimulator.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Writes all thirteen keys in this fixed order, each through the adapter matching the field's
     * type; a null request is rejected with NullPointerException instead of being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetSNoDepositRecordList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("StartDate")
        stringAdapter.toJson(writer, value_.StartDate)
        writer.name("EndDate")
        stringAdapter.toJson(writer, value_.EndDate)
        writer.name("PageNo")
        intAdapter.toJson(writer, value_.PageNo)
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

    /**
     * Key order in the input does not matter, because each key is routed by its options index into
     * a local and the request is constructed only after endObject.
     */
    override fun fromJson(reader: JsonReader): ReqGetSNoDepositRecordList {
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // OS may legitimately be null, so its presence is tracked separately
        var osSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key (selectName returned -1): the name and its whole value, even a
                    // nested object or array, are discarded so the loop stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required string fails here, at the offending
                    // key; a repeated key overwrites the earlier value, so the last occurrence
                    // wins.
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
                8 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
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
                    uUID = stringAdapter.fromJson(reader)
                    if (uUID == null) {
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
        // Absent required keys are detected only after the object is closed, in this order, so
        // {"StartDate":"a","EndDate":"b","PageNo":1} is reported as missing PageSize.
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
        // Arguments are positional: pageNo and pageSize are both Int, and startDate and endDate
        // are both String, so swapping either pair would still compile but mix up the values.
        val reqGetSNoDepositRecordList = ReqGetSNoDepositRecordList(
            startDate,
            endDate, pageNo, pageSize
        )
        // Null here can only mean the key was absent, since a JSON null already threw in the loop,
        // so the Elvis operator writes back the value the new object already holds.
        reqGetSNoDepositRecordList.AppName = appName ?: reqGetSNoDepositRecordList.AppName
        reqGetSNoDepositRecordList.DeviceInfo =
            deviceInfo ?: reqGetSNoDepositRecordList.DeviceInfo
        reqGetSNoDepositRecordList.IsSimulator =
            isSimulator ?: reqGetSNoDepositRecordList.IsSimulator
        reqGetSNoDepositRecordList.Language = language ?: reqGetSNoDepositRecordList.Language
        // Unlike the Elvis assignments, this lets an explicit "OS": null replace the object's own
        // value, while a missing OS key leaves that value untouched.
        if (osSet) {
            reqGetSNoDepositRecordList.OS = os
        }
        reqGetSNoDepositRecordList.OSVersion = osVersion ?: reqGetSNoDepositRecordList.OSVersion
        reqGetSNoDepositRecordList.Timestamp = timestamp ?: reqGetSNoDepositRecordList.Timestamp
        reqGetSNoDepositRecordList.UUID = uUID ?: reqGetSNoDepositRecordList.UUID
        reqGetSNoDepositRecordList.Vers = vers ?: reqGetSNoDepositRecordList.Vers
        return reqGetSNoDepositRecordList
    }

    /**
     * Fixed name shown when the adapter itself is printed; it contains no field values.
     */
    override fun toString(): String {
        return "ReqGetSNoDepositRecordList"
    }
}
