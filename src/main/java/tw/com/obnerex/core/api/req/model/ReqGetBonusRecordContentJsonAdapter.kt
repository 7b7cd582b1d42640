/*
 * Converts ReqGetBonusRecordContent between the object and a JSON object with Moshi, writing ten
 * keys and reading them back in any order. RecordID is handled by a Long adapter and is required
 * because it is the constructor argument. The remaining nine keys come from BaseRequest properties
 * and share String, Int and nullable Int adapters. fromJson collects the values first, skips
 * unknown names, then constructs the object and overwrites only the properties whose keys were
 * present.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReqGetBonusRecordContentJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetBonusRecordContent>() {
    /**
     * RecordID sits at index 0, which shifts the BaseRequest keys to 1 through 9; the when
     * branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("RecordID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * The primitive Long adapter means RecordID is read and written as a JSON number.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "RecordID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String ::class.java,emptySet(), "AppName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, emptySet(), "IsSimulator")
    /**
     * OS alone may be null, hence the boxed Integer adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetBonusRecordContent)"

    /**
     * A null value throws; for a non-null one, all ten keys are written in this order.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetBonusRecordContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecordID")
        longAdapter.toJson(writer, value.RecordID)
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

    override fun fromJson(reader: JsonReader): ReqGetBonusRecordContent {
        reader.beginObject()
        // Null marks RecordID as unread; it stays null only if the key never appears.
        var recordID: Long? = null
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
        // If a key repeats, the value read last is the one kept.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Extra names and their values are skipped so that unknown input keys do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for RecordID throws unexpectedNull rather than falling through to
                // missingProperty.
                0 -> recordID = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RecordID", "RecordID", reader)

                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)

                2 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)

                3 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)

                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)

                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    // Setting the flag even when os is null makes {"RecordID":1,"OS":null} clear
                    // OS, while leaving OS out keeps it as constructed.
                    isOSCalled = true
                }

                6 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)

                7 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)

                8 -> uuid = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)

                9 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
            }
        }
        reader.endObject()
        // Without a RecordID key, missingProperty throws here once the whole object has been read.
        val result = ReqGetBonusRecordContent(
            RecordID = recordID
                ?: throw Util.missingProperty("RecordID", "RecordID", reader)
        ).apply {
            // For example, {"RecordID":5,"Language":"L"} sets RecordID and Language, and every
            // other property keeps its current value.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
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
