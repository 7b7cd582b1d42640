/*
 * Maps ReqGetActivityNewsList to and from a JSON object with Moshi. fromJson collects the four
 * constructor values and the nine inherited request properties in any order, ignoring unknown
 * keys, and only after the closing brace checks that all four constructor values arrived. It
 * builds the object from those four and then copies in any inherited properties present, keeping
 * construction values for the rest. toJson writes all thirteen keys in the same order as options.
 * Because branch numbers in fromJson are positions in options, changing that list means
 * renumbering the branches.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetActivityNewsListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetActivityNewsList>() {
    /**
     * Index 0 to 3 are the constructor keys and 4 to 12 the inherited ones; OS sits at 8.
     */
    private val options = JsonReader.Options.of("NoticeCategoryID", "SearchContent", "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * One primitive int adapter for four keys: NoticeCategoryID, PageNo, PageSize and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(java.lang.Integer.TYPE, kotlin.collections.emptySet(), "NoticeCategoryID")
    /**
     * One String adapter for eight keys: SearchContent plus the seven inherited String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "SearchContent")
    /**
     * Boxed Integer adapter so that OS, the only nullable field, can be read and written as null.
     */
    private val intOsAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "OS")

    /**
     * Returns the built object or throws; a repeated key in the input overwrites the earlier
     * value, and key order does not matter.
     */
    override fun fromJson(reader: JsonReader): ReqGetActivityNewsList? {
        var noticeCategoryID: Int? = null
        var searchContent: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language : String? = null
        var os: Int? = null
        var osVersion: String? = null
        var timestamp : String? = null
        var uuid : String? = null
        var vers : String? = null

        // Distinguishes an omitted OS from "OS":null, since os is null in both cases.
        var useOs = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is still unread, so skipName and skipValue together remove
                    // the pair, including any nested structure in the value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    noticeCategoryID = intAdapter.fromJson(reader)
                    // A present but null NoticeCategoryID is reported immediately with its JSON
                    // path rather than waiting for the missing-key checks.
                    if (noticeCategoryID == null) {
                        throw Util.unexpectedNull("NoticeCategoryID", "NoticeCategoryID", reader)
                    }
                }
                1 -> {
                    searchContent = stringAdapter.fromJson(reader)
                    // Only null is refused: an empty SearchContent such as "" is accepted as is.
                    if (searchContent == null) {
                        throw Util.unexpectedNull("SearchContent", "SearchContent", reader)
                    }
                }
                2 -> {
                    pageNo = intAdapter.fromJson(reader)
                    if (pageNo == null) {
                        throw Util.unexpectedNull("PageNo", "PageNo", reader)
                    }
                }
                3 -> {
                    pageSize = intAdapter.fromJson(reader)
                    if (pageSize == null) {
                        throw Util.unexpectedNull("PageSize", "PageSize", reader)
                    }
                }
                4 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                5 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                6 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                7 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                8 -> {
                    // Flag first, then read, so an explicit null still marks OS as supplied.
                    useOs = true
                    os = intOsAdapter.fromJson(reader)
                }
                9 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                10 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                11 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                12 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()

        // The four required keys are checked in this order after the object is closed, so a body
        // missing both PageNo and PageSize reports PageNo; values such as 0 or negative page
        // numbers are not range-checked here.
        if (noticeCategoryID == null) {
            throw Util.missingProperty("NoticeCategoryID", "NoticeCategoryID", reader)
        }
        if (searchContent == null) {
            throw Util.missingProperty("SearchContent", "SearchContent", reader)
        }
        if (pageNo == null) {
            throw Util.missingProperty("PageNo", "PageNo", reader)
        }
        if (pageSize == null) {
            throw Util.missingProperty("PageSize", "PageSize", reader)
        }

        // Example: {"NoticeCategoryID":3,"SearchContent":"","PageNo":1,"PageSize":20} yields
        // ReqGetActivityNewsList(3, "", 1, 20) with inherited properties at their construction
        // values.
        val reqGetActivityContent = ReqGetActivityNewsList(noticeCategoryID!!, searchContent!!, pageNo!!, pageSize!!)

        reqGetActivityContent.let {
            // Inherited properties take the parsed value only when their key appeared, so missing
            // keys leave defaults intact.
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

    override fun toJson(writer: JsonWriter, value_: ReqGetActivityNewsList?) {
        // Null input is refused outright; callers needing JSON null should use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen keys go out in options order regardless of what the object was parsed from.
        writer.beginObject()
        writer.name("NoticeCategoryID")
        intAdapter.toJson(writer, value_.NoticeCategoryID)
        writer.name("SearchContent")
        stringAdapter.toJson(writer, value_.SearchContent)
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
        // Null OS is written through the nullable adapter rather than rejected.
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
     * Debug label for this adapter.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetActivityNewsList)"
    }
}
