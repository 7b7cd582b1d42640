/*
 * Converts ReqGetTransferCoinsContent to and from JSON with Moshi. fromJson requires
 * TransferCoinsID, read as a Long, and treats the nine inherited request keys as optional
 * overrides applied after construction. toJson writes all ten keys in the order of options. Four
 * shared adapters cover the value types: Long, String, non-null Int and nullable Int.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for ReqGetTransferCoinsContent.
 */
class ReqGetTransferCoinsContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetTransferCoinsContent>() {

    /**
     * TransferCoinsID sits at index 0 and the inherited keys at 1 to 9; the when branches in
     * fromJson depend on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TransferCoinsID",
        "AppName",
        "DeviceInfo",
        "IsSimulator",
        "Language",
        "OS",
        "OSVersion",
        "Timestamp",
        "UUID",
        "Vers"
    )

    /**
     * Reads the ID as a 64-bit number; a value that cannot be represented exactly as a Long makes
     * the read fail rather than truncate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "TransferCoinsID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    /**
     * Needed here only for IsSimulator, since the constructor field is a Long.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetTransferCoinsContent)"

    /**
     * Decodes one object into a new instance. A repeated key keeps its last value, and a JSON null
     * anywhere except OS throws.
     */
    override fun fromJson(reader: JsonReader): ReqGetTransferCoinsContent {
        reader.beginObject()

        var transferCoinsId: Long? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        var ooSVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null
        // Lets an explicit "OS": null clear the object's OS, while an absent key keeps it.
        var oSSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transferCoinsId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("TransferCoinsID", "TransferCoinsID", reader)
                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                2 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                3 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)
                5 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    oSSet = true
                }
                6 -> ooSVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                7 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                8 -> uUID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                9 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped here together
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"UUID":"x"} parses without error up to here and then fails because
        // TransferCoinsID never appeared.
        if (transferCoinsId == null) {
            throw Util.missingProperty("TransferCoinsID", "TransferCoinsID", reader)
        }

        val result = ReqGetTransferCoinsContent(transferCoinsId)
        // Each inherited field is replaced only when its key was read, so {"TransferCoinsID":42}
        // returns ID 42 with every inherited field as constructed.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        if (oSSet) result.OS = oS
        result.OSVersion = ooSVersion ?: result.OSVersion
        result.Timestamp = timestamp ?: result.Timestamp
        result.UUID = uUID ?: result.UUID
        result.Vers = vers ?: result.Vers

        return result
    }

    /**
     * A null argument throws before beginObject, so nothing is written for it.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetTransferCoinsContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TransferCoinsID")
        // The ID is always written first, as a JSON number.
        longAdapter.toJson(writer, value_.TransferCoinsID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // When OS is null, the writer's serializeNulls setting decides whether the OS key appears.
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
