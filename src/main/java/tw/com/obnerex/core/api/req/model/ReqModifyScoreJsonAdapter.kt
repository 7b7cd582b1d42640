/*
 * Reads and writes ReqModifyScore as a JSON object through Moshi. Parsing collects each known key
 * into a nullable local and rejects explicit nulls except for OS. Once the object closes it
 * requires DealerScoreID and Score, and only then constructs the instance and overlays the
 * optional fields. Writing emits the same eleven keys in the order of the options list. The
 * options table and delegate adapters are built once per adapter and reused for every call.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqModifyScoreJsonAdapter(moshi: Moshi) : JsonAdapter<ReqModifyScore>() {
    /**
     * Index-sensitive: the numbers in fromJson's when are positions in this list, so DealerScoreID
     * must stay 0 and Vers 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DealerScoreID", "Score", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion", "Timestamp", "UUID", "Vers")
    /**
     * Serves DealerScoreID, Score and IsSimulator, all non-null Ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "DealerScoreID")
    /**
     * One adapter for every String field; none of them may be null in the input.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "AppName")
    /**
     * Object type rather than primitive, so a JSON null can come back as a Kotlin null for OS.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqModifyScore)"

    override fun fromJson(reader: JsonReader): ReqModifyScore {
        var DealerScoreID: Int? = null
        var Score: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // True once an OS key has been seen, even if its value was null.
        var osSet: Boolean = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a key outside options; the name and its value are skipped so parsing
            // continues with the next key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Example: "DealerScoreID": null throws here, naming the key and the reader's
                    // current path.
                    DealerScoreID = this.intAdapter.fromJson(reader)
                    if (DealerScoreID == null) {
                        throw Util.unexpectedNull("DealerScoreID", "DealerScoreID", reader)
                    }
                }
                1 -> {
                    Score = this.intAdapter.fromJson(reader)
                    if (Score == null) {
                        throw Util.unexpectedNull("Score", "Score", reader)
                    }
                }
                2 -> {
                    AppName = this.stringAdapter.fromJson(reader)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                3 -> {
                    DeviceInfo = this.stringAdapter.fromJson(reader)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                4 -> {
                    IsSimulator = this.intAdapter.fromJson(reader)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                5 -> {
                    Language = this.stringAdapter.fromJson(reader)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                6 -> {
                    // Accepted as null; osSet records that the caller sent the key.
                    OS = this.nullableIntAdapter.fromJson(reader)
                    osSet = true
                }
                7 -> {
                    OSVersion = this.stringAdapter.fromJson(reader)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                8 -> {
                    Timestamp = this.stringAdapter.fromJson(reader)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                9 -> {
                    UUID = this.stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                10 -> {
                    Vers = this.stringAdapter.fromJson(reader)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing required keys are detected only after the whole object is consumed; with both
        // absent, the error names DealerScoreID.
        if (DealerScoreID == null) {
            throw Util.missingProperty("DealerScoreID", "DealerScoreID", reader)
        } else {
            if (Score == null) {
                throw Util.missingProperty("Score", "Score", reader)
            } else {
              // The two required values go through the constructor; everything else is assigned
              // afterwards onto the fresh instance.
              val ret = ReqModifyScore(
                    DealerScoreID, Score
                )
                // Falling back to ret's own value keeps the default from construction when a key
                // was absent.
                ret.AppName = (AppName ?: ret.AppName)
                ret.DeviceInfo = (DeviceInfo ?: ret.DeviceInfo)
                ret.IsSimulator = (IsSimulator ?: ret.IsSimulator)
                ret.Language = (Language ?: ret.Language)
                // Without osSet, an absent OS and an explicit null would look the same; this keeps
                // the constructed OS unless the key appeared.
                if (osSet) ret.OS = OS
                ret.OSVersion = (OSVersion ?: ret.OSVersion)
                ret.Timestamp = (Timestamp ?: ret.Timestamp)
                ret.UUID = (UUID ?: ret.UUID)
                ret.Vers = (Vers ?: ret.Vers)
                return ret
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReqModifyScore?) {
        // Passing null throws; wrap the adapter with nullSafe() to write a null request.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output has the two score fields first, then the shared fields in options order.
        writer.beginObject()
        writer.name("DealerScoreID")
        this.intAdapter.toJson(writer, value_.DealerScoreID)
        writer.name("Score")
        this.intAdapter.toJson(writer, value_.Score)
        writer.name("AppName")
        this.stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        this.stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        this.intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        this.stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        this.nullableIntAdapter.toJson(writer, value_.OS)
        writer.name("OSVersion")
        this.stringAdapter.toJson(writer, value_.OSVersion)
        writer.name("Timestamp")
        this.stringAdapter.toJson(writer, value_.Timestamp)
        writer.name("UUID")
        this.stringAdapter.toJson(writer, value_.UUID)
        writer.name("Vers")
        this.stringAdapter.toJson(writer, value_.Vers)
        writer.endObject()
    }
}
