/*
 * Maps ReqGetBankNameList to a flat JSON object and back with Moshi. toJson emits the ten keys in
 * one fixed order. fromJson reads them in any order by their index in options, ignores unknown
 * names and assembles the result after the closing brace. BankTypeID, the constructor argument,
 * must be present. Other keys found in the input replace the new object's values, and absent ones
 * leave those values as they are.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReqGetBankNameListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetBankNameList>() {
    /**
     * The order drives the when branches in fromJson: BankTypeID is 0, AppName 1, and so on up to
     * Vers at 9, so any change here must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("BankTypeID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * A single Int adapter serves both BankTypeID and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "BankTypeID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String ::class.java, emptySet(), "AppName")
    /**
     * Boxed so that OS can carry JSON null, while the primitive intAdapter stays in use for the
     * non-null Ints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetBankNameList)"

    /**
     * A null argument throws instead of writing JSON null; wrapping this adapter with nullSafe()
     * handles that case.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetBankNameList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankTypeID")
        intAdapter.toJson(writer, value.BankTypeID)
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

    override fun fromJson(reader: JsonReader): ReqGetBankNameList {
        reader.beginObject()
        // Null here means the key has not been read yet; the locals are applied to a result only
        // once the loop ends.
        var typeID: Int? = null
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
        // Repeated keys overwrite each other: {"BankTypeID":1,"BankTypeID":2} ends with 2.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped together with their values, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for BankTypeID throws unexpectedNull instead of being stored.
                0 -> typeID = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("BankTypeID", "BankTypeID", reader)

                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)

                2 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)

                3 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)

                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)

                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    // Tracking presence apart from the value separates "OS": null, which clears
                    // the property, from no OS key, which keeps it.
                    isOSCalled = true
                }

                6 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)

                7 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)

                8 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)

                9 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
            }
        }
        reader.endObject()
        // If no BankTypeID key was read, missingProperty throws and no object is returned.
        val result = ReqGetBankNameList(
            BankTypeID = typeID
                ?: throw Util.missingProperty("BankTypeID", "BankTypeID", reader)
        ).apply {
            // Each elvis falls back to the property's current value, so {"BankTypeID":3} yields an
            // object where only BankTypeID came from the input.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            if (isOSCalled) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
        return result
    }
}
