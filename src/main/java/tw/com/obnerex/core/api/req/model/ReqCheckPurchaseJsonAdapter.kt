/*
 * Converts ReqCheckPurchase to and from a JSON object with nine keys, using Moshi. The options
 * list, the three value adapters taken from the Moshi instance, and the two overrides all rely on
 * one fixed key order. selectName returns a key's index in options, fromJson branches on that
 * index, and toJson writes the keys in the same order. fromJson gathers the values into locals and
 * then copies them onto a new ReqCheckPurchase, so any key missing from the input leaves that
 * property at whatever value the new object starts with.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ReqCheckPurchaseJsonAdapter(moshi: Moshi) : JsonAdapter<ReqCheckPurchase>() {
    /**
     * selectName returns the position of a matched key in this list, so adding or reordering a
     * name here means renumbering every branch in fromJson to match.
     */
    private val options: Options = Options.of(
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

    /**
     * The primitive int adapter serves keys that must hold a number; OS uses the boxed adapter
     * below instead, so it can also carry a JSON null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString() = "GeneratedJsonAdapter(${ReqCheckPurchase::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReqCheckPurchase {
        reader.beginObject()
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // A null os cannot tell an explicit JSON null from an absent key, so this flag records
        // whether OS appeared at all.
        var osSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the string adapter yields null for a JSON null, unexpectedNull builds an
                // exception naming the key and the reader's path, and that exception is thrown. A
                // key repeated in the input overwrites the earlier local, so the last occurrence
                // wins.
                0 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                1 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                2 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                3 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                4 -> {
                    // No null check here, because OS may legitimately be null.
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                5 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                6 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                7 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                8 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // The loop stops only when hasNext is false, so this closes the same object that
        // beginObject opened; input that is not a JSON object fails at beginObject.
        reader.endObject()
        // Each "?:" falls back to the object's own current value, so an absent key keeps the
        // starting value instead of overwriting it with null.
        return ReqCheckPurchase().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Example: {"OS":null} sets osSet, so OS becomes null; {} leaves osSet false, so OS
            // keeps its starting value.
            if (osSet) this.OS = os
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * A null value is rejected before anything is written, so no half-open object is left in the
     * writer. Otherwise all nine keys are always written, in the order of options.
     */
    override fun toJson(writer: JsonWriter, value_: ReqCheckPurchase?) {
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        writer.beginObject()
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS goes to nullValue through the boxed adapter; whether the key then appears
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

}
