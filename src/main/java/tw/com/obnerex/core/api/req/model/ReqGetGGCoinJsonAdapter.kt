/*
 * Converts ReqGetGGCoin objects to and from JSON with Moshi, using nine fixed keys. fromJson reads
 * the keys in any order into local holders. It then builds the object with its no-argument
 * constructor and overwrites only the properties whose keys were read, so absent keys keep the
 * constructor's initial values. toJson writes all nine keys in one fixed order. The String, Int
 * and nullable Int adapters are fetched once from the Moshi instance passed in and shared by every
 * key of the same type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


/**
 * No key is required here: an empty object {} yields a ReqGetGGCoin with every property at its
 * initial value.
 */
class ReqGetGGCoinJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReqGetGGCoin>() {
    /**
     * A key's position in this list is the index selectName returns, so the when branches in
     * fromJson must follow the same order; for example, OS is index 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
            "UUID", "Vers",
        )

    /**
     * One instance serves every String key; the "AppName" argument is only the name passed to
     * Moshi for this lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "AppName")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "IsSimulator")

    /**
     * The boxed Int type lets OS read and write JSON null, which intAdapter does not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun fromJson(
        reader: JsonReader,
    ): ReqGetGGCoin {
        // A null local means its key has not been read yet, so the constructor's value is kept for
        // it later.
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
            // Keys not in options give -1 and are discarded together with their whole value, so
            // extra fields are ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a non-nullable key fails with a JsonDataException
                    // naming the key and the reader's path, instead of falling back to the initial
                    // value.
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName", "AppName", reader
                    )
                }
                1 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo", "DeviceInfo", reader
                    )
                }
                2 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator", "IsSimulator", reader
                    )
                }

                3 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language", "Language", reader
                    )
                }

                4 -> {
                    os = nullableIntAdapter.fromJson(reader)
                    isPresentOs = true
                }

                5 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion", "OSVersion", reader
                    )
                }

                6 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp", "Timestamp", reader
                    )
                }

                7 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID", "UUID", reader
                    )
                }

                8 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers", "Vers", reader
                    )
                }
            }
        }
        // Consumes the closing brace so the reader stands after this object for whatever the
        // caller reads next.
        reader.endObject()
        val result =
            ReqGetGGCoin()
        // The elvis keeps the constructor's value when the key was absent; for example,
        // {"Language":"en"} changes only Language.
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
     * Writes a name for each of the nine properties in the order of options, whatever order
     * fromJson read them in.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetGGCoin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // OS may be null here; whether "OS":null then appears in the output depends on the
        // writer's serializeNulls setting.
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
