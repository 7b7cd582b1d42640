/*
 * Reads and writes ReqGetBonusCoinForTransfer as a JSON object through Moshi. Every key comes from
 * BaseRequest, and the three delegate adapters are picked by property type. toJson always emits
 * the nine keys in the same order. fromJson consumes the object first, matching names by their
 * index in options and skipping the rest, then builds the object with its no-argument constructor.
 * No key is required, and each key that was read overrides the matching property.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReqGetBonusCoinForTransferJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetBonusCoinForTransfer>() {
    /**
     * Indices run from AppName at 0 to Vers at 8 and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String ::class.java,emptySet(), "AppName")
    /**
     * IsSimulator is a non-null Int, so it uses the primitive adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE,emptySet(), "IsSimulator")
    /**
     * The boxed adapter is what allows a null OS to round-trip as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetBonusCoinForTransfer)"

    /**
     * Refuses a null value with an exception; nullSafe() is needed for nullable use.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetBonusCoinForTransfer?) {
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

    override fun fromJson(reader: JsonReader): ReqGetBonusCoinForTransfer {
        reader.beginObject()
        // These start as null to mark keys as not yet seen.
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // OS may be null, so remember whether the key was present at all
        var isOSCalled = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // Input order is free, and a repeated key simply overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a String key throws unexpectedNull naming the key and path.
                0 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)

                1 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)

                2 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)

                3 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)

                4 -> {
                    // Marking OS as seen apart from its value lets an explicit null be applied,
                    // which a plain null check on os could not tell apart from a missing key.
                    os = nullableIntAdapter.fromJson(reader)
                    isOSCalled = true
                }

                5 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)

                6 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)

                7 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)

                8 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
            }
        }
        reader.endObject()
        // Since nothing is required, {} returns a ReqGetBonusCoinForTransfer whose properties all
        // keep their constructed values.
        val result = ReqGetBonusCoinForTransfer().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            if (isOSCalled) {
                this.OS = os
            }
            // The elvis operator keeps the current property value when the key was absent.
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
        return result
    }
}
