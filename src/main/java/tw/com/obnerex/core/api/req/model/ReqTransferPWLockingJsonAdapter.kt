/*
 * Converts a ReqTransferPWLocking to and from a JSON object made up only of the nine inherited
 * properties. toJson writes them in a fixed order. fromJson reads keys in any order into nullable
 * locals and skips unknown keys. It then creates an instance with the no-argument constructor and
 * applies only the keys that were present. Because nothing is required, an empty object {} decodes
 * to a fresh instance with its starting values. OS alone may be null, so a flag records whether
 * its key appeared.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ReqTransferPWLocking].
 */
@Suppress("unused")
internal class ReqTransferPWLockingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReqTransferPWLocking>() {
    /**
     * The branch numbers 0 to 8 in fromJson follow these positions, so the list must not be
     * reordered on its own.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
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
     * Shared by the six String properties, all of them non-null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "AppName",
        )

    /**
     * Used only for IsSimulator, the one non-null Int in this type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "IsSimulator",
        )

    /**
     * The boxed Int type lets OS be null in either direction.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "OS",
        )

    override fun toJson(
        writer: JsonWriter,
        value_: ReqTransferPWLocking?,
    ) {
        // A null request throws before the writer is touched.
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        // The same nine names appear in every request adapter because they all come from
        // BaseRequest.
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
        // Unlike the other properties, OS may be null, so it uses the nullable adapter.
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

    override fun fromJson(reader: JsonReader): ReqTransferPWLocking {
        // Null here means "key not seen"; none of these locals is required later.
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        var oSVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null
        // Required because oS is null both when OS is absent and when it is an explicit null.
        var os_set = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for AppName throws here instead of being kept.
                0 ->
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName",
                        "AppName",
                        reader,
                    )
                1 ->
                    deviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo",
                        reader,
                    )
                2 ->
                    isSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator",
                        reader,
                    )
                3 ->
                    language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language",
                        "Language",
                        reader,
                    )
                // OS is the only key whose null value is accepted; the flag is set whatever value
                // is read.
                4 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    os_set = 1
                }
                5 ->
                    oSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion",
                        "OSVersion",
                        reader,
                    )
                6 ->
                    timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp",
                        reader,
                    )
                7 ->
                    uUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID",
                        "UUID",
                        reader,
                    )
                8 ->
                    vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers",
                        "Vers",
                        reader,
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is skipped as well, which keeps the reader
                    // positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace once the loop has seen every key.
        reader.endObject()
        // There is no missing-property check because the constructor takes no arguments, so any
        // subset of keys, including none, gives a valid result.
        return ReqTransferPWLocking().apply {
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // Only a seen OS key is applied, so its absence keeps the instance's initial OS.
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
            append("(ReqTransferPWLocking)")
        }
}
