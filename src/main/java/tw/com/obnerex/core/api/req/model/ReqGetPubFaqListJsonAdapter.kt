/*
 * Serialises ReqGetPubFaqList to a JSON object and back, covering its four own properties and the
 * nine inherited ones. Values go through four delegate adapters taken from Moshi at construction:
 * ints, nullable search text, required strings and the nullable OS. fromJson collects recognised
 * keys into locals and skips the rest, then demands FaqTypeID, PageNo and PageSize. It passes
 * those three and SearchContent to the constructor, then overwrites inherited fields only where
 * the input supplied them. SearchContent and OS are the two values that may decode to null.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetPubFaqListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetPubFaqList>() {

    /**
     * Thirteen names whose positions 0 to 12 are the case labels in fromJson; reordering here
     * without renumbering there would route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "FaqTypeID",
        "SearchContent",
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
     * Serves FaqTypeID, PageNo, PageSize and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "FaqTypeID"
    )
    /**
     * Only SearchContent uses this adapter, and its results are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "SearchContent"
    )
    /**
     * Serves the seven inherited string fields, which fromJson null-checks one by one.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "AppName"
    )
    /**
     * Serves OS, whose null is kept rather than rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "OS"
    )

    override fun toJson(writer: JsonWriter, value_: ReqGetPubFaqList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All thirteen keys are written in options order.
        writer.beginObject()
        writer.name("FaqTypeID")
        intAdapter.toJson(writer, value_.FaqTypeID)
        writer.name("SearchContent")
        // A null SearchContent is handed to the writer as null, which drops the key unless the
        // writer serialises nulls.
        nullableStringAdapter.toJson(writer, value_.SearchContent)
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
     * Input keys may come in any order, and if one repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): ReqGetPubFaqList? {
        var reader_nonnull = reader
        reader_nonnull.beginObject()
        var FaqTypeID: Int? = null
        var SearchContent: String? = null
        var PageNo: Int? = null
        var PageSize: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Lets an explicit OS null replace the object's value while a missing OS leaves it alone.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader_nonnull.hasNext()) {
            when (reader_nonnull.selectName(options)) {
                0 -> {
                    FaqTypeID = intAdapter.fromJson(reader_nonnull)
                    if (FaqTypeID == null) {
                        throw Util.unexpectedNull("FaqTypeID", "FaqTypeID", reader_nonnull)
                    }
                }

                1 -> {
                    // Both {"SearchContent":null} and an absent key leave SearchContent null, and
                    // the constructor receives null either way.
                    SearchContent = nullableStringAdapter.fromJson(reader_nonnull)
                }

                2 -> {
                    PageNo = intAdapter.fromJson(reader_nonnull)
                    // An explicit null page number stops decoding here.
                    if (PageNo == null) {
                        throw Util.unexpectedNull("PageNo", "PageNo", reader_nonnull)
                    }
                }

                3 -> {
                    PageSize = intAdapter.fromJson(reader_nonnull)
                    if (PageSize == null) {
                        throw Util.unexpectedNull("PageSize", "PageSize", reader_nonnull)
                    }
                }

                4 -> {
                    AppName = stringAdapter.fromJson(reader_nonnull)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader_nonnull)
                    }
                }

                5 -> {
                    DeviceInfo = stringAdapter.fromJson(reader_nonnull)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader_nonnull)
                    }
                }

                6 -> {
                    IsSimulator = intAdapter.fromJson(reader_nonnull)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader_nonnull)
                    }
                }

                7 -> {
                    Language = stringAdapter.fromJson(reader_nonnull)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader_nonnull)
                    }
                }

                8 -> {
                    OS = nullableIntAdapter.fromJson(reader_nonnull)
                    OS_set = true
                }

                9 -> {
                    OSVersion = stringAdapter.fromJson(reader_nonnull)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader_nonnull)
                    }
                }

                10 -> {
                    Timestamp = stringAdapter.fromJson(reader_nonnull)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader_nonnull)
                    }
                }

                11 -> {
                    UUID = stringAdapter.fromJson(reader_nonnull)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader_nonnull)
                    }
                }

                12 -> {
                    Vers = stringAdapter.fromJson(reader_nonnull)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader_nonnull)
                    }
                }

                -1 -> {
                    // selectName leaves an unknown name unread, so the name is skipped before its
                    // value.
                    reader_nonnull.skipName()
                    reader_nonnull.skipValue()
                }
            }
        }
        reader_nonnull.endObject()


        val localObject: ReqGetPubFaqList
        // Required keys are checked in the order FaqTypeID, PageNo, PageSize, so the first one
        // missing is the one reported. Example: {"FaqTypeID":2,"PageSize":10} fails on PageNo;
        // adding "PageNo":1 builds the object with SearchContent null.
        if (FaqTypeID == null) {
            throw Util.missingProperty("FaqTypeID", "FaqTypeID", reader)
        } else {
            if (PageNo == null) {
                throw Util.missingProperty("PageNo", "PageNo", reader)
            } else {
                if (PageSize == null) {
                    throw Util.missingProperty("PageSize", "PageSize", reader)
                } else {
                    localObject = ReqGetPubFaqList(
                        FaqTypeID = FaqTypeID,
                        SearchContent = SearchContent,
                        PageNo = PageNo,
                        PageSize = PageSize
                    )
                    // Fields absent from the JSON keep the defaults of the new request
                    localObject.AppName = AppName ?: localObject.AppName
                    localObject.DeviceInfo = DeviceInfo ?: localObject.DeviceInfo
                    localObject.IsSimulator = IsSimulator ?: localObject.IsSimulator
                    localObject.Language = Language ?: localObject.Language
                    // Without an OS key the object keeps its constructed OS value.
                    if (OS_set) {
                        localObject.OS = OS
                    }
                    localObject.OSVersion = OSVersion ?: localObject.OSVersion
                    localObject.Timestamp = Timestamp ?: localObject.Timestamp
                    localObject.UUID = UUID ?: localObject.UUID
                    localObject.Vers = Vers ?: localObject.Vers
                }
            }
        }
        // Reached only after construction, so the result is never null.
        return localObject
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetPubFaqList)"
}
