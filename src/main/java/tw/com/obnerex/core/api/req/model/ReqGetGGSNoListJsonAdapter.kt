/*
 * Converts ReqGetGGSNoList to and from JSON with Moshi. fromJson collects up to thirteen keys in
 * any order and requires StartDate, EndDate, PageNo and PageSize. It passes those four to the
 * constructor, then overwrites the inherited BaseRequest properties only where their keys were
 * read. toJson writes all thirteen keys in the order of options. The three value adapters are
 * fetched once from the supplied Moshi and shared by every key of the same type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class ReqGetGGSNoListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReqGetGGSNoList>() {
    /**
     * Index order here drives the when branches: 0 to 3 are this class's own keys, 4 to 12 the
     * inherited ones, with OS at 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "StartDate", "EndDate", "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator",
            "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "StartDate")

    /**
     * Shared by PageNo, PageSize and IsSimulator, each of which must be a non-null number in the
     * input.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "PageNo")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun fromJson(
        reader: JsonReader,
    ): ReqGetGGSNoList {
        // Locals start null so the checks after endObject can tell which required keys never
        // appeared.
        var startDate: String? = null
        var endDate: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        var isPresentOs = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their whole value; a key that appears
            // twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null value for a required key fails here with unexpectedNull, while a
                    // missing key fails later with missingProperty, so the two cases give
                    // different errors.
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "StartDate", "StartDate", reader
                    )
                }
                1 -> {
                    endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "EndDate", "EndDate", reader
                    )
                }
                2 -> {
                    pageNo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PageNo", "PageNo", reader
                    )
                }
                3 -> {
                    pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PageSize", "PageSize", reader
                    )
                }
                4 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName", "AppName", reader
                    )
                }
                5 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo", "DeviceInfo", reader
                    )
                }
                6 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator", "IsSimulator", reader
                    )
                }
                7 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language", "Language", reader
                    )
                }
                8 -> {
                    // The nullable adapter accepts JSON null, so "OS":null stores null and sets
                    // the flag instead of throwing like the other branches.
                    os = nullableIntAdapter.fromJson(reader)
                    isPresentOs = true
                }
                9 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion", "OSVersion", reader
                    )
                }
                10 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp", "Timestamp", reader
                    )
                }
                11 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID", "UUID", reader
                    )
                }
                12 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers", "Vers", reader
                    )
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so only the first missing key is reported: for
        // {"StartDate":"a","PageNo":1} the error names EndDate, although PageSize is also absent.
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
        // The object is built only after the four checks, because the constructor takes non-null
        // values; the checks let Kotlin smart-cast the locals here.
        val result =
            ReqGetGGSNoList(
                StartDate = startDate,
                EndDate = endDate,
                PageNo = pageNo,
                PageSize = pageSize
            )
        // Each inherited property keeps the value BaseRequest gave it when its key was absent from
        // the input.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // OS may legitimately be null, so it is only applied when the key was present
        if (isPresentOs) {
            result.OS = os
        }
        result.OSVersion = osVersion ?: result.OSVersion
        result.Timestamp = timestamp ?: result.Timestamp
        result.UUID = uuid ?: result.UUID
        result.Vers = vers ?: result.Vers
        return result
    }

    /**
     * Writes every key, this class's four first and then the inherited ones; a null OS may be
     * dropped, depending on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetGGSNoList?) {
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

    override fun toString(): String {
        return super.toString()
    }
}
