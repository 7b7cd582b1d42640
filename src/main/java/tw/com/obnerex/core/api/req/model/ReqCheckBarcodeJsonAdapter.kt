/*
 * Reads and writes ReqCheckBarcode as a JSON object with Moshi. Barcode is the only required key,
 * and the other nine keys are optional on input. fromJson collects values into locals and
 * constructs the object from Barcode once the object ends. It then overwrites only the fields that
 * were present. toJson emits all ten keys in table order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqCheckBarcodeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqCheckBarcode>() {
    /**
     * Each position in this list is the selectName result that the when in fromJson matches, so
     * reordering names without reordering the branches would mix up fields; "OS" is index 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Barcode",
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
     * Shared by Barcode and the seven other String fields; the "Barcode" name is just the one it
     * was requested with.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "Barcode"
    )
    /**
     * Only IsSimulator uses this primitive-int adapter here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "IsSimulator"
    )
    /**
     * Used for OS alone; it returns null for JSON null, and fromJson keeps that null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    override fun fromJson(reader: JsonReader): ReqCheckBarcode {
        // A null local after the loop means the key never appeared; repeated keys overwrite, so
        // the last occurrence wins.
        var barcode: String? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var os: Int? = null
        // Records that "OS" was read, since a null os cannot distinguish an explicit null from a
        // missing key.
        var osSet = false
        var osv: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched names (-1) are consumed along with their value so that the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null on any field other than OS is rejected with an
                    // exception naming the field and its path.
                    barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Barcode",
                        "Barcode",
                        reader
                    )
                }

                1 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName",
                        "AppName",
                        reader
                    )
                }
                2 -> {
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo",
                        reader
                    )
                }

                3 -> {
                    isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator",
                        reader
                    )
                }

                4 -> {
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language",
                        "Language",
                        reader
                    )
                }

                5 -> {
                    // Null is a valid OS value and is stored as read.
                    os = nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                6 -> {
                    osv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion",
                        "OSVersion",
                        reader
                    )
                }

                7 -> {
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp",
                        reader
                    )
                }

                8 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID",
                        "UUID",
                        reader
                    )
                }
                9 -> {
                    vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers",
                        "Vers",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Only Barcode is required; input such as {"UUID":"a"} throws Util.missingProperty for
        // Barcode.
        var result = ReqCheckBarcode(
            barcode ?: throw Util.missingProperty("Barcode", "Barcode", reader)
        )
        // Each optional field keeps the new object's value when its key was absent; for example,
        // no "Language" key leaves result.Language as constructed.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        // Assigns even when os is null, so {"OS":null} clears OS while a missing key leaves it
        // alone.
        if (osSet) {
            result.OS = os
        }
        result.OSVersion = osv?: result.OSVersion
        result.Timestamp = timestamp ?: result.Timestamp
        result.UUID = uuid ?: result.UUID
        result.Vers = vers ?: result.Vers
        return result
    }

    /**
     * A null value throws NullPointerException; callers that need null support wrap this adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReqCheckBarcode?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the options table, and the optional ones are always
        // included.
        writer.beginObject()
        writer.name("Barcode")
        stringAdapter.toJson(writer, value.Barcode)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // Nullable adapter because OS may be null.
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
     * Name reported when this adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqCheckBarcode)"
}
