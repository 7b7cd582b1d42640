/*
 * Reads and writes ReqGetActivityContent as a JSON object through Moshi. fromJson gathers keys in
 * any order, drops unknown ones, demands only NoticeID, constructs the object, and then layers on
 * the inherited request properties that were supplied. toJson always writes all ten keys in the
 * order of options. The names in options line up by position with the numbered branches in
 * fromJson.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetActivityContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetActivityContent>() {
    /**
     * Positions here are the branch numbers in fromJson: NoticeID is 0, OS is 5, Vers is 9.
     */
    private val options = JsonReader.Options.of("NoticeID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * Primitive long adapter used for NoticeID alone, matching its Long type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, kotlin.collections.emptySet(), "NoticeID")
    /**
     * Serves all seven String keys, from AppName through Vers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "AppName")
    /**
     * Used only for IsSimulator; a JSON null for it is refused rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, kotlin.collections.emptySet(), "IsSimulator")
    /**
     * Boxed Integer adapter, the one path here that lets null through, reserved for OS.
     */
    private val intOsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "OS")

    /**
     * The declared return type is nullable, but this method either returns a freshly built object
     * or throws.
     */
    override fun fromJson(reader: JsonReader): ReqGetActivityContent? {
        var noticeId: Long? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language : String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp : String? = null
        var uuid : String? = null
        var vers : String? = null

        // Marks that the OS key was seen at all, separate from whether its value was null.
        var useOs = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName consumed nothing on a miss, so the unknown name and its value are
                    // both discarded here; e.g. "Extra":[1,2] disappears entirely.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    noticeId = longAdapter.fromJson(reader)
                    // Explicit null for NoticeID fails here with the property and path, before any
                    // other field is checked.
                    if (noticeId == null) {
                        throw Util.unexpectedNull("NoticeID", "NoticeID", reader)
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
                    // Set ahead of the read so that "OS":null still counts as supplied.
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

        // NoticeID is the single required key; its absence is detected only after endObject, so an
        // otherwise valid body without it still fails.
        if (noticeId == null) {
            throw Util.missingProperty("NoticeID", "NoticeID", reader)
        }

        // Example: {"NoticeID":42,"Language":"en"} builds ReqGetActivityContent(42) and then sets
        // Language to "en", leaving the other inherited properties untouched.
        val reqGetActivityContent = ReqGetActivityContent(noticeId)

        reqGetActivityContent.let {
            // Each ?: keeps the value from construction when the key never appeared, so sparse
            // input does not blank defaults.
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

        return reqGetActivityContent
    }

    override fun toJson(writer: JsonWriter, value_: ReqGetActivityContent?) {
        // Refuses null; wrap this adapter with nullSafe() where the value may be missing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key in options order, so output includes inherited properties even if the
        // input omitted them.
        writer.beginObject()
        writer.name("NoticeID")
        longAdapter.toJson(writer, value_.NoticeID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS may legitimately be null and passes through the nullable adapter.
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
     * Label shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetActivityContent)"
    }
}
