/*
 * Serializes ReqGetCoinForSNo to a JSON object of its nine BaseRequest properties and parses such
 * an object back. Three value adapters, obtained from Moshi at construction, handle every property
 * value in both directions. Parsing happens in two phases: a loop collects known keys into
 * nullable locals, then a new instance is created and only the keys that appeared override its
 * defaults. Writing names every key in one fixed order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

class ReqGetCoinForSNoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetCoinForSNo>() {
    /**
     * selectName yields an index into this list, and fromJson's when branches are numbered to
     * match it, so the two must change together.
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
     * Used for IsSimulator only; a JSON null there fails instead of becoming Kotlin null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "IsSimulator"
    )

    /**
     * The boxed Integer lookup makes this adapter accept JSON null, which OS needs.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ReqGetCoinForSNo").append(')')
    }

    /**
     * The object needs no keys at all: {} parses to a new ReqGetCoinForSNo with its defaults
     * untouched.
     */
    override fun fromJson(reader: JsonReader): ReqGetCoinForSNo {
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // A separate flag is needed because a null os after the loop could mean either that OS was
        // not sent or that it was sent as null.
        var osSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // No option matched and selectName consumed nothing, so the name and then its
                    // value are skipped; unknown keys never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }

                // String properties reject JSON null with a JsonDataException; if a key repeats,
                // the last value is kept.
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
                // No null check here; setting osSet records that OS was in the input even when its
                // value is null.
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
        // Each elvis falls back to the current value, so a property absent from the JSON keeps
        // what the constructor gave it.
        return ReqGetCoinForSNo().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Example: {"OS":null} sets OS to null, while input without OS leaves the default in
            // place.
            if (osSet) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReqGetCoinForSNo?) {
        // A null argument is an error here, not a JSON null.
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
        // A null OS is written as null or omitted, depending on the writer's serializeNulls
        // setting.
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
