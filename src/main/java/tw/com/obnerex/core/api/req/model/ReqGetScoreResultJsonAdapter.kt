/*
 * Converts ReqGetScoreResult to and from a JSON object with Moshi. fromJson matches each key
 * against options and decodes it through one of three shared adapters into a local variable. It
 * then builds the object from the required DealerScoreID and copies over the inherited request
 * fields that were present. toJson writes all ten keys back in one fixed order, so the names here,
 * in options and in toJson must change together.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for ReqGetScoreResult.
 */
class ReqGetScoreResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReqGetScoreResult>() {

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match; for example, OS is 5. Reordering names without renumbering the branches
     * sends values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DealerScoreID",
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
     * Each adapter serves every field of its type, so intAdapter reads both DealerScoreID and
     * IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "DealerScoreID")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppName")
    /**
     * The boxed Integer type lets OS accept a JSON null, unlike the other Int fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "OS")

    override fun toString(): String = "GeneratedJsonAdapter(ReqGetScoreResult)"

    override fun fromJson(reader: JsonReader): ReqGetScoreResult {
        reader.beginObject()

        var dealerScoreId: Int? = null
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        var ooSVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null
        // Tells an absent OS key from an explicit "OS": null. Both leave oS null, but only the
        // second overwrites the object's OS below.
        var oSSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dealerScoreId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DealerScoreID", "DealerScoreID", reader)
                1 -> appName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                2 -> deviceInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                3 -> isSimulator = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                4 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Language", "Language", reader)
                5 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    oSSet = true
                }
                6 -> ooSVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                7 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                8 -> uUID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                9 -> vers = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // An unknown key is consumed as a name and then a whole value, nested or not,
                    // so reading continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Checked only after the loop because the key may come last; an empty object {} fails
        // here.
        if (dealerScoreId == null) {
            throw Util.missingProperty("DealerScoreID", "DealerScoreID", reader)
        }

        val result = ReqGetScoreResult(dealerScoreId)
        // Absent keys keep the value the new object already holds. For example,
        // {"DealerScoreID":7,"OS":null} yields ID 7, OS set to null and every other inherited
        // field unchanged.
        result.AppName = appName ?: result.AppName
        result.DeviceInfo = deviceInfo ?: result.DeviceInfo
        result.IsSimulator = isSimulator ?: result.IsSimulator
        result.Language = language ?: result.Language
        if (oSSet) result.OS = oS
        result.OSVersion = ooSVersion ?: result.OSVersion
        result.Timestamp = timestamp ?: result.Timestamp
        result.UUID = uUID ?: result.UUID
        result.Vers = vers ?: result.Vers

        return result
    }

    /**
     * A null argument throws before anything is written, so the writer is left untouched.
     */
    override fun toJson(writer: JsonWriter, value_: ReqGetScoreResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DealerScoreID")
        intAdapter.toJson(writer, value_.DealerScoreID)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value_.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value_.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value_.Language)
        writer.name("OS")
        // With a null OS, whether the OS key appears at all depends on the writer's serializeNulls
        // setting.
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
