/*
 * Converts ReqGetDenominationTypeList requests to and from JSON with Moshi. The type takes no
 * constructor arguments, so every key is optional. fromJson reads the present keys into nullable
 * locals, then copies them onto a freshly built instance, so absent keys leave that instance's own
 * values in place. toJson emits all nine keys in one fixed order through the three shared member
 * adapters.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [ReqGetDenominationTypeList].
 */
class ReqGetDenominationTypeListJsonAdapter(moshi: Moshi) :
        JsonAdapter<ReqGetDenominationTypeList>() {
    /**
     * Each name's position is the index the when branches in fromJson expect; "AppName" is 0 and
     * "OS" is 4. Reordering here without renumbering the branches would store values into the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
        "UUID", "Vers"
    )
    /**
     * Used for all seven string keys in both directions. A JSON null comes back as null and is
     * then turned into an error by the caller.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(),
        "AppName"
    )
    /**
     * Used only for IsSimulator. Being a primitive adapter, it leaves null handling to the
     * unexpectedNull checks.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet<Annotation>(),
        "IsSimulator"
    )
    /**
     * The boxed type lets OS round-trip a JSON null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet<Annotation>(),
        "OS"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetDenominationTypeList)"
    }

    override fun fromJson(reader: JsonReader): ReqGetDenominationTypeList {
        reader.beginObject()
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Separates "OS was sent as null" from "OS was not sent". A null in OS alone cannot tell
        // those two cases apart.
        var OSOSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A name outside options is dropped along with its value, whatever its
                    // nesting.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> AppName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("AppName",
                    "AppName", reader)
                1 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "DeviceInfo", "DeviceInfo", reader)
                // An explicit null for IsSimulator throws via unexpectedNull instead of falling
                // back to the instance's value.
                2 -> IsSimulator = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "IsSimulator", "IsSimulator", reader)
                3 -> Language = stringAdapter.fromJson(reader) ?: throw unexpectedNull("Language",
                    "Language", reader)
                4 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    OSOSet = true
                }
                5 -> OSVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull("OSVersion",
                    "OSVersion", reader)
                6 -> Timestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("Timestamp",
                    "Timestamp", reader)
                7 -> UUID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("UUID", "UUID",
                    reader)
                8 -> Vers = stringAdapter.fromJson(reader) ?: throw unexpectedNull("Vers", "Vers",
                    reader)
            }
        }
        reader.endObject()
        // With no required properties, an empty object {} parses to an instance whose properties
        // are left exactly as construction set them.
        return ReqGetDenominationTypeList().apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Only OS uses the flag: {"OS":null} clears it, while omitting the key keeps the
            // existing value.
            this.OS = if (OSOSet) OS else this.OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * A null argument throws immediately, before anything is written to the writer.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetDenominationTypeList?) {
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
}
