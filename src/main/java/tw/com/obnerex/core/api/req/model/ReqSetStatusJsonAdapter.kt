/*
 * Converts a ReqSetStatus to and from a JSON object with Moshi. toJson writes every property name
 * in one fixed order. fromJson matches each incoming name against the options table and stores the
 * value in a nullable local, so key order in the input does not matter. It then builds the object:
 * Status goes through the constructor, and each inherited property is overwritten only if its key
 * was seen, so absent keys keep whatever value a new instance starts with. OS is tracked with a
 * separate flag because null is a legal value for it.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ReqSetStatus].
 */
@Suppress("unused")
internal class ReqSetStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ReqSetStatus>() {
    /**
     * selectName returns the position of a name in this list, and the when branches in fromJson
     * use those positions 0 to 9, so the list and the branch numbers must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Status",
        "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
        "UUID", "Vers")
    /**
     * Shared by Status and IsSimulator; it handles non-null Int only.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "Status")

    /**
     * Shared by every String property; it reads and writes non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "AppName")

    /**
     * The boxed Int type lets OS be written and read as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "OS")

    override fun toJson(writer: JsonWriter, value_: ReqSetStatus?) {
        // A null request cannot be encoded as an object, so it fails at once instead of writing
        // partial output.
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        writer.beginObject()
        writer.name("Status")
        intAdapter.toJson(writer, value_.Status)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS is the only property that may be null, so it goes through the nullable adapter rather
        // than the Int one.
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

    override fun fromJson(reader: JsonReader): ReqSetStatus {
        // Each local stays null until its key is read, which is how a key that is absent from the
        // input is told apart from one that is present.
        var status: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        var oSVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null
        // Needed because oS can be null whether or not the key appeared; the flag records that the
        // key appeared, even as an explicit JSON null.
        var os_set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a non-null property throws here rather than being
                // stored.
                0 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Status",
                    "Status", reader)

                1 -> appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName",
                    "AppName", reader)

                2 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo",
                    "DeviceInfo", reader)

                3 -> isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator",
                    "IsSimulator", reader)

                4 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language",
                    "Language", reader)

                5 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    // For example, {"Status":1,"OS":null} sets the flag to 1 and leaves oS null,
                    // so OS on the result is cleared to null.
                    os_set = 1
                }
                6 -> oSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion",
                    "OSVersion", reader)

                7 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp",
                    "Timestamp", reader)

                8 -> uUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID",
                    "UUID", reader)

                9 -> vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers",
                    "Vers", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: skipping only the name would leave its value to be
                    // read as the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for any outer
        // parser.
        reader.endObject()
        // Status is the only required key; {"AppName":"x"} gets through the loop but throws a
        // missing-property error here.
        return ReqSetStatus(
            Status = status ?: throw Util.missingProperty("Status", "Status", reader)
        ).apply {
            // The elvis operator keeps the new instance's own value when the key was absent.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // If the key was never seen, OS keeps its initial value. If it was seen, even as null,
            // that value is applied.
            if (os_set != 0) {
                this.OS = oS
            }
            this.OSVersion = oSVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toString(): String {
        // 39 is only a starting capacity; the text built here,
        // "GeneratedJsonAdapter(ReqSetStatus)", is 34 characters long.
        return buildString(39) {
            append("GeneratedJsonAdapter")
            append("(ReqSetStatus)")
        }
    }
}
