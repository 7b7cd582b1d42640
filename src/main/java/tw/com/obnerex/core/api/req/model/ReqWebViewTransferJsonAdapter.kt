/*
 * Converts ReqWebViewTransfer to and from JSON objects through Moshi. fromJson reads each known
 * key into a local and skips unknown ones. It then creates the object with its no-argument
 * constructor and applies the values it read. Because no property goes through the constructor, no
 * key is required: an empty object {} yields a default instance. toJson writes all ten keys in one
 * fixed order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqWebViewTransferJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqWebViewTransfer>() {
    /**
     * The numbered branches in fromJson match positions in this list, with Url at 0.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Url", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS",
            "OSVersion", "Timestamp", "UUID", "Vers")

    /**
     * Both String adapters come from the same type; this one accepts JSON null and serves only
     * Url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "Url")

    /**
     * Non-null String adapter for every other string field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "AppName")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqWebViewTransfer)"

    override fun fromJson(reader: JsonReader): ReqWebViewTransfer {
        // A null local means the key was not seen. Url and OS are the exception: null is a valid
        // value for them, so flags track their presence.
        var Url: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        var Url_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Example: "Url": null stores null and sets Url_set, so the result's Url is
                    // explicitly set to null.
                    Url = nullableStringAdapter.fromJson(reader)
                    Url_set = true
                }
                // JSON null on a non-nullable key throws unexpectedNull, naming the key.
                1 -> AppName = stringAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("AppName", "AppName", reader)
                2 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                3 -> IsSimulator = intAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("IsSimulator", "IsSimulator", reader)
                4 -> Language = stringAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("Language", "Language", reader)
                5 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
                }
                6 -> OSVersion = stringAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("OSVersion", "OSVersion", reader)
                7 -> Timestamp = stringAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("Timestamp", "Timestamp", reader)
                8 -> UUID = stringAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("UUID", "UUID", reader)
                9 -> Vers = stringAdapter.fromJson(reader) ?: throw `Util`.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown keys are consumed, name and value, so reading continues at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Built empty, so every value read must be copied onto it afterwards.
        val result = ReqWebViewTransfer()
        // Assigning only when the key was present keeps the object's current Url if the key was
        // absent.
        if (Url_set) {
            result.Url = Url
        }
        // An absent key leaves each property at the value the new object already held.
        result.AppName = AppName ?: result.AppName
        result.DeviceInfo = DeviceInfo ?: result.DeviceInfo
        result.IsSimulator = IsSimulator ?: result.IsSimulator
        result.Language = Language ?: result.Language
        if (OS_set) {
            result.OS = OS
        }
        result.OSVersion = OSVersion ?: result.OSVersion
        result.Timestamp = Timestamp ?: result.Timestamp
        result.UUID = UUID ?: result.UUID
        result.Vers = Vers ?: result.Vers
        return result
    }

    /**
     * Writes every property, Url and OS as JSON null when null; value_ itself must not be null.
     */
    override fun toJson(writer: JsonWriter, value_: ReqWebViewTransfer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Url")
        nullableStringAdapter.toJson(writer, value_.Url)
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
}
