/*
 * Converts ReqGetBuyerScoreInfoList to and from a JSON object whose keys are its property names,
 * using Moshi's streaming reader and writer. Int, String and nullable Int adapters are fetched
 * from Moshi once, at construction, and every value in either direction goes through them.
 * fromJson collects each recognised key into a local. It then builds the object from the two
 * required page values and copies over only the optional values that were present. toJson names
 * all eleven keys in one fixed order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReqGetBuyerScoreInfoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetBuyerScoreInfoList>() {
    /**
     * Positions here are the indices selectName returns, and each when branch in fromJson depends
     * on this order, so inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PageNo", "PageSize", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS",
        "OSVersion", "Timestamp", "UUID", "Vers"
    )

    /**
     * Shared by all three Int properties: PageNo, PageSize and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "PageNo"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "AppName"
    )

    /**
     * Looked up as the boxed Integer type, so a JSON null reads as Kotlin null instead of failing
     * as it does for the plain Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    /**
     * 34 is only the builder's starting capacity; longer text still fits.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ReqGetBuyerScoreInfoList").append(')')
    }

    override fun fromJson(reader: JsonReader): ReqGetBuyerScoreInfoList {
        // Each local stays null until its key is read, so a null after the loop means the key was
        // absent, for every property except OS.
        var pageNo: Int? = null
        var pageSize: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Needed because os can legitimately be null; this flag separates a key sent as null from
        // a key never sent.
        var osSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped here
                    // together with its value; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                // A repeated key overwrites the earlier value; a JSON null here ends parsing with
                // a JsonDataException naming PageNo.
                0 -> pageNo = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "PageNo",
                    "PageNo",
                    reader
                )
                1 -> pageSize = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "PageSize",
                    "PageSize",
                    reader
                )
                2 -> appName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "AppName",
                    "AppName",
                    reader
                )
                3 -> deviceInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "DeviceInfo",
                    "DeviceInfo",
                    reader
                )
                4 -> isSimulator = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "IsSimulator",
                    "IsSimulator",
                    reader
                )
                5 -> language = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "Language",
                    "Language",
                    reader
                )
                // No null check: {"OS":null} is stored as null, and osSet records that the key
                // appeared.
                6 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                7 -> osVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "OSVersion",
                    "OSVersion",
                    reader
                )
                8 -> timestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "Timestamp",
                    "Timestamp",
                    reader
                )
                9 -> uuid = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "UUID",
                    "UUID",
                    reader
                )
                10 -> vers = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "Vers",
                    "Vers",
                    reader
                )
            }
        }
        reader.endObject()
        // PageNo and PageSize go through the constructor and must be present; for {"PageSize":20},
        // missingProperty throws for PageNo.
        return ReqGetBuyerScoreInfoList(
            PageNo = pageNo ?: throw missingProperty("PageNo", "PageNo", reader),
            PageSize = pageSize ?: throw missingProperty("PageSize", "PageSize", reader)
        ).apply {
            // An absent optional key keeps whatever value the constructor set, because its null
            // local falls back to the current property.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // With {"OS":null}, OS becomes null; with no OS key, it keeps its default.
            if (osSet) {
                this.OS = os
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uuid ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReqGetBuyerScoreInfoList?) {
        // A null object is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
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
        // Whether a null OS appears as "OS":null depends on the writer's serializeNulls setting.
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
