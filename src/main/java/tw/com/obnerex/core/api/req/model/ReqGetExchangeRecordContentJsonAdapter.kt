/*
 * Maps ReqGetExchangeRecordContent to and from a JSON object with one required key,
 * ExchangeCoinsID, plus the nine inherited request keys. fromJson matches keys by option index
 * into local variables and discards unknown ones. After the object ends it insists on
 * ExchangeCoinsID, builds the instance from it, and copies in any inherited fields that appeared.
 * toJson writes all ten keys in a fixed order. Four delegate adapters, Long, String, Int and
 * nullable Int, are created once and reused.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetExchangeRecordContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetExchangeRecordContent>() {

    /**
     * Index 0 is ExchangeCoinsID and the nine inherited keys follow at 1 to 9. The when branches
     * below rely on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ExchangeCoinsID",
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
     * The only Long field, so this adapter is used for ExchangeCoinsID alone.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.javaPrimitiveType!!, emptySet(), "ExchangeCoinsID"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "AppName")

    /**
     * Here only IsSimulator uses the non-nullable Int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator"
    )

    /**
     * Boxed so that OS, the one nullable field, can carry null both ways.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * A repeated key overwrites its earlier value. Explicit null for any field other than OS is an
     * immediate error. A missing ExchangeCoinsID is an error only once the object has been read to
     * its end.
     */
    override fun fromJson(reader: JsonReader): ReqGetExchangeRecordContent {
        var exchangeCoinsID: Long? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Set when the OS key is seen, even if its value is null. This lets a null from the input
        // replace OS, while a missing key leaves the instance's starting value.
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

                0 -> {
                    exchangeCoinsID = longAdapter.fromJson(reader)
                    if (exchangeCoinsID == null) {
                        throw Util.unexpectedNull(
                            "ExchangeCoinsID", "ExchangeCoinsID", reader
                        )
                    }
                }

                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }

                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull(
                            "DeviceInfo",
                            "DeviceInfo",
                            reader
                        )
                    }
                }

                3 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull(
                            "IsSimulator", "IsSimulator", reader
                        )
                    }
                }

                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }

                // No null check, because OS accepts null.
                5 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    osOptions = true
                }

                6 -> {
                    osVersion = stringAdapter.fromJson(reader)
                    if (osVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }

                7 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }

                8 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }

                9 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()

        // For example, {"AppName":"x"} reads cleanly through the loop and then fails here, because
        // ExchangeCoinsID never appeared.
        if (exchangeCoinsID == null) {
            throw Util.missingProperty(
                "ExchangeCoinsID", "ExchangeCoinsID", reader
            )
        }

        // Built from the single required value. The inherited fields are then assigned one by one,
        // each keeping its existing value when its key was absent from the input.
        return ReqGetExchangeRecordContent(
            exchangeCoinsID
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
     * Writes ExchangeCoinsID first, then the inherited fields in options order. All ten keys are
     * emitted on every call.
     */
    override fun toJson(
        writer: JsonWriter, value: ReqGetExchangeRecordContent?
    ) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ExchangeCoinsID")
        longAdapter.toJson(writer, value.ExchangeCoinsID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // OS is written through the nullable adapter, so a null OS serializes as null.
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

    override fun toString(): String =
        "GeneratedJsonAdapter(${ReqGetExchangeRecordContent::class.java.simpleName})"
}
