/*
 * Serializes ReqGetAppXmlSetting to and from a JSON object using Moshi. fromJson reads keys in any
 * order, discards unknown ones, and requires XmlVersion, which it passes to the constructor before
 * applying the inherited request properties that appeared. toJson always writes all ten keys in
 * options order. The when branches in fromJson are numbered by position in options, so the two
 * must stay aligned.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetAppXmlSettingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetAppXmlSetting>() {
    /**
     * XmlVersion is position 0 and OS position 5; these positions drive the branches in fromJson.
     */
    private val options = JsonReader.Options.of("XmlVersion", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * Covers eight String keys: XmlVersion and the seven inherited String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "XmlVersion")
    /**
     * Used for IsSimulator alone, which therefore cannot be null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, kotlin.collections.emptySet(), "IsSimulator")
    /**
     * Boxed Integer adapter that permits null, used only for OS.
     */
    private val intOsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "OS")

    /**
     * Always returns the constructed object or throws; a duplicated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqGetAppXmlSetting? {
        var xmlVersion: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language : String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp : String? = null
        var uuid : String? = null
        var vers : String? = null

        // Records that OS was present even if its value was null.
        var useOs = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name has not been consumed by selectName, so it is skipped first
                    // and its value after it, keeping the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    xmlVersion = stringAdapter.fromJson(reader)
                    // A present XmlVersion of null fails here with its path; an empty string would
                    // pass.
                    if (xmlVersion == null) {
                        throw Util.unexpectedNull("XmlVersion", "XmlVersion", reader)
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
                    // Set before the read so "OS":null counts as supplied and later clears OS.
                    useOs = true
                    os = intOsAdapter.fromJson(reader)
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
            }
        }
        reader.endObject()

        // XmlVersion is the only required key, verified once the whole object has been read.
        if (xmlVersion == null) {
            throw Util.missingProperty("XmlVersion", "XmlVersion", reader)
        }

        // Example: {"XmlVersion":"2","UUID":"u"} builds ReqGetAppXmlSetting("2") and then sets
        // UUID to "u".
        val reqGetAppXmlSetting = ReqGetAppXmlSetting(xmlVersion!!)

        reqGetAppXmlSetting.let {
            // Absent keys fall back to the value present after construction instead of overwriting
            // it.
            it.AppName = appName ?: it.AppName
            it.DeviceInfo = deviceInfo ?: it.DeviceInfo
            it.IsSimulator = isSimulator ?: it.IsSimulator
            it.Language = language ?: it.Language

            // OS is nullable, so it is only applied when the key was present
            if (useOs) it.OS = os

            it.OSVersion = osVersion ?: it.OSVersion
            it.Timestamp = timestamp ?: it.Timestamp
            it.UUID = uuid ?: it.UUID
            it.Vers = vers ?: it.Vers
        }

        return reqGetAppXmlSetting
    }

    override fun toJson(writer: JsonWriter, value_: ReqGetAppXmlSetting?) {
        // Only non-null objects can be written; nullSafe() is needed where the value may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Emits every key in options order even if the parsed input lacked some.
        writer.beginObject()
        writer.name("XmlVersion")
        stringAdapter.toJson(writer, value_.XmlVersion)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS can be null and is written through the nullable adapter.
        intOsAdapter.toJson(writer, value_.OS)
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
     * Label printed for this adapter.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetAppXmlSetting)"
    }
}
