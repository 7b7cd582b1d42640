/*
 * Converts ReqGetOtherTopUpRecordsList to and from a JSON object with Moshi. The object has four
 * required constructor keys, StartDate, EndDate, PageNo and PageSize, followed by nine keys
 * inherited from BaseRequest. toJson writes all thirteen keys in one fixed order using three
 * delegate adapters made once in the constructor. fromJson gathers each value into a local holder
 * and builds the object once the closing brace is read, throwing if a constructor key never
 * appeared. It then copies only the inherited keys that were present. OS alone may be null.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReqGetOtherTopUpRecordsListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetOtherTopUpRecordsList>() {
    /**
     * selectName reports a matched key by its position here, so the branches in fromJson are tied
     * to this order: StartDate is 0 and Vers is 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "StartDate",
        "EndDate",
        "PageNo",
        "PageSize",
        "AppName",
        "DeviceInfo",
        "IsSimulator",
        "Language",
        "OS",
        "OSVersion",
        "Timestamp",
        "UUID",
        "Vers"
    )
    /**
     * One String adapter serves both dates and all text keys of the base class; the dates are
     * handled as plain strings, with no date parsing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "StartDate")
    /**
     * Shared by PageNo, PageSize and IsSimulator; each must be a non-null JSON number.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "PageNo")
    /**
     * Boxed Int adapter, so OS can carry JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Throws on a null object unless the adapter is wrapped in nullSafe(); otherwise every key is
     * written, including default values.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetOtherTopUpRecordsList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("StartDate")
        stringAdapter.toJson(writer, value_.StartDate)
        writer.name("EndDate")
        stringAdapter.toJson(writer, value_.EndDate)
        writer.name("PageNo")
        intAdapter.toJson(writer, value_.PageNo)
        writer.name("PageSize")
        intAdapter.toJson(writer, value_.PageSize)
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
     * A key repeated in the input keeps its last value, since each branch reassigns its holder.
     */
    override fun fromJson(reader: JsonReader): ReqGetOtherTopUpRecordsList {
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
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

                // An explicit null on any key except OS throws the exception built by
                // unexpectedNull, naming the key and the reader path.
                0 -> startDate = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("StartDate", "StartDate", reader)

                1 -> endDate = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("EndDate", "EndDate", reader)

                2 -> pageNo = intAdapter.fromJson(reader) ?: throw unexpectedNull("PageNo", "PageNo", reader)
                3 -> pageSize = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("PageSize", "PageSize", reader)

                4 -> appName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("AppName", "AppName", reader)

                5 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("DeviceInfo", "DeviceInfo", reader)

                6 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("IsSimulator", "IsSimulator", reader)

                7 -> language = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("Language", "Language", reader)

                // osSet distinguishes {"OS":null}, which clears OS, from a body that never
                // mentions OS.
                8 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }

                9 -> osVersion = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("OSVersion", "OSVersion", reader)

                10 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("Timestamp", "Timestamp", reader)

                11 -> uuidInput = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("UUID", "UUID", reader)

                12 -> vers = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("Vers", "Vers", reader)

            }
        }
        reader.endObject()
        // All four constructor keys are required: {"StartDate":"a","EndDate":"b","PageNo":1}
        // throws via missingProperty for PageSize. Adding "PageSize":20 yields page 1 of size 20,
        // with base fields at their defaults.
        val reqGetOtherTopUpRecordsList = ReqGetOtherTopUpRecordsList(
            startDate ?: throw missingProperty(
                "StartDate",
                "StartDate",
                reader
            ),
            endDate ?: throw missingProperty("EndDate", "EndDate", reader),
            pageNo?.toInt() ?: throw missingProperty("PageNo", "PageNo", reader),
            pageSize?.toInt() ?: throw missingProperty("PageSize", "PageSize", reader)
        )
        // Absent base keys fall back to the value the new object already holds.
        reqGetOtherTopUpRecordsList.AppName = appName ?: reqGetOtherTopUpRecordsList.AppName
        reqGetOtherTopUpRecordsList.DeviceInfo = deviceInfo ?: reqGetOtherTopUpRecordsList.DeviceInfo
        reqGetOtherTopUpRecordsList.IsSimulator = isSimulator ?: reqGetOtherTopUpRecordsList.IsSimulator
        reqGetOtherTopUpRecordsList.Language = language ?: reqGetOtherTopUpRecordsList.Language
        // OS is overwritten only when its key appeared, even if the value was null.
        if (osSet) {
            reqGetOtherTopUpRecordsList.OS = os
        }
        reqGetOtherTopUpRecordsList.OSVersion = osVersion ?: reqGetOtherTopUpRecordsList.OSVersion
        reqGetOtherTopUpRecordsList.Timestamp = timestamp ?: reqGetOtherTopUpRecordsList.Timestamp
        reqGetOtherTopUpRecordsList.UUID = uuidInput ?: reqGetOtherTopUpRecordsList.UUID
        reqGetOtherTopUpRecordsList.Vers = vers ?: reqGetOtherTopUpRecordsList.Vers
        return reqGetOtherTopUpRecordsList
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetOtherTopUpRecordsList)"
}
