/*
 * Converts ReqGetVerifyStatus to and from JSON with Moshi for the nine keys AppName through Vers.
 * fromJson first reads every key into a local variable. It matches names through the options table
 * and hands each value to one of three shared per-type adapters. It then builds a
 * ReqGetVerifyStatus with its no-argument constructor and copies in only the values the JSON
 * supplied. toJson writes the same nine keys in a fixed order through the same adapters. The
 * adapter keeps no mutable state of its own between calls.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetVerifyStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetVerifyStatus>() {
    /**
     * The position of each name in this list is the number selectName returns, so the when
     * branches in fromJson must follow this exact order. For example, "OS" is index 4 and "Vers"
     * is index 8, and inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
        "UUID", "Vers"
    )
    /**
     * One adapter serves every String field. The trailing name is only used by Moshi to identify
     * the field if the adapter lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "AppName")
    /**
     * A primitive int adapter is used for IsSimulator; fromJson turns a null result from it into
     * an error.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")
    /**
     * A boxed Integer adapter lets OS carry a JSON null in both directions.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun fromJson(reader: JsonReader): ReqGetVerifyStatus {
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // This flag separates an absent OS key from an explicit "OS": null. Both leave the local
        // OS null, but only the explicit null overwrites the object's own value.
        var isOSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For an unknown key selectName returns -1, and the branch skips both the name and its
            // value so the reader stays positioned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result means the JSON held null for a non-null field, so parsing
                    // fails here rather than falling back to a default.
                    AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName", "AppName",
                        reader
                    )
                }
                1 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo", reader
                    )
                }
                2 -> {
                    IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator", reader
                    )
                }
                3 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language", "Language",
                        reader
                    )
                }
                4 -> {
                    // No null check here, because a JSON null is a legal value for OS.
                    OS = nullableIntAdapter.fromJson(reader)
                    isOSSet = true
                }
                5 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion", "OSVersion",
                        reader
                    )
                }
                6 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp", "Timestamp",
                        reader
                    )
                }
                7 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID", "UUID",
                        reader
                    )
                }
                8 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers", "Vers",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Any field the JSON did not supply keeps whatever a freshly built ReqGetVerifyStatus
        // already holds, through the fallback to this.X.
        val result = ReqGetVerifyStatus().apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // For example, {"OS": null} sets OS to null, while {} leaves the constructed value
            // untouched.
            if (isOSSet) this.OS = OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ReqGetVerifyStatus?) {
        // A null request is written as the JSON literal null rather than as an object.
        if (value == null) {
            writer.nullValue()
            return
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
        // Under Moshi's default serializeNulls setting, a null OS causes the writer to drop both
        // this name and its value.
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
     * This label only appears in logs and debugging output; it plays no part in parsing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqGetVerifyStatus)"
}
