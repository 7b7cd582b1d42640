/*
 * Serializes ReqPubReportContent with Moshi, where ReportID is the only required key. fromJson
 * holds each recognised key in a local and throws on JSON null for everything but OS. After the
 * object ends it checks for ReportID, then constructs the instance and copies over only the fields
 * that were present. toJson writes ReportID followed by the nine shared fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqPubReportContentJsonAdapter(moshi: Moshi) : JsonAdapter<ReqPubReportContent>() {
    /**
     * Ten names; selectName maps a key to its index here, matching the when branches 0 through 9
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ReportID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * ReportID is a Long, so it has its own adapter rather than the Int one.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "ReportID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "AppName")
    /**
     * Only IsSimulator uses the non-null Int adapter in this class.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "IsSimulator")
    /**
     * Boxed Int, so OS can be read and written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqPubReportContent)"

    override fun fromJson(reader: JsonReader): ReqPubReportContent {
        var ReportID: Long? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Distinguishes a missing OS key from "OS": null, which both leave the local OS null.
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
                    // An explicit null ReportID is rejected here, before the missing-key check
                    // after the loop is reached.
                    ReportID = this.longAdapter.fromJson(reader)
                    if (ReportID == null) {
                        throw Util.unexpectedNull("ReportID", "ReportID", reader)
                    }
                }
                1 -> {
                    AppName = this.stringAdapter.fromJson(reader)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                2 -> {
                    DeviceInfo = this.stringAdapter.fromJson(reader)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                3 -> {
                    IsSimulator = this.intAdapter.fromJson(reader)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                4 -> {
                    Language = this.stringAdapter.fromJson(reader)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                5 -> {
                    // The one branch without a null check; a null OS is kept and marked as set.
                    OS = this.nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                6 -> {
                    OSVersion = this.stringAdapter.fromJson(reader)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                7 -> {
                    Timestamp = this.stringAdapter.fromJson(reader)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                8 -> {
                    UUID = this.stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                9 -> {
                    Vers = this.stringAdapter.fromJson(reader)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An object with no ReportID fails after endObject; for example {"AppName":"x"} reaches
        // this throw.
        if (ReportID == null) {
            throw Util.missingProperty("ReportID", "ReportID", reader)
        } else {
            // Only ReportID goes through the constructor; the shared fields are patched on
            // afterwards.
            var result: ReqPubReportContent = ReqPubReportContent(
                ReportID
            )
            // Present keys override the instance's values; absent ones keep whatever the
            // constructed object already had.
            result.AppName = (AppName ?: result.AppName)
            result.DeviceInfo = (DeviceInfo ?: result.DeviceInfo)
            result.IsSimulator = (IsSimulator ?: result.IsSimulator)
            result.Language = (Language ?: result.Language)
            // Example: {"ReportID":5,"OS":null} sets OS to null, while {"ReportID":5} leaves it
            // unchanged.
            if (osSet) result.OS = OS
            result.OSVersion = (OSVersion ?: result.OSVersion)
            result.Timestamp = (Timestamp ?: result.Timestamp)
            result.UUID = (UUID ?: result.UUID)
            result.Vers = (Vers ?: result.Vers)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReqPubReportContent?) {
        // A null value_ triggers a NullPointerException; use nullSafe() for optional values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten keys are written on each call; a null OS goes through the nullable adapter
        // instead of failing.
        writer.beginObject()
        writer.name("ReportID")
        this.longAdapter.toJson(writer, value_.ReportID)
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
