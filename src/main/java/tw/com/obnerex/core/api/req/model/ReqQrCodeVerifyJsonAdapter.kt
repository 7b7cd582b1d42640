/*
 * Converts ReqQrCodeVerify to and from a JSON object whose required key is the integer Code,
 * alongside nine common request fields. fromJson collects recognised keys into locals and skips
 * unknown ones. It then builds the instance from Code and applies only the fields that arrived,
 * leaving defaults for the rest. toJson names all ten keys in a fixed order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqQrCodeVerifyJsonAdapter(moshi: Moshi) : JsonAdapter<ReqQrCodeVerify>() {
    /**
     * Branch numbers in fromJson are positions in this list, so "Code" is 0 and "OS" is 5;
     * reordering it requires renumbering them.
     */
    private val options = JsonReader.Options.of(
        "Code", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
        "Timestamp", "UUID", "Vers"
    )

    /**
     * Shared by Code and IsSimulator, the two non-nullable Int fields.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "Code")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "AppName")
    /**
     * Boxed Integer so OS can be read and written as null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Throws a JsonDataException when Code is missing or any field besides OS is null; a
     * duplicated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqQrCodeVerify {
        reader.beginObject()
        var code: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        // OS may legitimately be null, so track whether it was present at all
        var _o_os: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Code is checked for null here and for absence only after the loop.
                0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Code", "Code", reader)
                1 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                2 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                3 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                4 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                // Explicit null is stored for OS rather than rejected.
                5 -> { os = nullableIntAdapter.fromJson(reader); _o_os = true }
                6 -> osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                7 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                8 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                9 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown names remain unconsumed after selectName, so the name is skipped
                    // before the value; extra keys do not cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"Code":7} the result has Code 7 and every other field at the instance's starting
        // value.
        return ReqQrCodeVerify(code ?: throw Util.missingProperty("Code", "Code", reader)).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Assigned only when OS was in the input, so "OS": null overrides the default and an
            // absent OS does not.
            if (_o_os) { this.OS = os }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * Refuses null input; wrap with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: ReqQrCodeVerify?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Code")
        intAdapter.toJson(writer, value.Code)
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

    override fun toString(): String = "GeneratedJsonAdapter(ReqQrCodeVerify)"
}
