/*
 * Translates between ReqGetCoin and a JSON object carrying its nine inherited BaseRequest
 * properties. Moshi resolves the String, Int and nullable Int adapters once, when this adapter is
 * built, and every read or write of a value goes through them. Reading collects recognised keys
 * into locals, then constructs the result and overrides only what the input supplied. Writing
 * always names the full key set in one order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

class ReqGetCoinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetCoin>() {
    /**
     * fromJson's when numbers its branches by position in this list, so adding or moving a name
     * needs matching branch changes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
        "UUID", "Vers"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "AppName"
    )

    /**
     * Serves IsSimulator; a null value fails rather than reading as Kotlin null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "IsSimulator"
    )

    /**
     * Boxed lookup, letting OS round-trip a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ReqGetCoin").append(')')
    }

    /**
     * Every key is optional, so {} returns a ReqGetCoin carrying only constructor defaults.
     */
    override fun fromJson(reader: JsonReader): ReqGetCoin {
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Distinguishes OS sent as null from OS not sent, which os alone cannot do.
        var osSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name is still unread after selectName, so it and its value are
                    // skipped; extra keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws a JsonDataException naming AppName; when a key appears twice,
                // the later value wins.
                0 -> appName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "AppName",
                    "AppName",
                    reader
                )
                1 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "DeviceInfo",
                    "DeviceInfo",
                    reader
                )
                2 -> isSimulator = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "IsSimulator",
                    "IsSimulator",
                    reader
                )
                3 -> language = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "Language",
                    "Language",
                    reader
                )
                // OS is stored without a null check, and osSet marks the key as seen.
                4 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                5 -> osVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "OSVersion",
                    "OSVersion",
                    reader
                )
                6 -> timestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "Timestamp",
                    "Timestamp",
                    reader
                )
                7 -> uuid = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "UUID",
                    "UUID",
                    reader
                )
                8 -> vers = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "Vers",
                    "Vers",
                    reader
                )
            }
        }
        reader.endObject()
        // The elvis fallbacks let absent keys keep the constructor's values instead of overwriting
        // them with null.
        return ReqGetCoin().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Given {"OS":null}, OS is cleared to null; given no OS key, the default survives.
            if (osSet) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReqGetCoin?) {
        // Null input is refused rather than serialized as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null")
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
        // Whether a null OS is written or dropped follows the writer's serializeNulls setting.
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
