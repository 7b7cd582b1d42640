/*
 * Converts ReqGetCSVTypeList to and from JSON with Moshi. Since the class has only a no-argument
 * constructor, fromJson never fails on a missing key. It reads whatever known keys appear, builds
 * an empty request and copies the values that were present onto the inherited properties. toJson
 * writes all nine inherited properties in options order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetCSVTypeListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetCSVTypeList>() {
    /**
     * Branch numbers in fromJson are positions in this list, 0 for AppName through 8 for Vers.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * Serves all six non-null String properties, though requested under the name AppName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

    /**
     * Used only for IsSimulator, the one non-null Int here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun fromJson(reader: JsonReader): ReqGetCSVTypeList {
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Separates "OS key absent" from "OS key present with null", which os by itself cannot do.
        var osSet: Boolean = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped by skipping its name and then its value. For
                    // example, {"Foo":[1,2]} leaves every local null.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a non-null property throws here instead of being treated as
                    // absent.
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                1 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                2 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                3 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                4 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                5 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                6 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                7 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                8 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Nothing is required, so {} produces a request whose properties all keep their
        // constructor values.
        val result = ReqGetCSVTypeList()
        return result.apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS is assigned only when its key appeared, and then even a null replaces the
            // existing value.
            if (osSet) this.OS = os
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toJson(writer: JsonWriter, value: ReqGetCSVTypeList?) {
        // Null requests are refused here; nullSafe() is the route for writing null.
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
     * 48 is only the starting capacity; GeneratedJsonAdapter(ReqGetCSVTypeList) is 39 characters.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ReqGetCSVTypeList").append(')')
    }
}
