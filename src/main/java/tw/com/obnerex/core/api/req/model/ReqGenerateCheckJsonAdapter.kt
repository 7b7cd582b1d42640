/*
 * Writes ReqGenerateCheck as a JSON object of GGCoin and the nine shared request fields, and reads
 * one back. fromJson gathers values into locals, constructs the object from GGCoin, then assigns
 * each other field only where its name appeared. Every field except OS rejects JSON null, and an
 * absent field keeps the value the object already had.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi adapter for [ReqGenerateCheck].
 */
class ReqGenerateCheckJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGenerateCheck>() {

    /**
     * selectName reports a name's position in this list, and the when branches in fromJson rely on
     * that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "GGCoin", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers"
        )
    /**
     * GGCoin and IsSimulator both go through this int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "GGCoin")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    /**
     * Only OS uses a nullable adapter, so only OS can be written or read as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "JsonAdapter(ReqGenerateCheck)"

    /**
     * A null request throws at once; otherwise all ten names are emitted, including a null OS.
     */
    override fun toJson(writer: JsonWriter, value: ReqGenerateCheck?) {
        if (value == null) {
            throw NullPointerException("value was null")
        }
        writer.beginObject()
        writer.name("GGCoin")
        intAdapter.toJson(writer, value.GGCoin)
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

    override fun fromJson(reader: JsonReader): ReqGenerateCheck {
        // Each local stays null unless its name is read, which marks absent fields.
        var GGCoin: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null

        // Because OS may legitimately be null, this flag alone tells {"OS":null}, which clears OS,
        // apart from an omitted OS, which keeps it.
        var OS_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the name is not in options.
            when (reader.selectName(options)) {
                // {"GGCoin":null} throws unexpectedNull here instead of reaching the
                // missing-property check.
                0 -> GGCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGCoin", "GGCoin", reader)
                1 -> AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                2 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                3 -> IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                4 -> Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                5 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
                }
                6 -> OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                7 -> Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                8 -> UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                9 -> Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped whole, including any nested structure, so reading
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so {"Vers":"1"} without GGCoin is fully read and then fails with
        // missingProperty.
        val result = ReqGenerateCheck(
            GGCoin = GGCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader),
        )
        // Fields that were never read fall back to the object's own current values; for example,
        // {"GGCoin":5} changes nothing else.
        result.apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // A flag check lets a present null overwrite OS.
            if (OS_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
        return result
    }
}
