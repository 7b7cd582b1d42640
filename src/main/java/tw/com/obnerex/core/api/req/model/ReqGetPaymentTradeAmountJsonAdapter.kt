/*
 * Converts ReqGetPaymentTradeAmount requests to and from JSON with Moshi. TradeID is the one
 * required constructor argument, and the nine remaining properties are optional overrides.
 * fromJson collects each key into a nullable local, builds the object from TradeID, then assigns
 * only the keys that appeared. toJson writes TradeID first and the rest in a fixed order.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * JsonAdapter for [ReqGetPaymentTradeAmount].
 */
class ReqGetPaymentTradeAmountJsonAdapter(moshi: Moshi) :
        JsonAdapter<ReqGetPaymentTradeAmount>() {
    /**
     * Indices follow this order: "TradeID" is 0, "IsSimulator" is 3, "OS" is 5 and "Vers" is 9.
     * The branches of the when in fromJson must stay aligned with these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TradeID", "AppName", "DeviceInfo", "IsSimulator", "Language", "OS", "OSVersion",
        "Timestamp", "UUID", "Vers"
    )
    /**
     * Shared by TradeID and IsSimulator, both of which are non-null ints.
     */
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!, emptySet<Annotation>(),
        "TradeID"
    )
    /**
     * Serves all seven string keys; JSON null read through it becomes null and is rejected by the
     * caller.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(),
        "AppName"
    )
    /**
     * Boxed so that OS alone may be read or written as null.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet<Annotation>(),
        "OS"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReqGetPaymentTradeAmount)"
    }

    override fun fromJson(reader: JsonReader): ReqGetPaymentTradeAmount {
        reader.beginObject()
        var TradeID: Int? = null
        var AppName: String? = null
        var DeviceInfo: String? = null
        var IsSimulator: Int? = null
        var Language: String? = null
        var OS: Int? = null
        // Set only when the OS key is read, even if its value is null. It drives whether OS is
        // overwritten at construction.
        var OSOSet = false
        var OSVersion: String? = null
        var Timestamp: String? = null
        var UUID: String? = null
        var Vers: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are ignored rather than rejected, so extra fields never
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A TradeID sent as JSON null fails here with unexpectedNull. A TradeID that is
                // absent altogether fails later with missingProperty.
                0 -> TradeID = intAdapter.fromJson(reader) ?: throw unexpectedNull("TradeID",
                    "TradeID", reader)
                1 -> AppName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("AppName",
                    "AppName", reader)
                2 -> DeviceInfo = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "DeviceInfo", "DeviceInfo", reader)
                3 -> IsSimulator = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "IsSimulator", "IsSimulator", reader)
                4 -> Language = stringAdapter.fromJson(reader) ?: throw unexpectedNull("Language",
                    "Language", reader)
                5 -> {
                    // No null check on OS, because null is a legal value for it.
                    OS = nullableIntAdapter.fromJson(reader)
                    OSOSet = true
                }
                6 -> OSVersion = stringAdapter.fromJson(reader) ?: throw unexpectedNull("OSVersion",
                    "OSVersion", reader)
                7 -> Timestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("Timestamp",
                    "Timestamp", reader)
                8 -> UUID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("UUID", "UUID",
                    reader)
                9 -> Vers = stringAdapter.fromJson(reader) ?: throw unexpectedNull("Vers", "Vers",
                    reader)
            }
        }
        reader.endObject()
        // Example: {"TradeID":42,"Extra":true,"OS":null} gives TradeID 42, skips Extra, sets OS to
        // null and leaves the other properties as constructed. An empty object {} is fully read
        // and then throws missingProperty for TradeID.
        return ReqGetPaymentTradeAmount(
                TradeID = TradeID ?: throw missingProperty(
                "TradeID", "TradeID", reader)).apply {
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
     * A null value throws; otherwise all ten keys are written. If OS is null, whether its pair is
     * emitted depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ReqGetPaymentTradeAmount?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TradeID")
        intAdapter.toJson(writer, value.TradeID)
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
