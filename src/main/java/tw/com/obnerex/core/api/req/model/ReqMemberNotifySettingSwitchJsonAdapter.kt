/*
 * Converts ReqMemberNotifySettingSwitch to and from JSON with Moshi. fromJson walks the object key
 * by key and holds each recognised value in a local. It then builds the object from the two
 * required ints and copies the optional shared fields onto it. toJson writes all eleven keys in a
 * fixed order. Both directions share the options table and the three delegate adapters, so the key
 * spellings here must match on both sides.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqMemberNotifySettingSwitchJsonAdapter(moshi: Moshi) : JsonAdapter<ReqMemberNotifySettingSwitch>() {
    /**
     * selectName returns a position in this list, so the numbered branches in fromJson depend on
     * this exact order; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SettingType", "SettingSwitch", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * Shared by SettingType, SettingSwitch and IsSimulator; a JSON null for any of them ends in an
     * exception instead of a null value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "SettingType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "AppName")
    /**
     * The boxed Int type lets OS alone accept an explicit JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqMemberNotifySettingSwitch)"

    /**
     * Absent keys leave their locals null; for OS the osSet flag separates an absent key from one
     * sent as null.
     */
    override fun fromJson(reader: JsonReader): ReqMemberNotifySettingSwitch {
        var settingType: Int? = null
        var settingSwitch: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var osSet: Boolean = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key repeated in the input is read again and the last value wins.
                    settingType = this.intAdapter.fromJson(reader)
                    if (settingType == null) {
                        throw Util.unexpectedNull("SettingType", "SettingType", reader)
                    }
                }
                1 -> {
                    settingSwitch = this.intAdapter.fromJson(reader)
                    if (settingSwitch == null) {
                        throw Util.unexpectedNull("SettingSwitch", "SettingSwitch", reader)
                    }
                }
                2 -> {
                    AppName = this.stringAdapter.fromJson(reader)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                3 -> {
                    DeviceInfo = this.stringAdapter.fromJson(reader)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                4 -> {
                    IsSimulator = this.intAdapter.fromJson(reader)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                5 -> {
                    Language = this.stringAdapter.fromJson(reader)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                6 -> {
                    // There is no null check here: {"OS":null} stores null and sets osSet, so the
                    // result's OS is cleared rather than kept.
                    OS = this.nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                7 -> {
                    OSVersion = this.stringAdapter.fromJson(reader)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                8 -> {
                    Timestamp = this.stringAdapter.fromJson(reader)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                9 -> {
                    UUID = this.stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                10 -> {
                    Vers = this.stringAdapter.fromJson(reader)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Only the two constructor arguments are mandatory; SettingType is checked first, so input
        // missing both reports SettingType.
        if (settingType == null) {
            throw Util.missingProperty("SettingType", "SettingType", reader)
        } else {
            if (settingSwitch == null) {
                throw Util.missingProperty("SettingSwitch", "SettingSwitch", reader)
            } else {
                var result: ReqMemberNotifySettingSwitch = ReqMemberNotifySettingSwitch(settingType, settingSwitch)
                // The elvis falls back only when the key was absent, since a present null already
                // threw in the loop; the fallback keeps the value the new instance already holds.
                result.AppName = (AppName ?: result.AppName)
                result.DeviceInfo = (DeviceInfo ?: result.DeviceInfo)
                result.IsSimulator = (IsSimulator ?: result.IsSimulator)
                result.Language = (Language ?: result.Language)
                // Example: input without OS leaves result.OS as constructed, while {"OS":null}
                // sets it to null.
                if (osSet) result.OS = OS
                result.OSVersion = (OSVersion ?: result.OSVersion)
                result.Timestamp = (Timestamp ?: result.Timestamp)
                result.UUID = (UUID ?: result.UUID)
                result.Vers = (Vers ?: result.Vers)
                return result
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReqMemberNotifySettingSwitch?) {
        // A null value_ fails here; callers writing an optional value need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including the shared ones; a null OS goes to the writer as a null
        // value, which Moshi drops along with its name unless serializeNulls is enabled.
        writer.beginObject()
        writer.name("SettingType")
        this.intAdapter.toJson(writer, value_.SettingType)
        writer.name("SettingSwitch")
        this.intAdapter.toJson(writer, value_.SettingSwitch)
        writer.name("AppName")
        this.stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        this.stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        this.intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        this.stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        this.nullableIntAdapter.toJson(writer, value_.OS)
        writer.name("OSVersion")
        this.stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("Timestamp")
        this.stringAdapter.toJson(writer, value_.Timestamp)
        writer.name("UUID")
        this.stringAdapter.toJson(writer, value_.UUID)
        writer.name("Vers")
        this.stringAdapter.toJson(writer, value_.Vers)
        writer.endObject()
    }
}
