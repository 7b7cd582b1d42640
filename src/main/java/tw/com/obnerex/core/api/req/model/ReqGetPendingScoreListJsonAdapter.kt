/*
 * Reads and writes ReqGetPendingScoreList as a flat JSON object carrying PageNo, PageSize and the
 * nine fields it inherits. Writing emits all eleven keys in the order of options and hands each
 * value to one of three adapters that are fetched from Moshi at construction. Reading gathers
 * recognised keys into nullable locals and skips the rest. It then requires both page values,
 * builds the object from them and copies in each inherited value the JSON supplied.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetPendingScoreListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetPendingScoreList>() {
    /**
     * Index 0 is PageNo and 10 is Vers; the case numbers in fromJson rely on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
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
     * Serves PageNo, PageSize and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "PageNo"
    )
    /**
     * Serves all seven string fields; its nullable result type is why fromJson checks each of them
     * for null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "AppName"
    )
    /**
     * Kept apart because OS is the only field that may be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "OS"
    )

    override fun toJson(writer: JsonWriter, value_: ReqGetPendingScoreList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Page values come first and the inherited fields follow, the same layout the other
        // request adapters here use.
        writer.beginObject()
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
        // If OS is null the writer gets a null value, and under default writer settings the key is
        // then left out.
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
     * Locals start as null, so after the loop a null means the key never appeared or, for OS, must
     * be read together with OS_set.
     */
    override fun fromJson(reader: JsonReader): ReqGetPendingScoreList? {
        var reader_nonnull = reader
        reader_nonnull.beginObject()
        var PageNo: Int? = null
        var PageSize: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Becomes true once an OS key has been read, even when its value was null.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader_nonnull.hasNext()) {
            // A name outside options gives -1, which the last case handles.
            when (reader_nonnull.selectName(options)) {
                0 -> {
                    PageNo = intAdapter.fromJson(reader_nonnull)
                    if (PageNo == null) {
                        // An explicit null for a page value is rejected right here, before the
                        // object exists.
                        throw Util.unexpectedNull("PageNo", "PageNo", reader_nonnull)
                    }
                }

                1 -> {
                    PageSize = intAdapter.fromJson(reader_nonnull)
                    if (PageSize == null) {
                        throw Util.unexpectedNull("PageSize", "PageSize", reader_nonnull)
                    }
                }

                2 -> {
                    AppName = stringAdapter.fromJson(reader_nonnull)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader_nonnull)
                    }
                }

                3 -> {
                    DeviceInfo = stringAdapter.fromJson(reader_nonnull)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader_nonnull)
                    }
                }

                4 -> {
                    IsSimulator = intAdapter.fromJson(reader_nonnull)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader_nonnull)
                    }
                }

                5 -> {
                    Language = stringAdapter.fromJson(reader_nonnull)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader_nonnull)
                    }
                }

                6 -> {
                    // Whatever the JSON holds, including null, is kept; OS_set records that the
                    // key was there.
                    OS = nullableIntAdapter.fromJson(reader_nonnull)
                    OS_set = true
                }

                7 -> {
                    OSVersion = stringAdapter.fromJson(reader_nonnull)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader_nonnull)
                    }
                }

                8 -> {
                    Timestamp = stringAdapter.fromJson(reader_nonnull)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader_nonnull)
                    }
                }

                9 -> {
                    UUID = stringAdapter.fromJson(reader_nonnull)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader_nonnull)
                    }
                }

                10 -> {
                    Vers = stringAdapter.fromJson(reader_nonnull)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader_nonnull)
                    }
                }

                -1 -> {
                    // On -1 selectName leaves the name unread, so the name is skipped first and
                    // then its value, however deeply nested.
                    reader_nonnull.skipName()
                    reader_nonnull.skipValue()
                }
            }
        }
        reader_nonnull.endObject()

        val localObject: ReqGetPendingScoreList
        // PageNo is checked before PageSize, so JSON lacking both reports PageNo. Example:
        // {"PageNo":1} fails on PageSize, while {"PageNo":1,"PageSize":20} builds the object with
        // 1 and 20.
        if (PageNo == null) {
            throw Util.missingProperty("PageNo", "PageNo", reader_nonnull)
        } else {

            if (PageSize == null) {
                throw Util.missingProperty("PageSize", "PageSize", reader_nonnull)
            } else {

                localObject = ReqGetPendingScoreList(
                    PageNo = PageNo,
                    PageSize = PageSize
                )
                // Fields absent from the JSON keep the defaults of the new request
                localObject.AppName = AppName ?: localObject.AppName
                localObject.DeviceInfo = DeviceInfo ?: localObject.DeviceInfo
                localObject.IsSimulator = IsSimulator ?: localObject.IsSimulator
                localObject.Language = Language ?: localObject.Language
                // Skipped when OS was absent, so the value set at construction survives.
                if (OS_set) {
                    localObject.OS = OS
                }
                localObject.OSVersion = OSVersion ?: localObject.OSVersion
                localObject.Timestamp = Timestamp ?: localObject.Timestamp
                localObject.UUID = UUID ?: localObject.UUID
                localObject.Vers = Vers ?: localObject.Vers
            }
        }
        // Never null: every path either throws or assigns localObject.
        return localObject
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetPendingScoreList)"
}
