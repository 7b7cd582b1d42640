/*
 * Converts a ReqGetCountryCode request to and from a JSON object with the nine keys AppName
 * through Vers. toJson writes every key in one fixed order, using three field adapters looked up
 * once from the Moshi instance: String, primitive Int and nullable Int. fromJson accepts the keys
 * in any order and holds each value in a local variable. It then copies those values onto a fresh
 * ReqGetCountryCode(), so a key missing from the input leaves whatever value the constructor gave
 * that property.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

/**
 * ReqGetCountryCode class自動生成之parsing class
 */
class ReqGetCountryCodeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReqGetCountryCode>() {
    /**
     * Key table for selectName. A key's position here is the number its branch in fromJson matches
     * on, so adding or reordering keys means renumbering those branches.
     */
    private val options: Options = Options.of("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

    /**
     * Used only for IsSimulator in this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    /**
     * OS is the only property read through the boxed Int adapter, and fromJson does no null check
     * after it, so OS is the one property that can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toJson(writer: JsonWriter, value: ReqGetCountryCode?) {
        // A null request aborts with an exception instead of emitting a JSON null. Moshi's
        // nullSafe() wrapper is the route for writing null.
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
        // OS goes through the nullable adapter, so a null OS is passed to the writer as a null
        // value instead of failing.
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
     * Reads exactly one JSON object. A duplicate key is allowed, and its last occurrence wins,
     * because each branch simply overwrites its local.
     */
    override fun fromJson(reader: JsonReader): ReqGetCountryCode {
        reader.beginObject()

        // Each local starts as null, meaning the key has not been seen yet. That is why even
        // IsSimulator is held in a nullable Int here.
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // OS may be null, so null alone cannot mean "not seen". Without this flag, an explicit
        // "OS": null could not be told apart from a missing OS key.
        var isSetOS: Boolean = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    AppName = stringAdapter.fromJson(reader)
                    // A JSON null for a non-null String property stops the whole parse here. The
                    // exception names the field and the reader's current path.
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
                    // The flag is raised before the read and no null check follows, so "OS": null
                    // is accepted and recorded.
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
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra keys in the input do not make the parse fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: the input {"Vers":"2","OS":null} gives a result with Vers "2" and OS null.
        // AppName and every other unseen property keep the values ReqGetCountryCode() set.
        return ReqGetCountryCode().also{
            it.AppName = AppName ?: it.AppName
            it.DeviceInfo = DeviceInfo ?: it.DeviceInfo
            it.IsSimulator = IsSimulator ?: it.IsSimulator
            it.Language = Language ?: it.Language
            // An Elvis fallback here would turn an explicit null back into the default. OS is
            // therefore assigned only when its key was seen.
            if(isSetOS) it.OS = OS
            it.OSVersion = OSVersion ?: it.OSVersion
            it.Timestamp = Timestamp ?: it.Timestamp
            it.UUID = UUID ?: it.UUID
            it.Vers = Vers ?: it.Vers
        }
    }

    /**
     * Fixed label returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqGetCountryCode)"
}
