/*
 * Converts a ReqTransferCheck to and from a JSON object. toJson writes GGCoin and then the nine
 * inherited properties in a fixed order. fromJson collects each known key into a nullable local
 * through the options index and skips unknown keys. It then builds the object with GGCoin as the
 * only constructor argument and overwrites inherited properties only for keys that were present.
 * OS alone may be null, so a flag records whether its key appeared at all.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ReqTransferCheck].
 */
@Suppress("unused")
internal class ReqTransferCheckJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqTransferCheck>() {
    /**
     * The positions in this list (GGCoin at 0 through Vers at 9) are the numbers tested in
     * fromJson's when, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("GGCoin",
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
        "UUID", "Vers")
    /**
     * Used for GGCoin and IsSimulator; it reads and writes non-null Int values.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "GGCoin")

    /**
     * Shared by all seven String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "AppName")

    /**
     * The boxed Int type allows OS to carry JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "OS")

    override fun toJson(writer: JsonWriter, value_: ReqTransferCheck?) {
        // A null request is rejected before anything is written to the writer.
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        writer.beginObject()
        writer.name("GGCoin")
        intAdapter.toJson(writer, value_.GGCoin)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS passes through the nullable adapter, whereas every other property must be
        // non-null.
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

    override fun fromJson(reader: JsonReader): ReqTransferCheck {
        // Null here means the key has not been read yet.
        var gGCoin: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        var oSVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null
        // Separate from oS because an explicit "OS":null and a missing OS key both leave oS null.
        var os_set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for GGCoin throws here; a missing GGCoin key is caught later at
                // construction.
                0 -> gGCoin = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGCoin",
                    "GGCoin", reader)

                1 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName",
                    "AppName", reader)

                2 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo",
                    "DeviceInfo", reader)

                3 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator",
                    "IsSimulator", reader)

                4 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language",
                    "Language", reader)

                5 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    // The flag marks that OS was present, so even a null value gets applied to the
                    // result.
                    os_set = 1
                }
                6 -> oSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion",
                    "OSVersion", reader)

                7 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp",
                    "Timestamp", reader)

                8 -> uUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID",
                    "UUID", reader)

                9 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers",
                    "Vers", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unknown value too, so the next hasNext and selectName calls
                    // start at a name.
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop so that the object's closing brace is consumed.
        reader.endObject()
        // For example, {"GGCoin":5} yields GGCoin 5, and every inherited property keeps the
        // instance's starting value.
        return ReqTransferCheck(
            GGCoin = gGCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader)
        ).apply {
            // The instance's existing value is kept when AppName was absent; the same pattern
            // follows for each non-null property.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Without this check, a missing OS key would overwrite the instance's initial OS with
            // null.
            if (os_set != 0) {
                this.OS = oS
            }
            this.OSVersion = oSVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toString(): String {
        // The resulting text "GeneratedJsonAdapter(ReqTransferCheck)" is 38 characters, within the
        // 39 reserved.
        return buildString(39) {
            append("GeneratedJsonAdapter")
            append("(ReqTransferCheck)")
        }
    }
}
