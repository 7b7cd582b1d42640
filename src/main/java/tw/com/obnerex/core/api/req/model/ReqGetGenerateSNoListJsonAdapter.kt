/*
 * Converts ReqGetGenerateSNoList to and from JSON with Moshi. fromJson reads up to ten keys in any
 * order and requires only CoinsType. It builds the object from CoinsType, then overwrites each
 * inherited BaseRequest property whose key was read, so omitted keys keep their initial values.
 * toJson writes all ten keys, CoinsType first, in the order of options.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class ReqGetGenerateSNoListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReqGetGenerateSNoList>() {
    /**
     * CoinsType is index 0 and the inherited keys follow, so OS sits at 5 here, unlike in the
     * other adapters.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "CoinsType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers",
        )

    /**
     * Serves both CoinsType and IsSimulator; neither accepts null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "CoinsType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "AppName")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun fromJson(
        reader: JsonReader,
    ): ReqGetGenerateSNoList {
        // Starts null so a missing CoinsType can be detected after the object is read.
        var coinsType: Int? = null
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
            // Unmatched names give -1 and are skipped with their values; a duplicated key keeps
            // its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // "CoinsType":null fails here with unexpectedNull, while an absent CoinsType
                    // fails after endObject with missingProperty.
                    coinsType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "CoinsType", "CoinsType", reader
                    )
                }
                1 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName", "AppName", reader
                    )
                }
                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo", "DeviceInfo", reader
                    )
                }
                3 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator", "IsSimulator", reader
                    )
                }
                4 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language", "Language", reader
                    )
                }
                5 -> {
                    // "OS":null is accepted, and the flag makes it override the inherited OS
                    // value.
                    os = nullableIntAdapter.fromJson(reader)
                    isPresentOs = true
                }

                6 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion", "OSVersion", reader
                    )
                }

                7 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp", "Timestamp", reader
                    )
                }

                8 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID", "UUID", reader
                    )
                }

                9 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers", "Vers", reader
                    )
                }
            }
        }
        reader.endObject()
        // CoinsType is the only required key: {} fails here, while {"CoinsType":2} succeeds with
        // every inherited property at its initial value.
        if (coinsType == null) {
            throw Util.missingProperty("CoinsType", "CoinsType", reader)
        }
        // Passing the value positionally relies on CoinsType being the constructor's only
        // parameter.
        val result = ReqGetGenerateSNoList(coinsType)
        // The elvis chain restores BaseRequest's own value for any key that was not read.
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
     * Writes every property, so even one that was absent on input is output with its current
     * value.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetGenerateSNoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CoinsType")
        intAdapter.toJson(writer, value_.CoinsType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS is written or dropped according to the writer's serializeNulls setting.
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
