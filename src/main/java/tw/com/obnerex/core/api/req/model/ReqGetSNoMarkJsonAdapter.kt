/*
 * Moshi adapter that turns ReqGetSNoMark into a flat JSON object and back. SNoID, MarkStatus and
 * Mark are required constructor arguments. The nine remaining keys are optional and, when missing,
 * keep the values the new object already holds. The four delegate adapters are resolved once per
 * instance and reused for each field of matching type. fromJson gathers values by options index
 * and builds the object only after the whole JSON object has been read.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ReqGetSNoMarkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetSNoMark>() {

    /**
     * Index order here must stay in step with the when branches: SNoID is 0, MarkStatus 1, Mark 2,
     * OS 7 and Vers 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "SNoID",
        "MarkStatus",
        "Mark",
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
     * Used only for SNoID, the one 64-bit field, so identifiers above Int's range round-trip
     * intact.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "SNoID")
    /**
     * Shared by MarkStatus and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "MarkStatus")
    /**
     * Shared by Mark and every other string field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "Mark")
    /**
     * Boxed Int adapter, so OS may be written and read as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Writes the three constructor fields, then the nine remaining keys, in a fixed order; a null
     * request throws NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetSNoMark?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("SNoID")
        longAdapter.toJson(writer, value_.SNoID)
        writer.name("MarkStatus")
        intAdapter.toJson(writer, value_.MarkStatus)
        writer.name("Mark")
        stringAdapter.toJson(writer, value_.Mark)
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
     * MarkStatus is declared last among the locals but is filled at index 1; only the options
     * order decides which branch a key reaches.
     */
    override fun fromJson(reader: JsonReader): ReqGetSNoMark {
        var SNoID: Long? = null
        var mark: String? = null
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
        var MarkStatus: Int? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their full values are skipped, so the loop continues at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Read as a Long; a repeated SNoID key overwrites the previous value, so the
                    // last occurrence wins.
                    SNoID = longAdapter.fromJson(reader)
                    if (SNoID == null) {
                        throw Util.unexpectedNull("SNoID", "SNoID", reader)
                    }
                }
                1 -> {
                    MarkStatus = intAdapter.fromJson(reader)
                    if (MarkStatus == null) {
                        throw Util.unexpectedNull("MarkStatus", "MarkStatus", reader)
                    }
                }
                2 -> {
                    // "Mark": null fails here at the key, whereas an empty string "" is accepted
                    // as a value.
                    mark = stringAdapter.fromJson(reader)
                    if (mark == null) {
                        throw Util.unexpectedNull("Mark", "Mark", reader)
                    }
                }
                3 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                4 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                5 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                6 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                7 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                8 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                9 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                10 -> {
                    uUID = stringAdapter.fromJson(reader)
                    if (uUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                11 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checked in this order after endObject, so {"SNoID":5,"Mark":"m"} is reported as missing
        // MarkStatus.
        if (SNoID == null) {
            throw Util.missingProperty("SNoID", "SNoID", reader)
        }
        if (MarkStatus == null) {
            throw Util.missingProperty("MarkStatus", "MarkStatus", reader)
        }
        if (mark == null) {
            throw Util.missingProperty("Mark", "Mark", reader)
        }
        // Positional arguments with three distinct types (Long, Int, String), so the compiler
        // rejects a misordered call.
        val reqGetSNoMark = ReqGetSNoMark(SNoID, MarkStatus, mark)
        // A null local here means the key was absent, since an explicit null already threw, so the
        // current value is reassigned.
        reqGetSNoMark.AppName = appName ?: reqGetSNoMark.AppName
        reqGetSNoMark.DeviceInfo = deviceInfo ?: reqGetSNoMark.DeviceInfo
        reqGetSNoMark.IsSimulator = isSimulator ?: reqGetSNoMark.IsSimulator
        reqGetSNoMark.Language = language ?: reqGetSNoMark.Language
        // Only OS can be set to null from the input; an absent OS key leaves the object's value as
        // constructed.
        if (osSet) {
            reqGetSNoMark.OS = os
        }
        reqGetSNoMark.OSVersion = osVersion ?: reqGetSNoMark.OSVersion
        reqGetSNoMark.Timestamp = timestamp ?: reqGetSNoMark.Timestamp
        reqGetSNoMark.UUID = uUID ?: reqGetSNoMark.UUID
        reqGetSNoMark.Vers = vers ?: reqGetSNoMark.Vers
        return reqGetSNoMark
    }

    /**
     * Returns only the model name, without field values.
     */
    override fun toString(): String {
        return "ReqGetSNoMark"
    }
}
