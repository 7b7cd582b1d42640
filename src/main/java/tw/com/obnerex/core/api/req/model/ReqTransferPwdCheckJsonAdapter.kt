/*
 * Converts ReqTransferPwdCheck to and from JSON objects through Moshi. Reading walks the object
 * once and matches each key against a fixed name table, holding the values in locals. It then
 * builds the object from TransferPW and copies the other values it read onto it. Writing emits all
 * ten keys in one fixed order. Both directions share three delegate adapters, which are fetched
 * from the Moshi instance once, at construction.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqTransferPwdCheckJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqTransferPwdCheck>() {
    /**
     * selectName returns a key's position in this list, so the numbered branches in fromJson
     * depend on this exact order; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("TransferPW", "AppName", "DeviceInfo", "IsSimulator",
            "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * One adapter serves every String field; the name passed only labels errors from the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "TransferPW")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    /**
     * Boxed Integer adapter, so OS can carry JSON null, unlike the primitive intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqTransferPwdCheck)"

    override fun fromJson(reader: JsonReader): ReqTransferPwdCheck {
        // A null local means the key was not seen; after the loop that decides whether the
        // object's current value is kept.
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // OS itself may be null, so this flag tells an explicit null apart from an absent key.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        var TransferPW: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any non-nullable field throws here instead of counting as
                // absent.
                0 -> TransferPW = stringAdapter.fromJson(reader)
                    ?: throw `Util`.unexpectedNull("TransferPW", "TransferPW", reader)
                1 -> AppName = stringAdapter.fromJson(reader)
                    ?: throw `Util`.unexpectedNull("AppName", "AppName", reader)
                2 -> DeviceInfo = stringAdapter.fromJson(reader)
                    ?: throw `Util`.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                3 -> IsSimulator = intAdapter.fromJson(reader) ?:
                    throw `Util`.unexpectedNull("IsSimulator", "IsSimulator", reader)
                4 -> Language = stringAdapter.fromJson(reader)
                    ?: throw `Util`.unexpectedNull("Language", "Language", reader)
                5 -> {
                    // Example: {"TransferPW":"a","OS":null} sets OS to null and OS_set to true, so
                    // the result's OS is overwritten with null.
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
                }
                6 -> OSVersion = stringAdapter.fromJson(reader)
                    ?: throw `Util`.unexpectedNull("OSVersion", "OSVersion", reader)
                7 -> Timestamp = stringAdapter.fromJson(reader)
                    ?: throw `Util`.unexpectedNull("Timestamp", "Timestamp", reader)
                8 -> UUID = stringAdapter.fromJson(reader) ?:
                    throw `Util`.unexpectedNull("UUID", "UUID", reader)
                9 -> Vers = stringAdapter.fromJson(reader) ?:
                    throw `Util`.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // An unknown key such as "Extra": 1 is consumed, name and value, so the loop
                    // can read the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only TransferPW goes through the constructor, so its absence throws missingProperty, and
        // only after the whole object was consumed.
        val result = ReqTransferPwdCheck(
            TransferPW = TransferPW ?: throw `Util`.missingProperty(
                "TransferPW",
                "TransferPW",
                reader
            )
        )
        // For a missing key the elvis falls back to the property itself, keeping what the new
        // object already held.
        result.AppName = AppName ?: result.AppName
        result.DeviceInfo = DeviceInfo ?: result.DeviceInfo
        result.IsSimulator = IsSimulator ?: result.IsSimulator
        result.Language = Language ?: result.Language
        if (OS_set) {
            result.OS = OS
        }
        result.OSVersion = OSVersion ?: result.OSVersion
        result.Timestamp = Timestamp ?: result.Timestamp
        result.UUID = UUID ?: result.UUID
        result.Vers = Vers ?: result.Vers
        return result
    }

    /**
     * Writes every property, a null OS as JSON null; a null value_ is rejected before anything is
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: ReqTransferPwdCheck?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TransferPW")
        stringAdapter.toJson(writer, value_.TransferPW)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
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
