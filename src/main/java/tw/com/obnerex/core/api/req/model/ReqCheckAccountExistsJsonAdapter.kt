/*
 * Converts ReqCheckAccountExists to and from a JSON object keyed by the exact property names.
 * fromJson reads keys in any order into local variables chosen by their index in options. It
 * constructs the object from Type and Account, then overlays the nine BaseRequest values only for
 * keys that were present. toJson emits all eleven keys in one fixed order. The options table and
 * the three adapters are created once from the supplied Moshi and are only read afterwards.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqCheckAccountExistsJsonAdapter(moshi: Moshi) : JsonAdapter<ReqCheckAccountExists>() {
    /**
     * Reading throws a JsonDataException when Type or Account is missing, or when any key except
     * OS holds JSON null. A later duplicate key replaces an earlier one, so {"Type":1,"Type":2}
     * gives Type 2.
     */
    override fun fromJson(reader: JsonReader): ReqCheckAccountExists {
        reader.beginObject()
        var Type: Int? = null
        var Account: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // os stays null both when "OS" is missing and when it is explicitly null. This flag is
        // what tells those two cases apart afterwards.
        var osDefined = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        while (reader.hasNext()) {
            // Each branch number is the key's index in options, and -1 means the name is not in
            // the table. Keeping the two in the same order is what makes the mapping correct.
            when (reader.selectName(options)) {
                0 -> {
                    // Type is read with the primitive-Int adapter, the same one used for
                    // IsSimulator.
                    Type = intAdapter.fromJson(reader)
                    when (Type) {
                        null -> throw Util.unexpectedNull("Type", "Type", reader)
                    }
                }
                1 -> {
                    Account = stringAdapter.fromJson(reader)
                    when (Account) {
                        null -> throw Util.unexpectedNull("Account", "Account", reader)
                    }
                }
                2 -> {
                    appName = stringAdapter.fromJson(reader)
                    when (appName) {
                        null -> throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                3 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    when (deviceInfo) {
                        null -> throw Util.unexpectedNull("DeviceInfo", "DeviceInfo",
                                reader)
                    }
                }
                4 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    when (isSimulator) {
                        null -> throw Util.unexpectedNull("IsSimulator", "IsSimulator",
                                reader)
                    }
                }
                5 -> {
                    language = stringAdapter.fromJson(reader)
                    when (language) {
                        null -> throw Util.unexpectedNull("Language", "Language",
                                reader)
                    }
                }
                6 -> {
                    // OS alone may be null. Its value is stored unchecked and the flag is set,
                    // even for {"OS":null}.
                    os = nullableIntAdapter.fromJson(reader)
                    osDefined = true
                }
                7 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    when (osVersion) {
                        null -> throw Util.unexpectedNull("OSVersion", "OSVersion",
                                reader)
                    }
                }
                8 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    when (timestamp) {
                        null -> throw Util.unexpectedNull("Timestamp", "Timestamp",
                                reader)
                    }
                }
                9 -> {
                    uuid = stringAdapter.fromJson(reader)
                    when (uuid) {
                        null -> throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                10 -> {
                    vers = stringAdapter.fromJson(reader)
                    when (vers) {
                        null -> throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so it is skipped first. Then
                    // its value is skipped whole, so {"Note":{"x":[1]}} leaves no trace.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only here, after the whole object is read. For example,
        // {"Account":"a"} fails with a missing-property error for Type.
        val result = ReqCheckAccountExists(
                Type = Type ?: throw Util.missingProperty("Type", "Type", reader),
                Account = Account ?: throw Util.missingProperty("Account", "Account",
                        reader)
        )
        // Each ?: keeps the default the constructor gave the property when the key was absent. A
        // non-null local always means the key was present, because nulls were rejected earlier.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // Only an "OS" key that actually appeared, with or without a null value, overwrites the
        // constructed OS.
        if (osDefined) {
            result.OS = os
        }
        result.OSVersion = osVersion ?: result.OSVersion
        result.Timestamp = timestamp ?: result.Timestamp
        result.UUID = uuid ?: result.UUID
        result.Vers = vers ?: result.Vers
        return result
    }

    /**
     * The indices 0 to 10 of these names are the branch numbers in fromJson.
     */
    private val options = JsonReader.Options.of("Type", "Account", "AppName", "DeviceInfo",
            "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * This one primitive-Int adapter serves both Type and IsSimulator.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "Type")

    /**
     * All String keys share this adapter, not only Account.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "Account")

    /**
     * It uses the boxed Integer type so that OS can be read and written as JSON null.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * A null value throws rather than writing JSON null, so callers needing that wrap the adapter
     * with nullSafe(). All eleven keys are written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: ReqCheckAccountExists?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        intAdapter.toJson(writer, value_.Type)
        writer.name("Account")
        stringAdapter.toJson(writer, value_.Account)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // If OS is null, the adapter writes JSON null. Whether the key survives in the output
        // depends on the writer's serializeNulls setting.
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

    /**
     * 43 is exactly 21 + 21 + 1 characters: "GeneratedJsonAdapter(" plus "ReqCheckAccountExists"
     * plus ")", so the builder never has to grow.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ReqCheckAccountExists").append(')')
    }
}
