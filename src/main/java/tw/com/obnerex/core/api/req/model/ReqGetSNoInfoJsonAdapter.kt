/*
 * Serializes ReqGetSNoInfo to a flat JSON object and reads it back with Moshi. SNo is the only
 * constructor field and the only key that must be present. The nine other keys map to settable
 * fields that keep the new object's values when the key is missing. Reading fills locals key by
 * key, and the object is built only after the closing brace has been read.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
class ReqGetSNoInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetSNoInfo>() {

    /**
     * selectName returns the index in this list: SNo is 0, OS is 5 and Vers is 9, matching the
     * when branches below one for one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "SNo",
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
     * One String adapter serves SNo and all the other string fields; it is resolved from Moshi
     * once, when the adapter is constructed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "SNo")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Emits SNo first, then the nine remaining keys in a fixed order; a null argument throws
     * NullPointerException rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetSNoInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        writer.beginObject()
        writer.name("SNo")
        stringAdapter.toJson(writer, value_.SNo)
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
     * Each recognised key may appear anywhere in the object; if it appears twice, the later value
     * replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader): ReqGetSNoInfo {
        var SNo: String? = null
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
                    // Keys outside the options table are skipped together with their complete
                    // value, so extra server-side fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // "SNo": null is rejected immediately with the key's name; an object that
                    // never mentions SNo fails later, after endObject.
                    SNo = stringAdapter.fromJson(reader)
                    if (SNo == null) {
                        throw Util.unexpectedNull("SNo", "SNo", reader)
                    }
                }
                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                3 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                6 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                7 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                8 -> {
                    uUID = stringAdapter.fromJson(reader)
                    if (uUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                9 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()
        // For example, {"AppName":"x"} parses through the loop but fails here, because SNo never
        // appeared.
        if (SNo == null) {
            throw Util.missingProperty("SNo", "SNo", reader)
        }
        val reqGetSNoInfo = ReqGetSNoInfo(SNo)
        // A null local means the key was absent, because an explicit JSON null already threw in
        // the loop; the field is then reassigned its current value.
        reqGetSNoInfo.AppName = appName ?: reqGetSNoInfo.AppName
        reqGetSNoInfo.DeviceInfo = deviceInfo ?: reqGetSNoInfo.DeviceInfo
        reqGetSNoInfo.IsSimulator = isSimulator ?: reqGetSNoInfo.IsSimulator
        reqGetSNoInfo.Language = language ?: reqGetSNoInfo.Language
        // OS is the one optional field whose explicit JSON null is copied onto the object; without
        // osSet, an absent key and a null value could not be told apart.
        if (osSet) {
            reqGetSNoInfo.OS = os
        }
        reqGetSNoInfo.OSVersion = osVersion ?: reqGetSNoInfo.OSVersion
        reqGetSNoInfo.Timestamp = timestamp ?: reqGetSNoInfo.Timestamp
        reqGetSNoInfo.UUID = uUID ?: reqGetSNoInfo.UUID
        reqGetSNoInfo.Vers = vers ?: reqGetSNoInfo.Vers
        return reqGetSNoInfo
    }

    /**
     * Returns the model name only, with no field values.
     */
    override fun toString(): String {
        return "ReqGetSNoInfo"
    }
}
