package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi picks this adapter for ReqGoToScore because of its generateAdapter annotation.
 */
class ReqGoToScoreJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGoToScore>() {
    /**
     * The when branches in fromJson depend on this order. DealerScoreID is 0 and Score is 1, and
     * the nine shared keys follow them, so "OS" here is index 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DealerScoreID", "Score", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
        "Timestamp", "UUID", "Vers"
    )
    /**
     * A single primitive int adapter is shared by three fields: DealerScoreID, Score and
     * IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "DealerScoreID")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "AppName")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    /**
     * Reading happens in two phases. Every key is first parsed into a nullable local, in whatever
     * order the JSON lists them. Only after endObject is the object built, because its two
     * constructor arguments may appear anywhere in the input.
     */
    override fun fromJson(reader: JsonReader): ReqGoToScore {
        var DealerScoreID: Int? = null
        var Score: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // This flag records whether "OS" appeared at all, since the local OS alone cannot tell an
        // absent key from an explicit null.
        var isOSSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When a key occurs twice, the later value overwrites the earlier one, because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra server-side
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null here fails through unexpectedNull, while a missing key is
                    // only caught later by missingProperty, so the two errors tell those cases
                    // apart.
                    DealerScoreID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DealerScoreID",
                        "DealerScoreID", reader
                    )
                }
                1 -> {
                    Score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Score", "Score",
                        reader
                    )
                }
                2 -> {
                    AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "AppName", "AppName",
                        reader
                    )
                }
                3 -> {
                    DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "DeviceInfo",
                        "DeviceInfo", reader
                    )
                }
                4 -> {
                    IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IsSimulator",
                        "IsSimulator", reader
                    )
                }
                5 -> {
                    Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Language", "Language",
                        reader
                    )
                }
                6 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    isOSSet = true
                }
                7 -> {
                    OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "OSVersion", "OSVersion",
                        reader
                    )
                }
                8 -> {
                    Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Timestamp",
                        "Timestamp", reader
                    )
                }
                9 -> {
                    UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "UUID", "UUID",
                        reader
                    )
                }
                10 -> {
                    Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Vers", "Vers",
                        reader
                    )
                }
            }
        }
        // endObject must run before construction so that the reader leaves this object fully
        // consumed.
        reader.endObject()
        // The two required constructor arguments are checked here. For example, {"Score": 5}
        // leaves DealerScoreID null, so missingProperty throws, and {"DealerScoreID": 7, "Score":
        // 5} yields ReqGoToScore(7, 5).
        val result = ReqGoToScore(
            DealerScoreID ?: throw Util.missingProperty(
                "DealerScoreID", "DealerScoreID",
                reader
            ),
            Score ?: throw Util.missingProperty("Score", "Score", reader)
        ).apply {
            // The shared fields are optional, and each one that is absent keeps the value the new
            // object already holds.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // OS is only assigned when the key was present, so an explicit null still clears it.
            if (isOSSet) this.OS = OS
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ReqGoToScore?) {
        // A null request is written as JSON null.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // The two request-specific keys are written before the shared ones, in the same order as
        // the options list.
        writer.name("DealerScoreID")
        intAdapter.toJson(writer, value.DealerScoreID)
        writer.name("Score")
        intAdapter.toJson(writer, value.Score)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // A null OS is omitted from the output unless the writer has serializeNulls enabled.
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
     * This is the text shown when the adapter is printed; it has no effect on parsing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ReqGoToScore)"
}
