/*
 * Reads and writes ReqDeleteBankAccount as one JSON object containing AutoID and the nine
 * BaseRequest properties. Output always lists AutoID first and then the inherited keys in a fixed
 * order. Parsing collects each known key into a local through its options index, skips unknown
 * keys, and refuses explicit nulls everywhere except OS. Once the object closes, AutoID must be
 * present; the instance is built from it, and the inherited values that were read are then laid
 * over the defaults.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqDeleteBankAccountJsonAdapter(moshi: Moshi) : JsonAdapter<ReqDeleteBankAccount>() {

    /**
     * Position in this list is the branch number in fromJson: AutoID is 0, AppName is 1, OS is 5
     * and Vers is 9. Editing one without the other mismatches keys and values.
     */
    private val options = JsonReader.Options.of(
        "AutoID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )

    /**
     * Used for both AutoID and IsSimulator; the name argument mentions only AutoID.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "AutoID"
    )

    /**
     * Handles every String key, all seven of which belong to BaseRequest.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "AppName"
    )

    /**
     * Nullable Int adapter used only for OS.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "OS"
    )

    /**
     * A null instance raises NullPointerException; nullSafe() must wrap the adapter to emit null
     * instead.
     */
    override fun toJson(writer: JsonWriter, value: ReqDeleteBankAccount?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AutoID")
        intAdapter.toJson(writer, value.AutoID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // If the writer does not serialize nulls, a null OS leaves out both the key and the value.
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
     * Locals start null so that presence can be tested after the loop; a key that appears twice
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqDeleteBankAccount {
        var autoID: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Separates "OS sent as null" from "OS not sent", which os alone cannot do; only the first
        // case assigns null to OS.
        var isOsSet = 0
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name not listed in options, which routes the key to the skip
            // branch.
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null for AutoID is rejected immediately, with the key and the reader's
                    // path in the error.
                    autoID = intAdapter.fromJson(reader)
                    if (autoID == null) {
                        throw Util.unexpectedNull("AutoID", "AutoID", reader)
                    }
                }

                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }

                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }

                3 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }

                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }

                5 -> {
                    // OS alone has no null check, and the flag marks that the key was present.
                    os = nullableIntAdapter.fromJson(reader)
                    isOsSet = 1
                }

                6 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }

                7 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }

                8 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }

                9 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value moves the reader to the next key, so
                    // unexpected fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only AutoID is mandatory: {"AutoID":7} parses, while an object lacking it fails here,
        // after it has been fully read.
        if (autoID == null) {
            throw Util.missingProperty("AutoID", "AutoID", reader)
        }

        return ReqDeleteBankAccount(
            autoID,
        ).apply {
            // A key that was never read keeps the value already on the new instance, because the
            // elvis falls back to it.
            AppName = appName ?: AppName
            DeviceInfo = deviceInfo ?: DeviceInfo
            IsSimulator = isSimulator ?: IsSimulator
            Language = language ?: Language
            // OS is assigned only if its key appeared, so an explicit null replaces the original
            // value and an absent key does not.
            if (isOsSet != 0) {
                OS = os
            }
            OSVersion = osVersion ?: OSVersion
            Timestamp = timestamp ?: Timestamp
            UUID = uuid ?: UUID
            Vers = vers ?: Vers
        }
    }

    /**
     * Constant label for debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqDeleteBankAccount)"
    }
}
