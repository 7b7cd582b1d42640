/*
 * Maps ReqGetPubFaqConetnt to and from a JSON object holding FaqID and the inherited request
 * fields. Three adapters requested from Moshi when this adapter is built do the value conversion
 * for both toJson and fromJson: one for ints, one for strings and one for the nullable int.
 * Decoding loops over the object's keys into locals and ignores unlisted names. It fails if FaqID
 * never came; otherwise it constructs the object and lets each key that was present override the
 * value the object was created with.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetPubFaqConetntJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetPubFaqConetnt>() {
    /**
     * Ten names, FaqID at 0 through Vers at 9, matching the when cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "FaqID",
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
     * Used for FaqID and IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(),
        "FaqID"
    )
    /**
     * Used for all seven string fields, each of which fromJson null-checks after reading.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "AppName"
    )
    /**
     * Dedicated to OS, the single field allowed to be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "OS"
    )

    override fun toJson(writer: JsonWriter, value_: ReqGetPubFaqConetnt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted in options order, including those a reader would treat as optional.
        writer.beginObject()
        writer.name("FaqID")
        intAdapter.toJson(writer, value_.FaqID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // A null OS reaches the writer as null, and under default writer settings its key is
        // omitted.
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
     * Input that is not an object fails at beginObject before any local is set.
     */
    override fun fromJson(reader: JsonReader): ReqGetPubFaqConetnt? {
        var reader_nonnull = reader
        reader_nonnull.beginObject()
        var FaqID: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Distinguishes an OS key with a null value from an absent OS key.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader_nonnull.hasNext()) {
            when (reader_nonnull.selectName(options)) {
                0 -> {
                    FaqID = intAdapter.fromJson(reader_nonnull)
                    if (FaqID == null) {
                        // {"FaqID":null} is rejected immediately; an absent FaqID is caught only
                        // after the loop.
                        throw Util.unexpectedNull("FaqID", "FaqID", reader_nonnull)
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
                    OS = nullableIntAdapter.fromJson(reader_nonnull)
                    // Null is accepted; what matters for the later copy is the flag.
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
                    // An unlisted key such as "Extra":{...} is dropped together with its nested
                    // value.
                    reader_nonnull.skipName()
                    reader_nonnull.skipValue()
                }
            }
        }
        reader_nonnull.endObject()


        val localObject: ReqGetPubFaqConetnt
        // FaqID is the only key that must be present. Example: {"FaqID":7,"Language":"en"} builds
        // FaqID 7, replaces Language and leaves the other inherited fields as constructed.
        if (FaqID == null) {
            throw Util.missingProperty("FaqID", "FaqID", reader)
        } else {
            localObject = ReqGetPubFaqConetnt(FaqID = FaqID)
            // Fields absent from the JSON keep the defaults of the new request
            localObject.AppName = AppName ?: localObject.AppName
            localObject.DeviceInfo = DeviceInfo ?: localObject.DeviceInfo
            localObject.IsSimulator = IsSimulator ?: localObject.IsSimulator
            localObject.Language = Language ?: localObject.Language
            // Runs only when OS appeared, so an absent key keeps the constructed value.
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

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetPubFaqConetnt)"
}
