/*
 * Serializes ReqGetData, which adds no properties of its own, as a JSON object of the nine
 * inherited keys AppName through Vers. On writing, each key is emitted in a fixed order through a
 * shared String, Int or nullable Int adapter. On reading, the keys may come in any order: values
 * are collected into locals, with OS tracked by an extra flag. They are then applied to a new
 * ReqGetData(), keeping the constructor's value for any key the input lacks.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

/**
 * Takes a Moshi instance only to look up its field adapters once, in the property initializers.
 * After construction the same instance can serve any number of reads and writes.
 */
class ReqGetDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReqGetData>() {
    /**
     * Order matters: each index returned by selectName against this table is matched by the
     * numbered branch of the same position in fromJson.
     */
    private val options: Options = Options.of("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    /**
     * OS alone uses the boxed Int adapter, which allows it to be null in both directions.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toJson(writer: JsonWriter, value: ReqGetData?) {
        // Writing a null ReqGetData is refused outright; nullSafe() must wrap this adapter if null
        // is to be written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // A null OS is handed to the writer as a null value, not rejected.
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
     * Duplicate keys do not fail; the later value overwrites the earlier one in its local.
     */
    override fun fromJson(reader: JsonReader): ReqGetData {
        reader.beginObject()

        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Distinguishes "OS present with null" from "OS absent", which a null-initialized local
        // alone cannot do.
        var isSetOS = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    AppName = stringAdapter.fromJson(reader)
                    // Every String key other than OS rejects an explicit JSON null and aborts the
                    // parse, naming the key and the reader path.
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                1 -> {
                    DeviceInfo = stringAdapter.fromJson(reader)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                2 -> {
                    IsSimulator = intAdapter.fromJson(reader)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                3 -> {
                    Language = stringAdapter.fromJson(reader)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                4 -> {
                    // Set before reading the value, so the flag is true even when the value read
                    // is null.
                    isSetOS = true
                    OS = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    OSVersion = stringAdapter.fromJson(reader)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                6 -> {
                    Timestamp = stringAdapter.fromJson(reader)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                7 -> {
                    UUID = stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                8 -> {
                    Vers = stringAdapter.fromJson(reader)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value of the unknown key, whether scalar, array or object, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Closes the object so the reader sits just past its closing brace for the caller.
        reader.endObject()
        // Properties start from ReqGetData()'s own values. Each read value replaces one of them
        // only if its key appeared, e.g. {"Language":"en"} changes Language alone.
        return ReqGetData().also {
            it.AppName = AppName ?: it.AppName
            it.DeviceInfo = DeviceInfo ?: it.DeviceInfo
            it.IsSimulator = IsSimulator ?: it.IsSimulator
            it.Language = Language ?: it.Language
            // Assigned only when seen, so an explicit null is kept while a missing key leaves the
            // default.
            if (isSetOS) it.OS = OS
            it.OSVersion = OSVersion ?: it.OSVersion
            it.Timestamp = Timestamp ?: it.Timestamp
            it.UUID = UUID ?: it.UUID
            it.Vers = Vers ?: it.Vers
        }
    }

    /**
     * Fixed label returned when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqGetData)"
}
