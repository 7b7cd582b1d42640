/*
 * Reads and writes ReqGetCityList as a JSON object holding only the nine properties it inherits
 * from BaseRequest. Moshi supplies String, Int and nullable Int adapters once, at construction,
 * and both directions hand each value to them. fromJson gathers recognised keys into locals and
 * then copies the present ones onto a freshly constructed object. toJson always names the same
 * nine keys in the same order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

class ReqGetCityListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetCityList>() {
    /**
     * The when branches in fromJson use these positions as their indices, so any reordering of the
     * names must be matched there.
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
     * Plain int adapter, used only for IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "IsSimulator"
    )

    /**
     * Looked up with the boxed type so that OS may be JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ReqGetCityList").append(')')
    }

    /**
     * No key is required here, so an empty object {} yields a ReqGetCityList with all its
     * defaults.
     */
    override fun fromJson(reader: JsonReader): ReqGetCityList {
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Tracks whether the OS key was read, since a null os alone cannot tell an absent key from
        // an explicit null.
        var osSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still pending after selectName, so both it and its
                    // value must be skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Non-null check: {"AppName":null} throws a JsonDataException naming AppName, and
                // a later duplicate key replaces an earlier one.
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
                // OS accepts null directly and only flags that it was seen.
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
        // Each optional value falls back to the property's existing value, so keys left out of the
        // JSON keep the constructor defaults.
        return ReqGetCityList().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Only an OS key actually present in the input overwrites the default, even when its
            // value was null.
            if (osSet) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReqGetCityList?) {
        // A null object is refused rather than written as JSON null.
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
        // A null OS is dropped or written as null according to the writer's serializeNulls flag.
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
