/*
 * Reads and writes ReqEditDealerInfo as a flat JSON object with Moshi. The five link strings are
 * constructor parameters and are required. The nine base-request properties are optional on input
 * and are assigned onto the new object afterwards. toJson emits all fourteen keys in the options
 * order, and that table also fixes the index each when branch in fromJson answers to. Every String
 * key shares one adapter, and a JSON null is rejected for every key except OS.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqEditDealerInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ReqEditDealerInfo>() {
    override fun toJson(writer: JsonWriter, value: ReqEditDealerInfo?) {
        // A null value has no JSON form here, so the caller must deal with null before calling.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullValue() to write nullable values.")
        }
        // The five link keys come before the base-request keys, matching the options order,
        // although fromJson itself does not depend on order.
        writer.beginObject()
        writer.name("LineURL")
        stringAdapter.toJson(writer, value.LineURL)
        writer.name("FacebookURL")
        stringAdapter.toJson(writer, value.FacebookURL)
        writer.name("InstagramURL")
        stringAdapter.toJson(writer, value.InstagramURL)
        writer.name("QQURL")
        stringAdapter.toJson(writer, value.QQURL)
        writer.name("WeChatURL")
        stringAdapter.toJson(writer, value.WeChatURL)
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
     * Keys may arrive in any order and unknown keys are skipped. A repeated key overwrites its
     * local, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ReqEditDealerInfo {
        reader.beginObject()
        var LineURL: String? = null
        var FacebookURL: String? = null
        var InstagramURL: String? = null
        var QQURL: String? = null
        var WeChatURL: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Tells an absent OS apart from an explicit null OS, which a null local alone cannot do.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            // Indexes follow options: 0 to 4 are the link keys, 5 is AppName, 9 is OS and 13 is
            // Vers.
            when (reader.selectName(options)) {
                0 -> {
                    LineURL = stringAdapter.fromJson(reader)
                    // A JSON null for a required link is rejected at once, with the JSON path in
                    // the error.
                    if (LineURL == null) {
                        throw Util.unexpectedNull("LineURL", "LineURL", reader)
                    }
                }
                1 -> {
                    FacebookURL = stringAdapter.fromJson(reader)
                    if (FacebookURL == null) {
                        throw Util.unexpectedNull("FacebookURL", "FacebookURL", reader)
                    }
                }
                2 -> {
                    InstagramURL = stringAdapter.fromJson(reader)
                    if (InstagramURL == null) {
                        throw Util.unexpectedNull("InstagramURL", "InstagramURL", reader)
                    }
                }
                3 -> {
                    QQURL = stringAdapter.fromJson(reader)
                    if (QQURL == null) {
                        throw Util.unexpectedNull("QQURL", "QQURL", reader)
                    }
                }
                4 -> {
                    WeChatURL = stringAdapter.fromJson(reader)
                    if (WeChatURL == null) {
                        throw Util.unexpectedNull("WeChatURL", "WeChatURL", reader)
                    }
                }
                5 -> {
                    AppName = stringAdapter.fromJson(reader)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                6 -> {
                    DeviceInfo = stringAdapter.fromJson(reader)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                7 -> {
                    IsSimulator = intAdapter.fromJson(reader)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                8 -> {
                    Language = stringAdapter.fromJson(reader)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                9 -> {
                    // OS is read without a null check, so {"OS":null} is stored as null and OS_set
                    // becomes true.
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
                }
                10 -> {
                    OSVersion = stringAdapter.fromJson(reader)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                11 -> {
                    Timestamp = stringAdapter.fromJson(reader)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                12 -> {
                    UUID = stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                13 -> {
                    Vers = stringAdapter.fromJson(reader)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name in place, so skipName must consume it
                    // before skipValue discards its value.
                    reader.skipValue()
                }
            }
        }
        // Closing the object first means a missing required key is reported only after the whole
        // object has been read.
        reader.endObject()
        // Named arguments are evaluated top to bottom, so if both LineURL and QQURL are absent the
        // error names LineURL.
        return ReqEditDealerInfo(
            LineURL = LineURL ?: throw Util.missingProperty("LineURL", "LineURL", reader),
            FacebookURL = FacebookURL ?: throw Util.missingProperty("FacebookURL", "FacebookURL", reader),
            InstagramURL = InstagramURL ?: throw Util.missingProperty("InstagramURL", "InstagramURL", reader),
            QQURL = QQURL ?: throw Util.missingProperty("QQURL", "QQURL", reader),
            WeChatURL = WeChatURL ?: throw Util.missingProperty("WeChatURL", "WeChatURL", reader),
        ).apply {
            // An absent optional key leaves the value set during construction, and only keys
            // actually seen overwrite it.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Checked by flag so that a present null replaces the constructed OS, while an absent
            // key keeps it.
            if (OS_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * Values are shown as ?, which keeps link and device data out of any log line built from this
     * string.
     */
    override fun toString(): String = "ReqEditDealerInfo(LineURL=?, FacebookURL=?, InstagramURL=?, QQURL=?, WeChatURL=?, AppName=?, DeviceInfo=?, IsSimulator=?, Language=?, OS=?, OSVersion=?, Timestamp=?, UUID=?, Vers=?)"
    private val options: JsonReader.Options = JsonReader.Options.of(
        "LineURL",
        "FacebookURL",
        "InstagramURL",
        "QQURL",
        "WeChatURL",
        "AppName",
        "DeviceInfo",
        "IsSimulator",
        "Language",
        "OS",
        "OSVersion",
        "Timestamp",
        "UUID",
        "Vers",
    )


    /**
     * Reused for all twelve String properties; the label argument names the lookup in Moshi's
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "LineURL",
    )


    /**
     * Primitive Int adapter, used for IsSimulator, the one non-null Int here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "IsSimulator",
    )


    /**
     * Boxed Integer type, which is what lets OS hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS",
    )
}
