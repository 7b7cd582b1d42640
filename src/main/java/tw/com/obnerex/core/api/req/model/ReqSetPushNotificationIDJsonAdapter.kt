/*
 * Converts ReqSetPushNotificationID to and from a JSON object whose keys are the property names.
 * fromJson walks the object once, selecting each key's position in options and decoding its value
 * with a shared delegate into a local. It then constructs the instance from PushNotificationID and
 * assigns the inherited BaseRequest properties whose keys were present. toJson always writes the
 * same ten keys in a fixed order. The three delegates are resolved from Moshi once, at
 * construction.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqSetPushNotificationIDJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ReqSetPushNotificationID>() {
    /**
     * Index order here must match the numbered branches in fromJson, or values would be stored in
     * the wrong locals. An unlisted or differently cased key yields -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PushNotificationID", "AppName",
            "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * A single String adapter decodes PushNotificationID and every inherited string property; the
     * name argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "PushNotificationID")

    /**
     * Primitive-int adapter used only for IsSimulator, so JSON null or a boolean for that key is
     * rejected.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "IsSimulator")

    /**
     * Boxed Integer type so that OS can be read or written as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqSetPushNotificationID)"

    /**
     * Returns a new instance from one JSON object. It throws a JsonDataException when a non-null
     * property holds null, or when PushNotificationID never appears. Unknown keys are skipped, and
     * for a repeated key the last value wins.
     */
    override fun fromJson(reader: JsonReader): ReqSetPushNotificationID {
        var pushNotificationID: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Records that the OS key was seen even when its value is null, since null in os cannot
        // distinguish absent from explicit.
        var os_isSet = false
        var osVersion: String? = null
        var timestamp: String? = null
        var UUID: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty string passes; only JSON null is refused, for example
                    // {"PushNotificationID": null} throws here.
                    pushNotificationID = stringAdapter.fromJson(reader)
                    if (pushNotificationID == null) {
                        throw Util.unexpectedNull("PushNotificationID", "PushNotificationID", reader)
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
                    // No null check: an explicit null is stored and the flag is set, so it later
                    // clears the inherited OS value.
                    os = nullableIntAdapter.fromJson(reader)
                    os_isSet = true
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
                    UUID = stringAdapter.fromJson(reader)
                    if (UUID == null) {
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
                    // Discards the value in full, including nested arrays or objects, so reading
                    // resumes at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // PushNotificationID is the only required key. For example, {"UUID":"u"} fails here, while
        // {"PushNotificationID":"t"} succeeds with all inherited properties at their defaults.
        if (pushNotificationID == null) {
            throw Util.missingProperty("PushNotificationID", "PushNotificationID", reader)
        }
        // The constructor accepts only PushNotificationID; inherited properties are assigned
        // afterwards through their setters.
        val result = ReqSetPushNotificationID(pushNotificationID)
        // Inherited properties change only when their keys were read; absent ones keep whatever
        // BaseRequest initialized.
        appName?.let { result.AppName = it }
        deviceInfo?.let { result.DeviceInfo = it }
        isSimulator?.let { result.IsSimulator = it }
        language?.let { result.Language = it }
        // Uses the flag so that an explicit null OS is applied while an absent OS is left alone.
        if (os_isSet) {
            result.OS = os
        }
        osVersion?.let { result.OSVersion = it }
        timestamp?.let { result.Timestamp = it }
        UUID?.let { result.UUID = it }
        vers?.let { result.Vers = it }
        return result
    }

    /**
     * Writes every property, always in this order. A null value_ throws NullPointerException
     * unless the adapter is wrapped with nullSafe, which writes a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ReqSetPushNotificationID?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PushNotificationID")
        stringAdapter.toJson(writer, value_.PushNotificationID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // The only value that may be null; with serializeNulls off, the writer drops the "OS" key
        // along with the null.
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
