/*
 * Serializes ReqDeleteAccountRefund as a single JSON object that holds IdentityType and the nine
 * BaseRequest properties, and parses it back. toJson writes every key in one fixed order, with
 * IdentityType first. fromJson gathers the values into locals keyed by the index of each name in
 * options and rejects explicit nulls as soon as they appear. After the object closes, it requires
 * IdentityType, builds the instance with it, and then copies in whichever inherited values were
 * present.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqDeleteAccountRefundJsonAdapter(moshi: Moshi) : JsonAdapter<ReqDeleteAccountRefund>() {

    /**
     * Indices follow this order: 0 is IdentityType, 1 is AppName, 5 is OS and 9 is Vers. The when
     * branches in fromJson depend on it, so keys and branch numbers must change together.
     */
    private val options = JsonReader.Options.of(
        "IdentityType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )

    /**
     * Serves both Int keys, IdentityType and IsSimulator, even though the label names only
     * IdentityType.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet(), "IdentityType"
    )

    /**
     * One adapter for all seven String keys, all of which come from BaseRequest.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "AppName"
    )

    /**
     * Boxed Int adapter reserved for OS, the only property that may hold null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), "OS"
    )

    /**
     * Throws on a null instance rather than writing JSON null; wrapping with nullSafe() is how
     * callers get null output.
     */
    override fun toJson(writer: JsonWriter, value: ReqDeleteAccountRefund?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IdentityType")
        intAdapter.toJson(writer, value.IdentityType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // With serializeNulls off on the writer, a null OS causes the key to be left out entirely.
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
     * All values are buffered in locals because the keys can arrive in any order and the instance
     * can be built only once IdentityType is known.
     */
    override fun fromJson(reader: JsonReader): ReqDeleteAccountRefund {
        var identityType: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Records whether OS was seen at all, which a null os cannot show by itself.
        // {"IdentityType":1,"OS":null} sets it and yields a null OS; omitting OS leaves the flag
        // at 0.
        var isOsSet = 0
        var osVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the current key against options and returns its position, or -1 when the key
            // is unknown.
            when (reader.selectName(options)) {
                0 -> {
                    // The check rejects a JSON null for IdentityType with its key and the reader's
                    // path.
                    identityType = intAdapter.fromJson(reader)
                    if (identityType == null) {
                        throw Util.unexpectedNull("IdentityType", "IdentityType", reader)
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
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }

                3 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }

                4 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }

                5 -> {
                    // OS accepts null, so it is stored without checks, and the flag marks that the
                    // key was present.
                    os = nullableIntAdapter.fromJson(reader)
                    isOsSet = 1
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

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are consumed together with their values, so extra fields from
                    // the other side are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // IdentityType is the only required key: {"IdentityType":3} succeeds with every inherited
        // property left unchanged, while {} fails here after the full object has been read.
        if (identityType == null) {
            throw Util.missingProperty("IdentityType", "IdentityType", reader)
        }

        return ReqDeleteAccountRefund(
            identityType,
        ).apply {
            // An absent inherited key falls back to the property's existing value instead of
            // overwriting it.
            AppName = appName ?: AppName
            DeviceInfo = deviceInfo ?: DeviceInfo
            IsSimulator = isSimulator ?: IsSimulator
            Language = language ?: Language
            // The presence flag lets an explicit null clear OS while a missing key keeps the
            // original value.
            if (isOsSet != 0) {
                OS = os
            }
            OSVersion = osVersion ?: OSVersion
            Timestamp = timestamp ?: Timestamp
            UUID = uuid ?: UUID
            Vers = vers ?: Vers
        }
    }

    /**
     * Fixed debugging label that includes no field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqDeleteAccountRefund)"
    }
}
