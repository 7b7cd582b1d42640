/*
 * Reads and writes ReqGetIssueLocation as a flat JSON object of nine keys for Moshi. fromJson
 * collects each known key into a local, creates the object with its no-argument constructor and
 * copies over only the keys that were present. toJson writes all nine keys in the options order.
 * The type needs no constructor values, so an empty object {} parses into an instance with every
 * property at its constructed value. The string, int and nullable int adapters are obtained from
 * Moshi once, when the adapter is built.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReqGetIssueLocationJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetIssueLocation>() {
    /**
     * Indices 0 to 8 follow this order and are matched by the when in fromJson, so AppName is 0,
     * OS is 4 and Vers is 8; the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID",
        "Vers"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "IsSimulator")
    /**
     * Fetched with the boxed Integer type, unlike intAdapter, so that OS can be null on both read
     * and write.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetIssueLocation)"
    }

    /**
     * Unknown keys are skipped and a repeated key keeps its last value; an explicit null for any
     * key other than OS throws straight away.
     */
    override fun fromJson(reader: JsonReader): ReqGetIssueLocation {
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        var oSVersion: String? = null
        var timestamp: String? = null
        var UUID: String? = null
        var vers: String? = null
        // OS may legitimately be null, so remember whether the key was present
        var osSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this@ReqGetIssueLocationJsonAdapter.options)) {
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so both the name
                    // and its value, however nested, must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    appName = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "AppName",
                            "AppName",
                            reader
                        )
                }
                1 -> {
                    deviceInfo = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "DeviceInfo",
                            "DeviceInfo",
                            reader
                        )
                }
                2 -> {
                    isSimulator = this@ReqGetIssueLocationJsonAdapter.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsSimulator",
                            "IsSimulator",
                            reader
                        )
                }
                3 -> {
                    language = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "Language",
                            "Language",
                            reader
                        )
                }
                4 -> {
                    // Stored even when null, with osSet recording that the key appeared.
                    oS = this@ReqGetIssueLocationJsonAdapter.nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                5 -> {
                    oSVersion = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "OSVersion",
                            "OSVersion",
                            reader
                        )
                }
                6 -> {
                    timestamp = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "Timestamp",
                            "Timestamp",
                            reader
                        )
                }
                7 -> {
                    UUID = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "UUID",
                            "UUID",
                            reader
                        )
                }
                8 -> {
                    vers = this@ReqGetIssueLocationJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "Vers",
                            "Vers",
                            reader
                        )
                }
            }
        }
        reader.endObject()

        // Fields are assigned after construction rather than passed in, so any property whose key
        // was absent keeps the value the constructor gave it.
        val result: ReqGetIssueLocation = ReqGetIssueLocation().apply {
            AppName = appName ?: this.AppName
            DeviceInfo = deviceInfo ?: this.DeviceInfo
            IsSimulator = isSimulator ?: this.IsSimulator
            Language = language ?: this.Language
            // osSet separates {"OS":null}, which sets OS to null, from a missing OS key, which
            // leaves it untouched.
            if (osSet) {
                OS = oS
            }
            OSVersion = oSVersion ?: this.OSVersion
            Timestamp = timestamp ?: this.Timestamp
            // this. is needed because the local UUID hides the property of the same name inside
            // apply.
            this.UUID = UUID ?: this.UUID
            Vers = vers ?: this.Vers
        }
        return result
    }

    /**
     * Emits every property, including optional ones still at their constructed values; a null
     * argument throws, so writing a null object needs a nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetIssueLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
        // OS is written through the nullable adapter, matching how it is read.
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
