/*
 * Converts ReqGetOtherTopUpRecordContent to and from a JSON object with Moshi, placing the
 * required RecordID key ahead of the nine keys the class inherits from BaseRequest. toJson writes
 * all ten keys in a fixed order through four delegate adapters created once in the constructor.
 * fromJson collects values into local holders, then passes RecordID to the constructor. It copies
 * only the other keys that were present, so absent ones keep their defaults. OS is the only key
 * that may be null.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReqGetOtherTopUpRecordContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetOtherTopUpRecordContent>() {
    /**
     * selectName returns the position of a matched key in this list, and the when branches in
     * fromJson rely on it; RecordID is 0 and Vers is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "RecordID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID",
        "Vers"
    )
    /**
     * RecordID travels as a JSON number read into a primitive Long, so null is rejected.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "RecordID")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "AppName")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "IsSimulator")
    /**
     * Boxed Int adapter, so OS can be written and read as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * A null object throws rather than writing JSON null unless the adapter is wrapped with
     * nullSafe(); otherwise all ten keys are written, defaults included.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetOtherTopUpRecordContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("RecordID")
        longAdapter.toJson(writer, value_.RecordID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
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

    /**
     * A later duplicate of a key overwrites the earlier one, since each branch simply reassigns
     * its local holder.
     */
    override fun fromJson(reader: JsonReader): ReqGetOtherTopUpRecordContent {
        var recordID: Long? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp: String? = null
        var uuidInput: String? = null
        var vers: String? = null
        var osSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for RecordID or any other non-OS key throws the error from
                // unexpectedNull, with the key and the reader path.
                0 -> recordID = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("RecordID", "RecordID", reader)
                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("AppName", "AppName", reader)

                2 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("DeviceInfo", "DeviceInfo", reader)

                3 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("IsSimulator", "IsSimulator", reader)

                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("Language", "Language", reader)

                // osSet marks that OS appeared, separating an explicit null from an absent key.
                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }

                6 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("OSVersion", "OSVersion", reader)

                7 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("Timestamp", "Timestamp", reader)

                8 -> uuidInput = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("UUID", "UUID", reader)

                9 -> vers = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("Vers", "Vers", reader)

            }
        }
        reader.endObject()
        // RecordID has no default, so an object lacking it fails: {"AppName":"x"} throws via
        // missingProperty, while {"RecordID":7} yields RecordID 7 with every other field at its
        // default.
        val reqGetOtherTopUpRecordContent =
            ReqGetOtherTopUpRecordContent(recordID ?: throw missingProperty("RecordID", "RecordID", reader))
        reqGetOtherTopUpRecordContent.AppName = appName ?: reqGetOtherTopUpRecordContent.AppName
        reqGetOtherTopUpRecordContent.DeviceInfo = deviceInfo ?: reqGetOtherTopUpRecordContent.DeviceInfo
        reqGetOtherTopUpRecordContent.IsSimulator = isSimulator ?: reqGetOtherTopUpRecordContent.IsSimulator
        reqGetOtherTopUpRecordContent.Language = language ?: reqGetOtherTopUpRecordContent.Language
        // An explicit OS null overwrites the default; a missing OS key leaves it unchanged.
        if (osSet) {
            reqGetOtherTopUpRecordContent.OS = os
        }
        reqGetOtherTopUpRecordContent.OSVersion = osVersion ?: reqGetOtherTopUpRecordContent.OSVersion
        reqGetOtherTopUpRecordContent.Timestamp = timestamp ?: reqGetOtherTopUpRecordContent.Timestamp
        reqGetOtherTopUpRecordContent.UUID = uuidInput ?: reqGetOtherTopUpRecordContent.UUID
        reqGetOtherTopUpRecordContent.Vers = vers ?: reqGetOtherTopUpRecordContent.Vers
        return reqGetOtherTopUpRecordContent
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetOtherTopUpRecordContent)"
}
