/*
 * Converts ReqGetDealerContentList to and from a JSON object holding DealerID followed by the nine
 * keys AppName through Vers. DealerID is the one constructor argument and so the one key required
 * on input. The other nine are copied onto the constructed object afterwards, each kept at its
 * constructor value when absent. Both directions share one Int adapter for DealerID and
 * IsSimulator, one String adapter and one nullable Int adapter for OS, all looked up once from
 * Moshi.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

/**
 * @param moshi Moshi instance used to look up the field adapters.
 * This JSON area container is in curly braces { } some subareas and single pairs are in the area.
 * This class converts JSON to ReqGetDealerContentList
 */
class ReqGetDealerContentListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReqGetDealerContentList>() {
    /**
     * DealerID sits at index 0 here. This shifts every other key one place up compared with the
     * request types that lack it, and the branches in fromJson follow this numbering.
     */
    private val options: Options = Options.of("DealerID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * Shared by DealerID and IsSimulator, the two non-null Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "DealerID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

    /**
     * OS is the only property read and written as a possibly null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * A null value is refused with an exception; nullSafe() is the wrapper for writing null.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetDealerContentList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DealerID")
        // DealerID is written first, ahead of the inherited keys, in the same order as the options
        // table.
        intAdapter.toJson(writer, value.DealerID)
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
     * reader.beginObject() => '{'
     * options => all 使用的成員
     * selectName(options)==-1 (字串與成員不合) 跳往下一個成員進行比對
     * reader.endObject() => '}'
     * @return fully constructed ReqGetDealerContentList
     */
    override fun fromJson(reader: JsonReader): ReqGetDealerContentList {
        // Expects the reader to be at an object; any other token makes beginObject fail before any
        // property is read.
        reader.beginObject()

        // DealerID starts as null so a missing key can be detected after the loop and reported.
        var DealerID: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var isSetOS = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        while (reader.hasNext()) {
            // Keys are matched by table position, so the order of keys in the input does not
            // matter.
            when (reader.selectName(options)) {
                0 -> {
                    DealerID = intAdapter.fromJson(reader)
                    // An explicit "DealerID": null fails here, whereas an absent DealerID fails
                    // only after the loop, through missingProperty.
                    if (DealerID == null) {
                        throw Util.unexpectedNull("DealerID", "DealerID", reader)
                    }
                }
                1 -> {
                    AppName = stringAdapter.fromJson(reader)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                2 -> {
                    DeviceInfo = stringAdapter.fromJson(reader)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                3 -> {
                    // The same Int adapter as DealerID; a null for IsSimulator also aborts the
                    // parse.
                    IsSimulator = intAdapter.fromJson(reader)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                4 -> {
                    Language = stringAdapter.fromJson(reader)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                5 -> {
                    // The flag goes up before the read, so an explicit null still counts as having
                    // seen OS.
                    isSetOS = true
                    OS = nullableIntAdapter.fromJson(reader)
                }
                6 -> {
                    OSVersion = stringAdapter.fromJson(reader)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                7 -> {
                    Timestamp = stringAdapter.fromJson(reader)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                8 -> {
                    UUID = stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                9 -> {
                    Vers = stringAdapter.fromJson(reader)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
                -1 -> {
                    // Unknown keys and their values, however deeply nested, are skipped so they
                    // never reach the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must come after the loop so the reader is left past the object's closing brace.
        reader.endObject()
        // DealerID must be known before construction because it is the constructor argument.
        // Example: {"AppName":"a"} reaches this point with DealerID null and throws for the
        // missing property, so no object is returned.
        return ReqGetDealerContentList(
                DealerID = DealerID?: throw Util.missingProperty("DealerID", "DealerID", reader)
        ).also {
            it.AppName = AppName ?: it.AppName
            it.DeviceInfo = DeviceInfo ?: it.DeviceInfo
            it.IsSimulator = IsSimulator ?: it.IsSimulator
            it.Language = Language ?: it.Language
            // Assigned only when the key appeared, so "OS": null clears OS while a missing OS
            // keeps the constructor's value.
            if(isSetOS) it.OS = OS
            it.OSVersion = OSVersion ?: it.OSVersion
            it.Timestamp = Timestamp ?: it.Timestamp
            it.UUID = UUID ?: it.UUID
            it.Vers = Vers ?: it.Vers
        }
    }

    /**
     * Fixed label returned when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqGetDealerContentList)"
}
