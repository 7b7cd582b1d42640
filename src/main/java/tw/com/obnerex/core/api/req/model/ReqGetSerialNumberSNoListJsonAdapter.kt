/*
 * Converts ReqGetSerialNumberSNoList to and from JSON with Moshi. fromJson collects all sixteen
 * keys into nullable locals and requires the seven constructor values. It then overlays only the
 * inherited request fields that actually appeared. toJson emits the same sixteen names in the
 * order of options, constructor fields first. Reading and writing share one set of three adapters,
 * so a field's JSON type is fixed by which adapter handles it.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for ReqGetSerialNumberSNoList.
 */
class ReqGetSerialNumberSNoListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetSerialNumberSNoList>() {

    /**
     * Indices 0 to 6 are the constructor fields and 7 to 15 the inherited ones. The when branches
     * in fromJson use exactly these positions, so inserting a name here means shifting every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "SNoType",
        "SNoStatus",
        "MarkStatus",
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
     * The label names the first field requested, but the adapter also decodes SNoStatus,
     * MarkStatus, PageNo, PageSize and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "SNoType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "StartDate")
    /**
     * OS alone uses the boxed type, making it the only field here that tolerates a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetSerialNumberSNoList)"

    /**
     * Reads one object whose keys may come in any order; a key given twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqGetSerialNumberSNoList {
        reader.beginObject()

        var sNoType: Int? = null
        var sNoStatus: Int? = null
        var markStatus: Int? = null
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        var ooSVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null
        // Set whenever OS is present at all, so that "OS": null can clear the object's OS while a
        // missing key leaves it untouched.
        var oSSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sNoType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoType", "SNoType", reader)
                1 -> sNoStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoStatus", "SNoStatus", reader)
                2 -> markStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("MarkStatus", "MarkStatus", reader)
                3 -> startDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("StartDate", "StartDate", reader)
                4 -> endDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("EndDate", "EndDate", reader)
                5 -> pageNo = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PageNo", "PageNo", reader)
                6 -> pageSize = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PageSize", "PageSize", reader)
                7 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                8 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                9 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                10 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)
                11 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    oSSet = true
                }
                12 -> ooSVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                13 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                14 -> uUID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                15 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, so both the name and its
                    // value must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Must follow the loop so the closing brace is consumed and the reader sits after this
        // object.
        reader.endObject()

        // Checked in constructor order after reading, so only the first missing value is reported.
        // For example, an object lacking both StartDate and PageSize fails on StartDate.
        if (sNoType == null) {
            throw Util.missingProperty("SNoType", "SNoType", reader)
        }
        if (sNoStatus == null) {
            throw Util.missingProperty("SNoStatus", "SNoStatus", reader)
        }
        if (markStatus == null) {
            throw Util.missingProperty("MarkStatus", "MarkStatus", reader)
        }
        if (startDate == null) {
            throw Util.missingProperty("StartDate", "StartDate", reader)
        }
        if (endDate == null) {
            throw Util.missingProperty("EndDate", "EndDate", reader)
        }
        if (pageNo == null) {
            throw Util.missingProperty("PageNo", "PageNo", reader)
        }
        if (pageSize == null) {
            throw Util.missingProperty("PageSize", "PageSize", reader)
        }

        // All seven checks above have passed, so every argument is non-null here.
        val result = ReqGetSerialNumberSNoList(
            sNoType,
            sNoStatus,
            markStatus,
            startDate,
            endDate,
            pageNo,
            pageSize
        )
        
        // Inherited fields are overlaid only when their key appeared; otherwise the value set
        // during construction stays. For example, a body without Language keeps the object's own
        // Language.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // OS is the one inherited field that JSON can reset to null.
        if (oSSet) result.OS = oS
        result.OSVersion = ooSVersion ?: result.OSVersion
        result.Timestamp = timestamp ?: result.Timestamp
        result.UUID = uUID ?: result.UUID
        result.Vers = vers ?: result.Vers

        return result
    }

    /**
     * Writes every key even when a value equals its default; a null argument throws before the
     * object is opened.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetSerialNumberSNoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SNoType")
        intAdapter.toJson(writer, value_.SNoType)
        writer.name("SNoStatus")
        intAdapter.toJson(writer, value_.SNoStatus)
        writer.name("MarkStatus")
        intAdapter.toJson(writer, value_.MarkStatus)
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
        // A null OS may drop the OS key entirely, depending on the writer's serializeNulls
        // setting.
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
