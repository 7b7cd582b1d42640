/*
 * Converts ReqChangePassword to and from a JSON object keyed by the exact property names. fromJson
 * gathers each recognised key into a local variable by its index in options. It constructs the
 * object from OldPwd and NewPwd, then copies the nine inherited BaseRequest values onto it only
 * where their keys were present. toJson writes all eleven keys in a fixed order. The options table
 * and the three adapters are built once from the given Moshi and are only read afterwards.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** 更換密碼 */

class ReqChangePasswordJsonAdapter(moshi: Moshi) : JsonAdapter<ReqChangePassword>() {
    /**
     * Reading fails with a JsonDataException in two cases: JSON null under any key except OS, or a
     * missing OldPwd or NewPwd. Keys may come in any order, and a repeated key overwrites the
     * earlier value, so {"NewPwd":"a","NewPwd":"b"} yields "b".
     */
    override fun fromJson(reader: JsonReader): ReqChangePassword {
        reader.beginObject()
        var OldPwd: String? = null
        var NewPwd: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // This flag is needed because a null os is ambiguous. It can mean there was no "OS" key or
        // that "OS" held null, and only the second should reach the result.
        var osDefined = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        while (reader.hasNext()) {
            // The branch numbers are positions in options. Reordering the names there without
            // renumbering would send values into the wrong variables.
            when (reader.selectName(options)) {
                0 -> {
                    OldPwd = stringAdapter.fromJson(reader)
                    when (OldPwd) {
                        null -> throw Util.unexpectedNull("OldPwd", "OldPwd", reader)
                    }
                }
                1 -> {
                    NewPwd = stringAdapter.fromJson(reader)
                    when (NewPwd) {
                        null -> throw Util.unexpectedNull("NewPwd", "NewPwd", reader)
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
                    // There is no null check for OS. The boxed-Int adapter returns null for JSON
                    // null, and that null is kept.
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
                    // skipName is needed because selectName leaves an unmatched name unread.
                    // skipValue then drops the value whatever its shape, so "Extra":[1,2] is
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep OldPwd and NewPwd in their places even if the constructor's
        // parameter order changes. Input {"OldPwd":"x"} stops here with a missing-property error
        // for NewPwd.
        val result = ReqChangePassword(
                OldPwd = OldPwd ?: throw Util.missingProperty("OldPwd", "OldPwd",
                        reader),
                NewPwd = NewPwd ?: throw Util.missingProperty("NewPwd", "NewPwd",
                        reader)
        )
        // An absent key leaves the property's existing default. A present key cannot be null here,
        // since JSON null was rejected in the loop.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // Example: {"OldPwd":"x","NewPwd":"y","OS":null} sets OS to null, while the same object
        // without "OS" keeps the value set at construction.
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
     * There are eleven names, with indices 0 to 10, and they must line up with the when branches
     * in fromJson.
     */
    private val options = JsonReader.Options.of("OldPwd", "NewPwd", "AppName", "DeviceInfo",
            "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "OldPwd")

    /**
     * This one primitive-Int adapter handles IsSimulator both on read and on write.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
            "IsSimulator")

    /**
     * The boxed Integer type lets null pass through for OS in both directions.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
     * handles that case. Every key is written, whether or not fromJson would need it.
     */
    override fun toJson(writer: JsonWriter, value_: ReqChangePassword?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("OldPwd")
        stringAdapter.toJson(writer, value_.OldPwd)
        writer.name("NewPwd")
        stringAdapter.toJson(writer, value_.NewPwd)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS goes through this adapter, and whether the key then appears in the output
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
     * 34 is only an initial capacity. The builder grows to fit
     * "GeneratedJsonAdapter(ReqChangePassword)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ReqChangePassword").append(')')
    }
}
