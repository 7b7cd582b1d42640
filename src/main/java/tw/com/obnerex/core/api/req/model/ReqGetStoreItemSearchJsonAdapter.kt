/*
 * Maps ReqGetStoreItemSearch to and from JSON for Moshi. The writer puts SearchKey, PageIndex and
 * PageSize first and the nine shared request keys after them. The reader accepts keys in any order
 * and ignores unknown ones. SearchKey and both paging values must be present and non-null to
 * construct the result. The shared keys override existing values only when they appear, and OS is
 * nullable, with a presence flag tracking it.
 */
package tw.com.obnerex.core.api.req.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

public class ReqGetStoreItemSearchJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetStoreItemSearch>() {
    /**
     * Indexes 0 to 2 are the constructor parameters and 3 to 11 the shared properties; the when
     * branches in fromJson use these same numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SearchKey", "PageIndex",
        "PageSize", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS",
        "OSVersion", "Timestamp", "UUID", "Vers")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "SearchKey")

    /**
     * Shared by PageIndex, PageSize and IsSimulator, so all three accept only integral numbers in
     * Int range.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "PageIndex")

    /**
     * The boxed type gives a nullable adapter, which lets OS carry null both ways. Whether a null
     * OS is written as a JSON null or dropped depends on the writer's serializeNulls setting.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetStoreItemSearch)"

    override fun toJson(writer: JsonWriter, value: ReqGetStoreItemSearch?) {
        // A null argument throws here; wrapping the adapter with nullSafe() is what allows null to
        // be written.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always lists every key in this fixed order, with no key skipped for holding a
        // default value.
        writer.beginObject()
        writer.name("SearchKey")
        stringAdapter.toJson(writer, value.SearchKey)
        writer.name("PageIndex")
        intAdapter.toJson(writer, value.PageIndex)
        writer.name("PageSize")
        intAdapter.toJson(writer, value.PageSize)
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

    /**
     * Values are read into locals because SearchKey, PageIndex and PageSize must all be known
     * before the constructor can run.
     */
    override fun fromJson(reader: JsonReader): ReqGetStoreItemSearch {
        reader.beginObject()
        var SearchKey: String? = null
        var PageIndex: Int? = null
        var PageSize: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // This is nonzero once an OS key has been read, whatever its value; 0 means OS never
        // appeared.
        var OS_isSet: Int = 0
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty string passes this check; only a JSON null throws.
                0 -> SearchKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SearchKey",
                    "SearchKey", reader)

                // A repeated key overwrites the earlier value. For example, "PageIndex":1 followed
                // by "PageIndex":3 leaves 3.
                1 -> PageIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageIndex",
                    "PageIndex", reader)

                2 -> PageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PageSize",
                    "PageSize", reader)

                3 -> AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName",
                    "AppName", reader)

                4 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo",
                    "DeviceInfo", reader)

                5 -> IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator",
                    "IsSimulator", reader)

                6 -> Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language",
                    "Language", reader)

                // No null check here: a null OS is stored as-is and still marks the key as seen.
                7 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_isSet = OS_isSet or 0x80
                }
                8 -> OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion",
                        "OSVersion", reader)
                9 -> Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp",
                    "Timestamp", reader)

                10 -> UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID",
                    reader)

                11 -> Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers",
                    reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key and its entire value are consumed, so nested objects or
                    // arrays under it are skipped too.
                    reader.skipValue()
                }
            }
        }
        // The object must be fully consumed before construction so that the reader ends positioned
        // after it.
        reader.endObject()
        // Missing values are checked in parameter order; for example, {"PageSize":10} fails naming
        // SearchKey, not PageIndex.
        var result = ReqGetStoreItemSearch(
            SearchKey = SearchKey ?: throw Util.missingProperty("SearchKey", "SearchKey", reader),
            PageIndex = PageIndex ?: throw Util.missingProperty("PageIndex", "PageIndex", reader),
            PageSize = PageSize ?: throw Util.missingProperty("PageSize", "PageSize", reader)
        )
        // The parsed locals shadow the property names, so this.X refers to the instance and bare X
        // to the parsed value; null means absent and keeps the instance's value.
        result.apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Example: an absent OS leaves the flag at 0 and keeps the existing value, while
            // "OS":null sets the flag and overwrites OS with null.
            this.OS = if (OS_isSet != 0) OS else this.OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
        return result
    }
}
