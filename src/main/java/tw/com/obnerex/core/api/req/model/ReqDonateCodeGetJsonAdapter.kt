/*
 * Converts ReqDonateCodeGet request objects to and from JSON objects using Moshi. fromJson reads
 * each recognised key into a nullable local. It then builds the object from CarrierType alone and
 * copies over only the other keys that were present. toJson writes all ten keys in one fixed
 * order. Three member adapters, built once from the supplied Moshi instance, do the value
 * conversion in both directions.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [ReqDonateCodeGet].
 */
class ReqDonateCodeGetJsonAdapter(moshi: Moshi) : JsonAdapter<ReqDonateCodeGet>() {
    /**
     * The order of these names fixes the index that selectName returns, and the when in fromJson
     * switches on that index. Inserting or reordering a name means renumbering every branch; for
     * example, "Language" is index 4 and "OS" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CarrierType", "AppName", "DeviceInfo", "IsSimulator",
        "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers"
    )
    /**
     * Shared by all eight string keys. A JSON null read through it yields null, which fromJson
     * then rejects with unexpectedNull.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(),
        "CarrierType"
    )
    /**
     * This int adapter cannot hold null, so OS uses the separate boxed adapter below.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet<Annotation>(),
        "IsSimulator"
    )
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet<Annotation>(),
        "OS"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqDonateCodeGet)"
    }

    override fun fromJson(reader: JsonReader): ReqDonateCodeGet {
        reader.beginObject()
        var CarrierType: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // The flag records whether the OS key appeared at all. OS being null cannot by itself tell
        // an explicit JSON null from an absent key.
        var OSOSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding JSON null throws a JsonDataException. A repeated key
                // simply overwrites the earlier value, so the last one wins.
                0 -> CarrierType = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "CarrierType", "CarrierType", reader)
                1 -> AppName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "AppName", "AppName", reader)
                2 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "DeviceInfo", "DeviceInfo", reader)
                3 -> IsSimulator = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "IsSimulator", "IsSimulator", reader)
                4 -> Language = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "Language", "Language", reader)
                5 -> {
                    // OS accepts null, and setting the flag lets an explicit null replace the
                    // object's existing OS value at construction.
                    OS = nullableIntAdapter.fromJson(reader)
                    OSOSet = true
                }
                6 -> OSVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "OSVersion", "OSVersion", reader)
                7 -> Timestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "Timestamp", "Timestamp", reader)
                8 -> UUID = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "UUID", "UUID", reader)
                9 -> Vers = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "Vers", "Vers", reader)
            }
        }
        reader.endObject()
        // Only CarrierType goes through the constructor. missingProperty throws if it never
        // appeared, and only after the whole object has been consumed. Every other property keeps
        // the value the new object already holds unless its key was read. For example,
        // {"CarrierType":"A","OS":null} sets OS to null, while {"CarrierType":"A"} leaves OS
        // untouched.
        return ReqDonateCodeGet(
                CarrierType = CarrierType ?: throw missingProperty(
                "CarrierType", "CarrierType", reader)).apply {
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            this.OS = if (OSOSet) OS else this.OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * Every property is written, OS included when it is null; whether that null pair appears
     * depends on the writer's serializeNulls setting. A null value is rejected here, so nullable
     * output needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ReqDonateCodeGet?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CarrierType")
        stringAdapter.toJson(writer, value.CarrierType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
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
}
