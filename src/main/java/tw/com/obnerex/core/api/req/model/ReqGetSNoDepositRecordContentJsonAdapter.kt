/*
 * Moshi adapter mapping ReqGetSNoDepositRecordContent to a JSON object and back. toJson always
 * writes RecordID, then the nine BaseRequest properties, in a fixed order. fromJson collects
 * recognised keys into nullable locals, treats a JSON null as an error for every property except
 * OS, and requires RecordID. It then builds the object and overlays only the inherited values that
 * were present in the input.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetSNoDepositRecordContentJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetSNoDepositRecordContent>() {
    /**
     * Branch numbers in fromJson follow this order: 0 is RecordID, 5 is OS, 9 is Vers.
     */
    private val options = JsonReader.Options.of(
        "RecordID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )
    /**
     * A Long adapter for RecordID, so ids past the Int range such as 3000000000 are read as given.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "RecordID")
    /**
     * Every string property shares this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")
    /**
     * The boxed Integer type lets OS carry JSON null both ways.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")
    override fun toString(): String = ""
    /**
     * Emits JSON null for a null request; otherwise all ten keys are written every time.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetSNoDepositRecordContent?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("RecordID")
        longAdapter.toJson(writer, value.RecordID)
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
     * Keys may come in any order; a repeated key keeps its final value because each branch assigns
     * over the last.
     */
    override fun fromJson(reader: JsonReader): ReqGetSNoDepositRecordContent {
        var recordID: Long? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var OS: Int? = null
        // True only after the OS key is read, so a present null can be told apart from an absent
        // key.
        var osEditable: Boolean? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its whole value, however deeply nested, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    recordID = longAdapter.fromJson(reader)
                    // A JSON null RecordID throws right away with an error naming the key.
                    if (recordID == null) throw Util.unexpectedNull("RecordID", "RecordID", reader)
                }
                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                3 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) throw Util.unexpectedNull("Language", "Language", reader)
                }
                5 -> {
                    // The OS value is stored even if it is null, and osEditable records that the
                    // key was present.
                    OS = nullableIntAdapter.fromJson(reader)
                    osEditable = true
                }
                6 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                7 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                8 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                9 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) throw Util.unexpectedNull("Vers", "Vers", reader)
                }
                else -> {}
            }
        }
        reader.endObject()
        // RecordID is the only required key; {"AppName":"x"} is read fully and then fails here.
        if (recordID == null) throw Util.missingProperty("RecordID", "RecordID", reader)
        // Absent inherited keys leave the values set during construction, and present ones
        // override them.
        return ReqGetSNoDepositRecordContent(recordID).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS changes only when its key was read, so {"OS": null} clears it and a missing OS
            // keeps its value.
            if (osEditable == true) this.OS = OS
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }
}
