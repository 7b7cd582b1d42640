/*
 * Handles JSON conversion for the request that rejects a coin transfer. Only TransferCoinsID is
 * required and goes to the constructor, and it is read as a 64-bit Long. The nine other keys are
 * optional and are applied to the built object only when they were present. Unknown keys are
 * skipped, and explicit nulls throw for every field except OS.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

import com.squareup.moshi.internal.Util

internal class ReqRejectTransferCoinsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqRejectTransferCoins>() {

    /**
     * selectName returns positions in this list, so TransferCoinsID is 0 and Vers is 9; the
     * branches below must match.
     */
    private val options: Options = Options.of("TransferCoinsID", "AppName",
        "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * A Long adapter, so IDs beyond the Int range survive parsing; a JSON null for the ID throws.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "TransferCoinsID")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "AppName")

    /**
     * Used only for IsSimulator here, and it rejects JSON null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "IsSimulator")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "OS")

    /**
     * The loop fills nullable locals and the object is built once the closing brace is read, so a
     * failure part-way produces no object.
     */
    override fun fromJson(reader: JsonReader): ReqRejectTransferCoins {
        var TransferCoinsID: Long? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OSFlag: Boolean = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example {"TransferCoinsID":5,"Extra":1} gives 0 for the first key and -1 for
            // "Extra", which is skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A missing ID is caught later by missingProperty, while an explicit null is
                    // caught here; both throw JsonDataException.
                    TransferCoinsID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TransferCoinsID", "TransferCoinsID", reader)
                }
                1 -> {
                    AppName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                2 -> {
                    DeviceInfo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                3 -> {
                    IsSimulator = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                4 -> {
                    Language = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                5 -> {
                    // Setting the flag even when the value is null lets an explicit null reach the
                    // object.
                    OS = nullableIntAdapter.fromJson(reader)
                    OSFlag = true
                }
                6 -> {
                    OSVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                7 -> {
                    Timestamp = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                8 -> {
                    UUID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                9 -> {
                    Vers = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        reader.endObject()
        // The ID is the only constructor argument; without it the whole read fails.
        return ReqRejectTransferCoins(
            TransferCoinsID = TransferCoinsID ?: throw Util.missingProperty("TransferCoinsID",
                "TransferCoinsID", reader)
        ).apply {
            // Explicit nulls threw earlier, so null here means the key was absent and the object's
            // existing value stays.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Absent "OS" keeps the current value; "OS":null sets it to null.
            if (OSFlag) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * This adapter does not write null for a null request and throws instead; use nullSafe for
     * that.
     */
    override fun toJson(writer: JsonWriter, value: ReqRejectTransferCoins?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The ID comes first, then the nine optional fields in options order.
        writer.beginObject()
        writer.name("TransferCoinsID")
        longAdapter.toJson(writer, value.TransferCoinsID)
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
     * Builds a debug label naming the target class; the number is an initial capacity.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ReqRejectTransferCoins").append(')')
    }
}
