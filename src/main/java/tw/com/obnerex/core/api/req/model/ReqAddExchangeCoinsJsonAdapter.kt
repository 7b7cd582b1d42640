/*
 * Converts an exchange-coins request to and from a JSON object with Moshi. fromJson matches each
 * key against an options table, keeps the values in locals, then builds the object from its five
 * constructor properties. Afterwards it copies the nine shared request properties onto the
 * instance. toJson writes all fourteen keys in one fixed order, and the four delegate adapters are
 * created once per adapter instance.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReqAddExchangeCoinsJsonAdapter(moshi: Moshi) : JsonAdapter<ReqAddExchangeCoins>() {
    /**
     * Each name's position is the index tested in fromJson's when branches, so the order must stay
     * in step with them: "ExchangeRatio" is 2 and "OS" is 9.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Account", "ExchangeType", "ExchangeRatio",
        "ExchangeCoins", "UseCoins", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
        "Timestamp", "UUID", "Vers")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "Account")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "ExchangeType")

    /**
     * The only Float property, ExchangeRatio, reads and writes through this adapter.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
        emptySet(), "ExchangeRatio")

    /**
     * Uses the boxed Int type so that OS may be null; ExchangeType, ExchangeCoins, UseCoins and
     * IsSimulator use the plain intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "OS")

    /**
     * Fails via Util if any of the five constructor keys is missing or a checked key yields null.
     * Unrecognised keys are skipped, and for a repeated key the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): ReqAddExchangeCoins {
        var Account: String? = null
        var ExchangeType: Int? = null
        var ExchangeRatio: Float? = null
        var ExchangeCoins: Int? = null
        var UseCoins: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        // Set only when an OS key is read, so that an explicit null can be applied while an absent
        // key is left alone.
        var os_set: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> Account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Account", "Account", reader)
                1 -> ExchangeType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExchangeType", "ExchangeType", reader)
                // A null result becomes an unexpectedNull error naming ExchangeRatio rather than a
                // null Float in the request.
                2 -> ExchangeRatio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExchangeRatio", "ExchangeRatio", reader)
                3 -> ExchangeCoins = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExchangeCoins", "ExchangeCoins", reader)
                4 -> UseCoins = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UseCoins", "UseCoins", reader)
                5 -> AppName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AppName", "AppName", reader)
                6 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DeviceInfo", "DeviceInfo", reader)
                7 -> IsSimulator = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IsSimulator", "IsSimulator", reader)
                8 -> Language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Language", "Language", reader)
                // OS is the only shared property read without a null check.
                9 -> {
                    OS = nullableIntAdapter.fromJson(reader)
                    os_set = true
                }
                10 -> OSVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("OSVersion", "OSVersion", reader)
                11 -> Timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Timestamp", "Timestamp", reader)
                12 -> UUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("UUID", "UUID", reader)
                13 -> Vers = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Vers", "Vers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the unknown key's value as well as its name, keeping the reader
                    // aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        // Must run after the loop, once every key is consumed, and before construction.
        reader.endObject()

        // Check mandatory properties (only non-null types)
        return ReqAddExchangeCoins(
            Account = Account ?: throw Util.missingProperty("Account", "Account", reader),
            ExchangeType = ExchangeType ?: throw Util.missingProperty("ExchangeType", "ExchangeType", reader),
            ExchangeRatio = ExchangeRatio ?: throw Util.missingProperty("ExchangeRatio", "ExchangeRatio", reader),
            ExchangeCoins = ExchangeCoins ?: throw Util.missingProperty("ExchangeCoins", "ExchangeCoins", reader),
            UseCoins = UseCoins ?: throw Util.missingProperty("UseCoins", "UseCoins", reader)
        ).apply {
            // Shared properties are not constructor parameters, so they are assigned after
            // construction. An absent key leaves the property at the value the instance already
            // had.
            this.AppName = AppName ?: this.AppName
            this.DeviceInfo = DeviceInfo ?: this.DeviceInfo
            this.IsSimulator = IsSimulator ?: this.IsSimulator
            this.Language = Language ?: this.Language
            // With {"OS": null}, os_set is true and OS becomes null; without an OS key, the
            // existing value stays.
            if (os_set) {
                this.OS = OS
            }
            this.OSVersion = OSVersion ?: this.OSVersion
            this.Timestamp = Timestamp ?: this.Timestamp
            this.UUID = UUID ?: this.UUID
            this.Vers = Vers ?: this.Vers
        }
    }


    /**
     * Rejects a null value with NullPointerException; nullSafe() is the way to write nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value: ReqAddExchangeCoins?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Account")
        stringAdapter.toJson(writer, value.Account)
        writer.name("ExchangeType")
        intAdapter.toJson(writer, value.ExchangeType)
        writer.name("ExchangeRatio")
        // ExchangeRatio is written as a JSON number through the float adapter.
        floatAdapter.toJson(writer, value.ExchangeRatio)
        writer.name("ExchangeCoins")
        intAdapter.toJson(writer, value.ExchangeCoins)
        writer.name("UseCoins")
        intAdapter.toJson(writer, value.UseCoins)
        writer.name("AppName")
        stringAdapter.toJson(writer, value.AppName)
        writer.name("DeviceInfo")
        stringAdapter.toJson(writer, value.DeviceInfo)
        writer.name("IsSimulator")
        intAdapter.toJson(writer, value.IsSimulator)
        writer.name("Language")
        stringAdapter.toJson(writer, value.Language)
        writer.name("OS")
        // A null OS is emitted as JSON null via the nullable adapter.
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
     * Builds "GeneratedJsonAdapter(ReqAddExchangeCoins)", which is 21 + 19 + 1 = 41 characters,
     * within the initial capacity of 43.
     */
    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("ReqAddExchangeCoins")
                .append(')')
        }
    }
}
