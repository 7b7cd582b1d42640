/*
 * Converts a ReqTransferCoinsList to and from a JSON object. toJson writes the four list
 * properties (StartDate, EndDate, PageNo, PageSize) first and then the nine inherited ones, in one
 * fixed order. fromJson reads keys in any order into nullable locals through the options index and
 * skips unknown keys. It then passes the four list properties to the constructor, each of them
 * required, and applies the inherited properties only where their keys appeared. OS is handled
 * with a presence flag because null is a valid value for it, while a JSON null for any other
 * property is an error.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ReqTransferCoinsList].
 */
@Suppress("unused")
internal class ReqTransferCoinsListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqTransferCoinsList>() {
    /**
     * Thirteen names: selectName returns 0 to 12 by position here, and fromJson's when branches
     * depend on exactly this order.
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
        "Vers",
    )

    /**
     * One non-null String adapter serves StartDate, EndDate and the five inherited string
     * properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "StartDate",
    )

    /**
     * Serves PageNo, PageSize and IsSimulator, all non-null Int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "PageNo",
    )

    /**
     * The boxed Int type lets OS round-trip as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS",
    )

    override fun toJson(
        writer: JsonWriter,
        value_: ReqTransferCoinsList?,
    ) {
        // Nothing is written for a null request; the call throws instead.
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        // The object opens here and closes only after all 13 names are written, so an exception
        // midway leaves the writer inside an unfinished object.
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
        // OS is the one property written through the nullable adapter.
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

    override fun fromJson(reader: JsonReader): ReqTransferCoinsList {
        // Every local starts as null and becomes non-null only when its key is read, except oS,
        // which may stay null even when read.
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
        var uUID: String? = null
        var vers: String? = null
        // Set to 1 once the OS key is read, so that a present null can be told apart from a
        // missing key.
        var os_set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required date throws here, whereas a missing date key is
                // reported after the loop.
                0 ->
                    startDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "StartDate",
                            "StartDate",
                            reader,
                        )
                1 ->
                    endDate =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "EndDate",
                            "EndDate",
                            reader,
                        )
                // PageNo is read as a non-null Int, so a value such as "PageNo":null throws rather
                // than defaulting.
                2 ->
                    pageNo =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "PageNo",
                            "PageNo",
                            reader,
                        )
                3 ->
                    pageSize =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "PageSize",
                            "PageSize",
                            reader,
                        )
                4 ->
                    appName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "AppName",
                            "AppName",
                            reader,
                        )
                5 ->
                    deviceInfo =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "DeviceInfo",
                            "DeviceInfo",
                            reader,
                        )
                6 ->
                    isSimulator =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "IsSimulator",
                            "IsSimulator",
                            reader,
                        )
                7 ->
                    language =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "Language",
                            "Language",
                            reader,
                        )
                8 -> {
                    // oS may legitimately come back null here, so no null check follows.
                    oS = nullableIntAdapter.fromJson(reader)
                    os_set = 1
                }
                9 ->
                    oSVersion =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "OSVersion",
                            "OSVersion",
                            reader,
                        )
                10 ->
                    timestamp =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "Timestamp",
                            "Timestamp",
                            reader,
                        )
                11 ->
                    uUID =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "UUID",
                            "UUID",
                            reader,
                        )
                // Index 12 is the last entry in the options list, so this is the highest branch
                // number.
                12 ->
                    vers =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "Vers",
                            "Vers",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the unknown name and its value are consumed, so parsing resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        // Closes the object after every key has been handled.
        reader.endObject()
        // All four constructor arguments are required: for example, input missing PageSize throws
        // a missing-property error for PageSize even when the other three are present.
        return ReqTransferCoinsList(
            StartDate = startDate ?: throw Util.missingProperty("StartDate", "StartDate", reader),
            EndDate = endDate ?: throw Util.missingProperty("EndDate", "EndDate", reader),
            PageNo = pageNo ?: throw Util.missingProperty("PageNo", "PageNo", reader),
            PageSize = pageSize ?: throw Util.missingProperty("PageSize", "PageSize", reader),
        ).apply {
            // The elvis operator keeps the new instance's value for absent keys; the same rule
            // applies to each non-null inherited property below.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // OS is overwritten only when its key appeared; {"OS":null,...} clears it, while
            // omitting OS leaves it unchanged.
            if (os_set != 0) {
                this.OS = oS
            }
            this.OSVersion = oSVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter")
            append("(ReqTransferCoinsList)")
        }
}
