/*
 * Converts ReqGetGoldSNoUseRecordList to and from a flat JSON object for Moshi. fromJson reads the
 * object key by key, matches each name against the options table and keeps each value in a local.
 * Only after the closing brace does it build the object: it passes the four required values to the
 * constructor, then overwrites the optional properties the JSON supplied. toJson writes all
 * thirteen keys back in the table's order. The three delegate adapters are taken from Moshi once,
 * at construction, and used by both directions.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ReqGetGoldSNoUseRecordListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetGoldSNoUseRecordList>() {
    /**
     * selectName returns the position in this list, so StartDate is 0 and Vers is 12; the when
     * branches in fromJson rely on this order and must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "StartDate", "EndDate", "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator",
        "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "StartDate")
    /**
     * Primitive int adapter for PageNo, PageSize and IsSimulator, none of which is read or written
     * as null here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "PageNo")
    /**
     * Fetched with the boxed Integer type so that OS, unlike the other integers, can be read and
     * written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetGoldSNoUseRecordList)"
    }

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. An explicit null for any
     * key but OS throws at once. A missing StartDate, EndDate, PageNo or PageSize throws only
     * after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): ReqGetGoldSNoUseRecordList {
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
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
            when (reader.selectName(this@ReqGetGoldSNoUseRecordListJsonAdapter.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and then its
                    // value, however nested, must both be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // {"StartDate":null} fails here as an unexpected null; leaving the key out
                    // fails later, as a missing property.
                    startDate = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "StartDate",
                            "StartDate",
                            reader
                        )
                }
                1 -> {
                    endDate = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "EndDate",
                            "EndDate",
                            reader
                        )
                }
                2 -> {
                    pageNo = this@ReqGetGoldSNoUseRecordListJsonAdapter.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "PageNo",
                            "PageNo",
                            reader
                        )
                }
                3 -> {
                    pageSize = this@ReqGetGoldSNoUseRecordListJsonAdapter.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "PageSize",
                            "PageSize",
                            reader
                        )
                }
                4 -> {
                    appName = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "AppName",
                            "AppName",
                            reader
                        )
                }
                5 -> {
                    deviceInfo = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "DeviceInfo",
                            "DeviceInfo",
                            reader
                        )
                }
                6 -> {
                    isSimulator = this@ReqGetGoldSNoUseRecordListJsonAdapter.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsSimulator",
                            "IsSimulator",
                            reader
                        )
                }
                7 -> {
                    language = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "Language",
                            "Language",
                            reader
                        )
                }
                8 -> {
                    // There is no null check here: {"OS":null} stores null and sets osSet, while
                    // an absent key leaves osSet false.
                    oS = this@ReqGetGoldSNoUseRecordListJsonAdapter.nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                9 -> {
                    oSVersion = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "OSVersion",
                            "OSVersion",
                            reader
                        )
                }
                10 -> {
                    timestamp = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "Timestamp",
                            "Timestamp",
                            reader
                        )
                }
                11 -> {
                    UUID = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "UUID",
                            "UUID",
                            reader
                        )
                }
                12 -> {
                    vers = this@ReqGetGoldSNoUseRecordListJsonAdapter.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "Vers",
                            "Vers",
                            reader
                        )
                }
            }
        }
        reader.endObject()

        // The required values are passed by position, so this order must match the constructor's
        // parameters. Example: {"StartDate":"a","EndDate":"b","PageNo":1} arrives with pageSize
        // still null and throws a missing-property error for PageSize.
        val result: ReqGetGoldSNoUseRecordList = ReqGetGoldSNoUseRecordList(
            startDate ?: throw Util.missingProperty("StartDate", "StartDate", reader),
            endDate ?: throw Util.missingProperty("EndDate", "EndDate", reader),
            pageNo ?: throw Util.missingProperty("PageNo", "PageNo", reader),
            pageSize ?: throw Util.missingProperty("PageSize", "PageSize", reader)
        ).apply {
            // A null local means the key was absent, so the property keeps the value the
            // constructor gave it.
            AppName = appName ?: this.AppName
            DeviceInfo = deviceInfo ?: this.DeviceInfo
            IsSimulator = isSimulator ?: this.IsSimulator
            Language = language ?: this.Language
            // Example: {"OS":2} sets OS to 2, {"OS":null} sets it to null, and no OS key leaves it
            // as constructed.
            if (osSet) {
                OS = oS
            }
            OSVersion = oSVersion ?: this.OSVersion
            Timestamp = timestamp ?: this.Timestamp
            // The local UUID shadows the property inside apply, so the target needs this. while
            // the bare name on the right reads the local.
            this.UUID = UUID ?: this.UUID
            Vers = vers ?: this.Vers
        }
        return result
    }

    /**
     * Writes every property, optional ones included, even when they still hold their constructed
     * values. A null argument throws rather than writing JSON null, which is left to a nullSafe()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetGoldSNoUseRecordList?) {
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
        // OS is the one property written through the nullable adapter, matching how it is read.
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
