/*
 * Converts a ReqGetPaymentQuota to and from a flat JSON object holding QuotaType plus AppName,
 * DeviceInfo, IsSimulator, Language, OS, OSVersion, Timestamp, UUID and Vers. Three delegate
 * adapters are fetched once from the Moshi instance and handle the int, string and nullable int
 * values in both directions. Reading first collects each recognised key into a local and skips any
 * unknown key. It then builds the object from QuotaType and copies over only the other values the
 * input supplied. Writing emits every key in one fixed order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetPaymentQuotaJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetPaymentQuota>() {
    /**
     * selectName returns a key's position in this list, and the numeric cases in fromJson match
     * these positions, so inserting a name here shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "QuotaType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
        "Timestamp", "UUID", "Vers"
    )

    /**
     * Shared by QuotaType and IsSimulator, the two non-null int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "QuotaType"
    )
    /**
     * Shared by every string field; its result type admits null, so fromJson null-checks each
     * string itself.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "AppName"
    )
    /**
     * Only OS goes through this adapter, since OS alone may hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "OS"
    )

    override fun toJson(writer: JsonWriter, value_: ReqGetPaymentQuota?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("QuotaType")
        intAdapter.toJson(writer, value_.QuotaType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS reaches the writer as a null value, and with Moshi's default of not
        // serializing nulls the OS key is then left out.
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

    /**
     * Values land in locals while the object is scanned, so input key order doesn't matter and a
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqGetPaymentQuota? {
        var reader_nonnull = reader
        reader_nonnull.beginObject()
        var QuotaType: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Separates an OS key sent as null from no OS key at all; only the first case replaces the
        // object's OS.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader_nonnull.hasNext()) {
            // Gives the key's index in options, or -1 for a name not listed there.
            when (reader_nonnull.selectName(options)) {
                0 -> {
                    QuotaType = intAdapter.fromJson(reader_nonnull)
                    if (QuotaType == null) {
                        // A JSON null for a non-null field stops decoding with an error naming the
                        // field and the reader's path.
                        throw Util.unexpectedNull("QuotaType", "QuotaType", reader_nonnull)
                    }
                }

                1 -> {
                    AppName = stringAdapter.fromJson(reader_nonnull)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader_nonnull)
                    }
                }

                2 -> {
                    DeviceInfo = stringAdapter.fromJson(reader_nonnull)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader_nonnull)
                    }
                }

                3 -> {
                    IsSimulator = intAdapter.fromJson(reader_nonnull)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader_nonnull)
                    }
                }

                4 -> {
                    Language = stringAdapter.fromJson(reader_nonnull)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader_nonnull)
                    }
                }

                5 -> {
                    // No null check here: {"OS":null} yields OS = null with OS_set true.
                    OS = nullableIntAdapter.fromJson(reader_nonnull)
                    OS_set = true
                }

                6 -> {
                    OSVersion = stringAdapter.fromJson(reader_nonnull)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader_nonnull)
                    }
                }

                7 -> {
                    Timestamp = stringAdapter.fromJson(reader_nonnull)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader_nonnull)
                    }
                }

                8 -> {
                    UUID = stringAdapter.fromJson(reader_nonnull)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader_nonnull)
                    }
                }

                9 -> {
                    Vers = stringAdapter.fromJson(reader_nonnull)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader_nonnull)
                    }
                }

                -1 -> {
                    // Unknown keys are dropped together with their whole value, so extra fields in
                    // the input don't break decoding.
                    reader_nonnull.skipName()
                    reader_nonnull.skipValue()
                }
            }
        }
        reader_nonnull.endObject()

        val localObject: ReqGetPaymentQuota
        // QuotaType is the only constructor argument, so it alone must be present. For
        // {"QuotaType":3} the object is built with QuotaType 3 and every other field keeps the
        // value it was constructed with.
        if (QuotaType == null) {
            throw Util.missingProperty(
                "QuotaType",
                "QuotaType",
                reader
            )
        } else {
            localObject = ReqGetPaymentQuota(QuotaType = QuotaType)
            // Fields absent from the JSON keep the defaults of the new request
            localObject.AppName = AppName ?: localObject.AppName
            localObject.DeviceInfo = DeviceInfo ?: localObject.DeviceInfo
            localObject.IsSimulator = IsSimulator ?: localObject.IsSimulator
            localObject.Language = Language ?: localObject.Language
            // Input without OS leaves OS untouched, while input with "OS":null sets it to null.
            if (OS_set) {
                localObject.OS = OS
            }
            localObject.OSVersion = OSVersion ?: localObject.OSVersion
            localObject.Timestamp = Timestamp ?: localObject.Timestamp
            localObject.UUID = UUID ?: localObject.UUID
            localObject.Vers = Vers ?: localObject.Vers
        }
        return localObject
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetPaymentQuota)"
}
