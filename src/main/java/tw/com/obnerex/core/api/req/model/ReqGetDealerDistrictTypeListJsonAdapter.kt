/*
 * Reads and writes ReqGetDealerDistrictTypeList, a request with only the nine inherited keys
 * AppName through Vers, as a flat JSON object. toJson emits all keys in one fixed order through
 * three shared field adapters taken from Moshi at construction. fromJson gathers whatever keys
 * appear, in any order, into nullable locals plus a flag for OS. It then builds
 * ReqGetDealerDistrictTypeList() and overwrites only the properties whose keys were read.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

/**
 * Every Moshi lookup happens in the initializers below, once per adapter instance; the read and
 * write methods then only use the stored adapters.
 */
class ReqGetDealerDistrictTypeListJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReqGetDealerDistrictTypeList>() {
    /**
     * The branch numbers in fromJson are these positions: 0 for AppName through 8 for Vers.
     */
    private val options: Options = Options.of("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

    /**
     * Used for IsSimulator only.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    /**
     * Boxed Int adapter, so OS can carry null where IsSimulator cannot.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Writes keys in the same order as the options table.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetDealerDistrictTypeList?) {
        // Null input is rejected here; nullSafe() wraps the adapter to allow writing null.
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
        // A null OS reaches the writer as a null value rather than failing.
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
     * One JSON object per call. A repeated key simply replaces its earlier value, and keys outside
     * the table never fail the parse.
     */
    override fun fromJson(reader: JsonReader): ReqGetDealerDistrictTypeList {
        reader.beginObject()
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Records whether the OS key was seen, since OS itself may legitimately be null after
        // reading.
        var isSetOS: Boolean  = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        while (reader.hasNext()) {
            // A result of -1 means the name is not in the table and goes to the skipping branch.
            when (reader.selectName(options)) {
                0 -> {
                    AppName = stringAdapter.fromJson(reader)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                1 -> {
                    // A null here fails the whole read, with the key name and the reader's path in
                    // the exception.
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
                    // No null check follows this read, unlike the other keys, so "OS": null is
                    // accepted.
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
                    // Skips both the unknown key and its whole value so the loop can resume at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()
        // Example: {"UUID":"u1","Extra":5} yields an object with UUID "u1"; Extra was skipped and
        // every other property keeps the value from ReqGetDealerDistrictTypeList().
        return ReqGetDealerDistrictTypeList().also{
            it.AppName = AppName ?: it.AppName
            it.DeviceInfo = DeviceInfo ?: it.DeviceInfo
            it.IsSimulator = IsSimulator ?: it.IsSimulator
            it.Language = Language ?: it.Language
            // Assigned only when seen, so an explicit null is kept while an absent OS leaves the
            // default.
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
    override fun toString(): String = "GeneratedJsonAdapter(ReqGetDealerDistrictTypeList)"
}
