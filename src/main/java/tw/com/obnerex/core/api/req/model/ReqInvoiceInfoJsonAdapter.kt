package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi uses this adapter for ReqInvoiceInfo because of its generateAdapter annotation.
 */
class ReqInvoiceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ReqInvoiceInfo>() {
    /**
     * TermsType takes index 0, which moves every shared key up by one. For example, "OS" is 5 and
     * "Vers" is 9, and the when branches below must match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TermsType", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp",
        "UUID", "Vers"
    )
    /**
     * The same String adapter reads TermsType and all of the shared string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "TermsType")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "IsSimulator")
    /**
     * OS is the only nullable field here, so it needs a boxed Integer adapter rather than the
     * primitive one.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * All keys are read into nullable locals first, and the object is created only after the
     * closing brace. This is because TermsType, the one constructor argument, may come after the
     * other keys.
     */
    override fun fromJson(reader: JsonReader): ReqInvoiceInfo {
        var TermsType: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // This flag tells "OS": null apart from a missing OS key, which the local OS alone cannot
        // do.
        var isOSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names that are not in the list are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // TermsType may not be JSON null; that case fails here with unexpectedNull.
                    TermsType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "TermsType", "TermsType",
                        reader
                    )
                }
                1 -> {
                    AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName", "AppName",
                        reader
                    )
                }
                2 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo", reader
                    )
                }
                3 -> {
                    IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator", reader
                    )
                }
                4 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language", "Language",
                        reader
                    )
                }
                5 -> {
                    // A JSON null is accepted for OS and stored as-is.
                    OS = nullableIntAdapter.fromJson(reader)
                    isOSSet = true
                }
                6 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion", "OSVersion",
                        reader
                    )
                }
                7 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp", reader
                    )
                }
                8 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID", "UUID",
                        reader
                    )
                }
                9 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers", "Vers",
                        reader
                    )
                }
            }
        }
        // The object must be fully consumed before construction, so that the reader ends
        // positioned after it.
        reader.endObject()
        // A payload with no TermsType key fails with missingProperty. For example, {"AppName":
        // "x"} throws here, while {"TermsType": "A"} builds ReqInvoiceInfo("A").
        val result = ReqInvoiceInfo(
            TermsType
                ?: throw Util.missingProperty("TermsType", "TermsType", reader)
        ).apply {
            // For each shared field the JSON omitted, the value set up by the constructor is kept.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // OS is overwritten only when its key appeared, which lets an explicit null clear it.
            if (isOSSet) this.OS = OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ReqInvoiceInfo?) {
        // A null value is written as the JSON literal null.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // TermsType is written first, followed by the shared keys in the same order fromJson
        // expects, although reading itself accepts any order.
        writer.name("TermsType")
        stringAdapter.toJson(writer, value.TermsType)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // With Moshi's default writer settings, a null OS omits the "OS" entry entirely.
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
     * This is a debug label only.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqInvoiceInfo)"
}
