/*
 * Serializes ReqExecuteSNoBatch to JSON and back with Moshi. Account and SNoIDs are required and
 * are passed to the constructor. The nine base-request properties are optional when reading and
 * are assigned onto the instance only if their keys appeared. toJson writes eleven keys in the
 * options order, and fromJson matches names against that same table by index. An explicit null is
 * an error for every key except OS, which keeps a separate seen flag so that null and absent are
 * handled differently.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqExecuteSNoBatchJsonAdapter(moshi: Moshi) : JsonAdapter<ReqExecuteSNoBatch>() {
    override fun toJson(writer: JsonWriter, value: ReqExecuteSNoBatch?) {
        // Passing null fails at once instead of producing JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullValue() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Account")
        stringAdapter.toJson(writer, value.Account)
        writer.name("SNoIDs")
        // SNoIDs is written as a single string value, exactly as it is held.
        stringAdapter.toJson(writer, value.SNoIDs)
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

    /**
     * Reads into locals first, so the constructor can be called with both required values once the
     * whole object is known.
     */
    override fun fromJson(reader: JsonReader): ReqExecuteSNoBatch {
        reader.beginObject()
        var Account: String? = null
        var SNoIDs: String? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Stays false when OS is absent, so the constructed OS survives. Becomes true for any OS
        // key, null or not.
        var OS_set = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            // 0 is Account, 1 is SNoIDs, and 2 to 10 are the base-request keys, with 6 being OS.
            when (reader.selectName(options)) {
                0 -> {
                    Account = stringAdapter.fromJson(reader)
                    if (Account == null) {
                        throw Util.unexpectedNull("Account", "Account", reader)
                    }
                }
                1 -> {
                    SNoIDs = stringAdapter.fromJson(reader)
                    // An explicit null for SNoIDs fails immediately with the JSON path, before the
                    // missing-key check.
                    if (SNoIDs == null) {
                        throw Util.unexpectedNull("SNoIDs", "SNoIDs", reader)
                    }
                }
                2 -> {
                    AppName = stringAdapter.fromJson(reader)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                }
                3 -> {
                    DeviceInfo = stringAdapter.fromJson(reader)
                    if (DeviceInfo == null) {
                        throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                    }
                }
                4 -> {
                    IsSimulator = intAdapter.fromJson(reader)
                    if (IsSimulator == null) {
                        throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                    }
                }
                5 -> {
                    Language = stringAdapter.fromJson(reader)
                    if (Language == null) {
                        throw Util.unexpectedNull("Language", "Language", reader)
                    }
                }
                6 -> {
                    // Accepts null without complaint, since OS is nullable.
                    OS = nullableIntAdapter.fromJson(reader)
                    OS_set = true
                }
                7 -> {
                    OSVersion = stringAdapter.fromJson(reader)
                    if (OSVersion == null) {
                        throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                    }
                }
                8 -> {
                    Timestamp = stringAdapter.fromJson(reader)
                    if (Timestamp == null) {
                        throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                    }
                }
                9 -> {
                    UUID = stringAdapter.fromJson(reader)
                    if (UUID == null) {
                        throw Util.unexpectedNull("UUID", "UUID", reader)
                    }
                }
                10 -> {
                    Vers = stringAdapter.fromJson(reader)
                    if (Vers == null) {
                        throw Util.unexpectedNull("Vers", "Vers", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Pairs with skipName because an unmatched name stays unconsumed after
                    // selectName. The value, nested or not, is dropped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"Account":"a"} alone fails on SNoIDs, and {"SNoIDs":"x"} alone fails on Account, which
        // is checked first.
        return ReqExecuteSNoBatch(
            Account = Account ?: throw Util.missingProperty("Account", "Account", reader),
            SNoIDs = SNoIDs ?: throw Util.missingProperty("SNoIDs", "SNoIDs", reader),
        ).apply {
            // Keys never seen fall back to the value the new object already has.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // Only a seen OS key is applied, which is how an explicit null can overwrite the
            // constructed value.
            if (OS_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }

    /**
     * Prints names only, masking every value as ?.
     */
    override fun toString(): String = "ReqExecuteSNoBatch(Account=?, SNoIDs=?, AppName=?, DeviceInfo=?, IsSimulator=?, Language=?, OS=?, OSVersion=?, Timestamp=?, UUID=?, Vers=?)"
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Account",
        "SNoIDs",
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
     * One String adapter for all nine String properties; the label feeds Moshi's lookup error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "Account",
    )


    /**
     * Primitive Int, used for IsSimulator.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "IsSimulator",
    )


    /**
     * Boxed Integer type so OS can carry null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "OS",
    )
}
