/*
 * Serializes ReqGetFunctionSwitch, which has only the nine inherited request fields, to and from a
 * flat JSON object. fromJson reads matching keys into locals by option index and skips the rest.
 * It then creates an instance with no arguments and assigns only the fields that were present.
 * Because nothing is required, an empty object {} yields an instance with its default field
 * values. toJson always writes all nine keys in options order, using String, Int and nullable Int
 * adapters resolved once from Moshi.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetFunctionSwitchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetFunctionSwitch>() {

    /**
     * The position of each key is the index selectName returns. The branches in fromJson, 0 for
     * AppName through 8 for Vers, must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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
     * Handles all six String fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "AppName")

    /**
     * Only IsSimulator is a non-nullable Int here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator"
    )

    /**
     * Boxed so OS can be read and written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * No key is required, so the only failures come from malformed JSON, wrongly typed values, or
     * an explicit null for any field other than OS. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqGetFunctionSwitch {
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Lets {"OS":null} set OS to null, while a missing "OS" key leaves the instance's initial
        // value.
        var osOptions = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull(
                            "AppName", "AppName", reader
                        )
                    }
                }

                1 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull(
                            "DeviceInfo",
                            "DeviceInfo",
                            reader
                        )
                    }
                }

                2 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }

                3 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }

                // Null is accepted, so only the presence flag is set alongside the value.
                4 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osOptions = true
                }

                5 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }

                6 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }

                7 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }

                8 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()

        // No constructor arguments and no missing-property checks exist. Every field falls back to
        // the fresh instance's value when its local is null, apart from OS, which is governed by
        // the presence flag.
        return ReqGetFunctionSwitch().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS is nullable, so it is only overwritten when the key was present
            if (osOptions) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * Emits all nine inherited fields in options order, whatever their values.
     */
    override fun toJson(
        writer: JsonWriter, value: ReqGetFunctionSwitch?
    ) {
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
        // A null OS goes through the boxed adapter and is written as null, not rejected.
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

    override fun toString(): String =
        "GeneratedJsonAdapter(${ReqGetFunctionSwitch::class.java.simpleName})"
}
