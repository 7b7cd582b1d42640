/*
 * Converts ReqChangDealerInfoSwitch to and from JSON with Moshi. fromJson reads the object key by
 * key, matches each name against options and keeps each value in a nullable local. It then builds
 * the request from the two constructor values and copies the nine inherited BaseRequest properties
 * onto it. toJson writes all eleven properties in the same order. The three value adapters are
 * fetched from Moshi once, when the adapter is built, and both directions use them.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqChangDealerInfoSwitchJsonAdapter(moshi: Moshi) : JsonAdapter<ReqChangDealerInfoSwitch>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match. Inserting a name here shifts every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("SwitchType", "Status", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * Serves all three non-null Int properties, SwitchType, Status and IsSimulator, even though it
     * is requested under the name SwitchType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "SwitchType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")

    /**
     * A boxed Int adapter used only for OS, the one property that may hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun fromJson(reader: JsonReader): ReqChangDealerInfoSwitch {
        var switchType: Int? = null
        var status: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Tells an absent OS key apart from an explicit JSON null, which os alone cannot do. When
        // the key is present, a null value is accepted and stored instead of throwing.
        var osSet: Boolean = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Branch -1 means the key is not in options. Skipping both the name and the
                    // value lets input such as {"Extra":5} pass silently instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this required value throws at once. A repeated key
                    // overwrites the earlier value, so the last occurrence wins.
                    switchType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SwitchType", "SwitchType", reader)
                }
                1 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Status", "Status", reader)
                }
                2 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }
                3 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }
                4 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }
                5 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                }
                6 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                7 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }
                8 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }
                9 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }
                10 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Required values are checked only after the whole object has been read. For example,
        // {"Status":1} gets here with switchType still null and throws the missing-property error
        // for SwitchType.
        val result = ReqChangDealerInfoSwitch(
            SwitchType = switchType ?: throw Util.missingProperty("SwitchType", "SwitchType", reader),
            Status = status ?: throw Util.missingProperty("Status", "Status", reader))
        // Inherited properties are set after construction. Any key that was absent keeps the value
        // the constructor gave it, while OS is overwritten, even with null, whenever its key
        // appeared.
        return result.apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            if (osSet) this.OS = os
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toJson(writer: JsonWriter, value: ReqChangDealerInfoSwitch?) {
        // A null request is rejected outright. The message points callers that need to write null
        // to nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SwitchType")
        intAdapter.toJson(writer, value.SwitchType)
        writer.name("Status")
        intAdapter.toJson(writer, value.Status)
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
     * 58 is only the initial capacity. The resulting text,
     * GeneratedJsonAdapter(ReqChangDealerInfoSwitch), is 46 characters long.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("ReqChangDealerInfoSwitch").append(')')
    }
}
