/*
 * Converts ReqGetDealerInfoList objects to and from JSON objects with Moshi, using fixed
 * PascalCase keys. Reading makes one pass over the object. It matches each key against a prebuilt
 * option list and keeps each value in a local variable. After the object closes, it checks the
 * four constructor fields, builds the instance, and then applies whichever of the nine inherited
 * request fields appeared. Writing emits all thirteen keys in one fixed order. The three delegate
 * adapters are looked up once at construction and reused for every field of their type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up the delegate adapters below. The adapter's only state
 * is those read-only fields, so one instance can handle any number of reads and writes.
 */
class ReqGetDealerInfoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetDealerInfoList>() {

    /**
     * A key's position in this list is the index selectName returns, and the when branches in
     * fromJson are numbered to match. Inserting a key before "OS" would move it off 8 and send
     * every later value to the wrong variable. Names must match exactly, including case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DistrictID",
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
     * One adapter serves DistrictID, PageNo, PageSize and IsSimulator. The field name argument
     * only labels the lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "DistrictID"
    )

    /**
     * Shared by every String field, whether it is a constructor parameter or inherited.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "SearchContent"
    )

    /**
     * A boxed Int so that a JSON null can be read and written. OS is the only field here that
     * accepts null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "OS"
    )

    /**
     * Every value lands in a nullable local first, so absent keys can still be detected after the
     * loop. If a key is repeated, the later value overwrites the earlier one. Unknown keys are
     * skipped together with their values, so extra fields never fail the read.
     */
    override fun fromJson(reader: JsonReader): ReqGetDealerInfoList {
        var districtID: Int? = null
        var searchContent: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Records whether the OS key appeared at all, because os alone cannot tell {"OS":null}
        // from a missing key. The first case sets OS to null; the second keeps the value the
        // constructed instance already has.
        var osOptions = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with a null value is rejected here with an error naming
                // the field and the reader path. A key that is absent is caught only after the
                // loop.
                0 -> {
                    districtID = intAdapter.fromJson(reader)
                    if (districtID == null) {
                        throw Util.unexpectedNull("DistrictID", "DistrictID", reader)
                    }
                }

                1 -> {
                    searchContent = stringAdapter.fromJson(reader)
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

                // No null check, since null is an allowed OS value.
                8 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osOptions = true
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

        // Required fields are checked only after endObject. A request lacking DistrictID is
        // therefore reported after the whole object has been read.
        if (districtID == null) {
            throw Util.missingProperty("DistrictID", "DistrictID", reader)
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

        // The nine inherited fields are not constructor parameters, so they are assigned after
        // construction. Each one falls back to the instance's current value when its key was
        // absent. For example, input without "Language" keeps whatever Language the new object
        // started with.
        return ReqGetDealerInfoList(
            districtID,
            searchContent,
            pageNo,
            pageSize
        ).apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS is nullable, so it is only overwritten when the key was present
            if (osOptions) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * Writes every field on every call, constructor fields first and inherited ones after, in the
     * same order as options. Nothing is validated here.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetDealerInfoList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DistrictID")
        intAdapter.toJson(writer, value.DistrictID)
        writer.name("SearchContent")
        stringAdapter.toJson(writer, value.SearchContent)
        writer.name("PageNo")
        intAdapter.toJson(writer, value.PageNo)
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
        // Goes through the nullable adapter so that a null OS is written as null instead of
        // failing.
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

    override fun toString(): String = "GeneratedJsonAdapter(${ReqGetDealerInfoList::class.java.simpleName})"
}
