/*
 * Converts ReqGetLimitBonusList to and from a JSON object with nine request keys for Moshi.
 * fromJson opens the object and gathers each recognised value into a local named exactly like the
 * property it feeds. It then builds a fresh instance and overwrites only the properties whose keys
 * were present. toJson writes every property back in a fixed order. The delegate adapters and the
 * name table are created once in the constructor and used by both directions.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReqGetLimitBonusListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetLimitBonusList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
        "Timestamp", "UUID", "Vers"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetLimitBonusList)"
    }

    override fun fromJson(reader: JsonReader): ReqGetLimitBonusList {
        // Input that is not a JSON object fails here, before any key is examined.
        reader.beginObject()

        // These locals share their names with the properties, which is why every assignment in the
        // apply block below must write this.Name.
        var AppName:String? = null
        var DeviceInfo:String? = null
        var IsSimulator:Int? = null
        var Language: String? = null
        var OS:Int? = null
        var OSVersion:String? = null
        var Timestamp:String? = null
        var UUID:String? = null
        var Vers:String? = null
        // OS may legitimately be null, so remember whether the key was present
        var osSet = false
        while (reader.hasNext()) {
            // The index comes from the position in options, 0 for AppName through 8 for Vers.
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 leaves the unknown name unconsumed, so it is skipped first and its value
                    // after it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> AppName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "AppName",
                        "AppName",
                        reader
                    )
                1 -> DeviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo",
                        reader
                    )
                2 -> IsSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator",
                        reader
                    )
                3 -> Language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "Language",
                        "Language",
                        reader
                    )
                // Unlike the other keys, a JSON null is kept here; osSet marks that OS was given,
                // even as null.
                4 -> { OS = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                5 -> OSVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "OSVersion",
                        "OSVersion",
                        reader
                    )
                6 -> Timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp",
                        reader
                    )
                7 -> UUID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "UUID",
                        "UUID",
                        reader
                    )
                8 -> Vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "Vers",
                        "Vers",
                        reader
                    )
            }
        }
        reader.endObject()
        return ReqGetLimitBonusList().apply {
            // Without this., AppName would assign to the local; with a null local the property
            // keeps its constructed value.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Example: {"OS":3} gives OS = 3, {"OS":null} gives null, and omitting OS keeps the
            // constructed value.
            if (osSet) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * Writes all nine keys even when a property still holds its constructed value, and throws on a
     * null argument rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetLimitBonusList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS alone goes through the nullable adapter, mirroring how it is read.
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
}
