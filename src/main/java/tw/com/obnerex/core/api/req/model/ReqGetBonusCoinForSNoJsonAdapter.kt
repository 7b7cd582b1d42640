/*
 * Serializes ReqGetBonusCoinForSNo to a JSON object and reads it back with Moshi, using nine keys
 * that all belong to BaseRequest properties. toJson writes them in a fixed order. fromJson takes
 * them in any order and discards unknown names. Because the constructor takes no arguments there
 * is no required key, so even {} produces an object. Values read from the input are applied to the
 * new object afterwards, and keys not present keep its existing values.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReqGetBonusCoinForSNoJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetBonusCoinForSNo>() {
    /**
     * With no class-specific key, AppName takes index 0 here, so these branch numbers are one
     * lower than in adapters whose list starts with a constructor property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * This one String adapter handles every String property, not only AppName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String ::class.java, emptySet(), "AppName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, emptySet(), "IsSimulator")
    /**
     * OS goes through a boxed Integer adapter so that it may be null both when written and when
     * read.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetBonusCoinForSNo)"

    /**
     * Throws on a null argument; every key, OS included, is written in the order listed.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetBonusCoinForSNo?) {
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

    override fun fromJson(reader: JsonReader): ReqGetBonusCoinForSNo {
        reader.beginObject()
        // A local left null after the loop means its key was absent, and the matching property is
        // then left unchanged.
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
        // Keys are matched by position in options; if a key repeats, its last value is the one
        // kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value lets the input carry extra keys without
                    // failing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)

                1 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)

                // IsSimulator must be a non-null JSON number, and a JSON null here throws.
                2 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)

                3 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)

                4 -> {
                    // The flag is raised even for a null value, so "OS": null clears the property
                    // whereas an absent key keeps it.
                    os = nullableIntAdapter.fromJson(reader)
                    isOSCalled = true
                }

                5 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)

                6 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)

                7 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)

                8 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
            }
        }
        reader.endObject()
        // The no-argument constructor is called only after the whole object has been read, and the
        // parsed values are then layered on top.
        val result = ReqGetBonusCoinForSNo().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            // For example, {"IsSimulator":1} changes IsSimulator and leaves the other eight
            // properties as constructed.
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
