/*
 * Serializes ReqGetBankAccountList, which adds no properties of its own, to and from a JSON object
 * with Moshi. fromJson gathers the nine inherited keys in one pass. It then creates the object
 * with the no-argument constructor and assigns each value that was read. No key is required, so an
 * empty object decodes to a freshly constructed instance. toJson always writes the nine keys in
 * the same order through three delegate adapters.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReqGetBankAccountListJsonAdapter(moshi: Moshi) : JsonAdapter<ReqGetBankAccountList>() {
    /**
     * selectName maps each name to its index here, 0 to 8, and these indices are the branch
     * numbers in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
            "Timestamp", "UUID", "Vers"
        )

    /**
     * Handles all seven string keys; its non-null type means every read checks the result and
     * throws on JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "AppName"
    )

    /**
     * Used only for IsSimulator; the primitive int type keeps JSON null from being read as a
     * value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "IsSimulator"
    )

    /**
     * Boxed Integer lets OS be read and written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "OS"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetBankAccountList)"
    }

    /**
     * Decodes the next JSON object into a ReqGetBankAccountList. The only failure it raises itself
     * is a JSON null in a non-null key. Absent keys keep the initial values of the new object, and
     * a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ReqGetBankAccountList {
        reader.beginObject()
        // A null local after the loop means its key did not appear; only OS also tracks an
        // explicit null through its flag.
        var appName: String? = null
        var deviceInfo: String? = null
        var isSimulator: Int? = null
        var language: String? = null
        var oS: Int? = null
        // OS may legitimately be null, so remember whether it was present at all
        var oSSet = false
        var oSVersion: String? = null
        var timestamp: String? = null
        var uuid: String? = null
        var vers: String? = null
        while (reader.hasNext()) {
            // Example: {"Language":"en","Other":1} runs branch 3 and then the -1 branch, which
            // skips "Other".
            when (reader.selectName(options)) {
                0 -> {
                    appName = stringAdapter.fromJson(reader)
                    // A null is refused as soon as it is read, so the error points at that key's
                    // path.
                    if (appName == null) {
                        throw Util.unexpectedNull(
                            "AppName", "AppName",
                            reader
                        )
                    }
                }
                1 -> {
                    deviceInfo = stringAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull(
                            "DeviceInfo", "DeviceInfo",
                            reader
                        )
                    }
                }
                2 -> {
                    isSimulator = intAdapter.fromJson(reader)
                    if (isSimulator == null) {
                        throw Util.unexpectedNull(
                            "IsSimulator", "IsSimulator",
                            reader
                        )
                    }
                }
                3 -> {
                    language = stringAdapter.fromJson(reader)
                    if (language == null) {
                        throw Util.unexpectedNull(
                            "Language", "Language",
                            reader
                        )
                    }
                }
                // Both a number and JSON null are valid for OS; the flag records that the key was
                // present.
                4 -> {
                    oS = nullableIntAdapter.fromJson(reader)
                    oSSet = true
                }
                5 -> {
                    oSVersion = stringAdapter.fromJson(reader)
                    if (oSVersion == null) {
                        throw Util.unexpectedNull(
                            "OSVersion", "OSVersion",
                            reader
                        )
                    }
                }
                6 -> {
                    timestamp = stringAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull(
                            "Timestamp", "Timestamp",
                            reader
                        )
                    }
                }
                7 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull(
                            "UUID", "UUID",
                            reader
                        )
                    }
                }
                8 -> {
                    vers = stringAdapter.fromJson(reader)
                    if (vers == null) {
                        throw Util.unexpectedNull(
                            "Vers", "Vers",
                            reader
                        )
                    }
                }
                -1 -> {
                    // An unknown key is consumed along with its full value so the loop can move to
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the result is built, so the reader ends positioned after it.
        reader.endObject()
        // There is no required-key check, so {} yields a new ReqGetBankAccountList whose
        // properties all keep their initial values.
        return ReqGetBankAccountList().also {
            it.AppName = appName ?: it.AppName
            it.DeviceInfo = deviceInfo ?: it.DeviceInfo
            it.IsSimulator = isSimulator ?: it.IsSimulator
            it.Language = language ?: it.Language
            // Only an OS key that was present, even one set to null, replaces the initial value.
            if (oSSet) {
                it.OS = oS
            }
            it.OSVersion = oSVersion ?: it.OSVersion
            it.Timestamp = timestamp ?: it.Timestamp
            it.UUID = uuid ?: it.UUID
            it.Vers = vers ?: it.Vers
        }
    }

    /**
     * Emits the nine keys in options-list order whatever their values; a null argument is refused
     * before anything is written.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetBankAccountList?) {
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
        // OS is the only value in this method written through the adapter that accepts null.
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
