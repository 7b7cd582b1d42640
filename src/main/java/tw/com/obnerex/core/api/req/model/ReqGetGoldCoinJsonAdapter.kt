/*
 * Converts ReqGetGoldCoin, which carries only the nine shared request properties, to and from JSON
 * with Moshi. fromJson has no required key: an empty object {} yields a fresh ReqGetGoldCoin with
 * its defaults, and each key that is present overwrites one default. toJson writes all nine keys
 * back in the order of the options table. Three element adapters, built once from the Moshi
 * instance, serve every key of matching type.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqGetGoldCoinJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReqGetGoldCoin>() {
    override fun toString(): String = super.toString()

    /**
     * The index of each name here is the number its fromJson branch tests. For example, OS is
     * fifth, so branch 4 handles it.
     */
    private val options: Options = Options.of(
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
     * Shared by all seven string keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "AppName"
    )
    /**
     * Used only for IsSimulator, in both directions.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "IsSimulator"
    )
    /**
     * Nullable, unlike the string and int adapters, so OS may be read or written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "OS"
    )

    /**
     * Unknown keys are skipped and a repeated key keeps its last value. A null for any key except
     * OS throws an exception naming that key.
     */
    override fun fromJson(reader: JsonReader): ReqGetGoldCoin {
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        // Separates an OS key that carries null from no OS key at all.
        var oSFlag: Boolean = false
        var osVersion: String? = null
        var timestamp: String? = null
        var uUID: String? = null
        var vers: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Skips the whole value, nested or not, so the loop stays aligned on the next
                    // name.
                    reader.skipValue()
                }

                0 -> {
                    appName = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                }

                1 -> {
                    deviceInfo = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                }

                2 -> {
                    isSimulator = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                }

                3 -> {
                    language = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Language", "Language", reader)
                }

                4 -> {
                    // A null is stored as is, and the flag marks the key as seen.
                    oS = this.nullableIntAdapter.fromJson(reader)
                    oSFlag = true
                }

                5 -> {
                    osVersion = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                }

                6 -> {
                    timestamp = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                }

                7 -> {
                    uUID = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                }

                8 -> {
                    vers = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                }
            }
        }
        // Consumes the closing brace and fails if any unread content remains in the object.
        reader.endObject()

        // 建立ReqGetGoldCoin物件
        return ReqGetGoldCoin().apply {
            // Because the object is built before this overlay, any property absent from the JSON
            // keeps the value ReqGetGoldCoin starts with.
            this.AppName = appName ?: this.AppName
            this.DeviceInfo = deviceInfo ?: this.DeviceInfo
            this.IsSimulator = isSimulator ?: this.IsSimulator
            this.Language = language ?: this.Language
            // An explicit JSON null sets OS to null; a missing key leaves it unchanged.
            if (oSFlag) {
                this.OS = oS
            }
            this.OSVersion = osVersion ?: this.OSVersion
            this.Timestamp = timestamp ?: this.Timestamp
            this.UUID = uUID ?: this.UUID
            this.Vers = vers ?: this.Vers
        }
    }

    /**
     * Writes all nine keys every time, so an object read from {} is written back with each default
     * spelled out.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetGoldCoin?) {
        // A null request must go through a nullSafe() wrapper; this adapter does not accept one.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
