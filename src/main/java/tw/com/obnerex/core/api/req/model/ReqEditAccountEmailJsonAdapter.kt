/*
 * Converts ReqEditAccountEmail to and from a flat JSON object with Moshi, using three value
 * adapters built once when the adapter is created. toJson writes every property in a fixed key
 * order. fromJson reads keys in any order into nullable locals and rejects an explicit null for
 * every key except OS. It then constructs the object from Email and copies the other values onto
 * it. The options table and the when branches share one index order, so they must change together.
 * Keys missing from the input leave the constructed object's own values in place.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqEditAccountEmailJsonAdapter(moshi: Moshi) : JsonAdapter<ReqEditAccountEmail>() {
    override fun toJson(writer: JsonWriter, value: ReqEditAccountEmail?) {
        // A null root value is refused, so a caller that needs null output must handle it before
        // calling, as the message says.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullValue() to write nullable values.")
        }
        // All ten keys are written in this order, including the base-request ones that fromJson
        // treats as optional.
        writer.beginObject()
        writer.name("Email")
        stringAdapter.toJson(writer, value.Email)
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
     * Works in two phases so that key order never matters. A streaming pass stores each recognized
     * value in a local, and the object is built and patched only after endObject.
     */
    override fun fromJson(reader: JsonReader): ReqEditAccountEmail {
        reader.beginObject()
        var Email: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // OS may legitimately be null, so this flag records whether its key appeared at all.
        // {"OS":null} leaves OS null with the flag true, while input without OS keeps the flag
        // false.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            // selectName yields the key's position in options, so 0 is Email and 9 is Vers.
            when (reader.selectName(options)) {
                0 -> {
                    Email = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with the reader's path, before any
                    // missing-property check.
                    if (Email == null) {
                        throw Util.unexpectedNull("Email", "Email", reader)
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
                    // Unlike every other key, an explicit null is accepted and recorded.
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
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
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must consume it.
                    // skipValue then drops the value, even a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Email is the single required key. {"AppName":"x"} fails here after the object is
        // consumed, while {"Email":"a"} succeeds with every other property left as constructed.
        return ReqEditAccountEmail(
            Email = Email ?: throw Util.missingProperty("Email", "Email", reader),
        ).apply {
            // Falling back to the current value means an absent key keeps the value set at
            // construction rather than overwriting it.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // The flag decides here rather than an elvis, so that an explicit null can replace a
            // non-null constructed value.
            if (OS_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * Lists property names with ? in place of values, so no field contents reach logs through this
     * string.
     */
    override fun toString(): String = "ReqEditAccountEmail(Email=?, AppName=?, DeviceInfo=?, IsSimulator=?, Language=?, OS=?, OSVersion=?, Timestamp=?, UUID=?, Vers=?)"
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Email",
        "AppName",
        "DeviceInfo",
        "IsSimulator",
        "Language",
        "OS",
        "OSVersion",
        "Timestamp",
        "UUID",
        "Vers",
    )


    /**
     * One String adapter serves every String property; the name passed is what Moshi cites if the
     * lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "Email",
    )


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "IsSimulator",
    )


    /**
     * javaObjectType requests the boxed Integer so OS can carry null, unlike the primitive Int
     * adapter above.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS",
    )
}
