/*
 * Moshi adapter for ResGetFunctionSwitch, which reads and writes seven Boolean flags alongside
 * RtnCode and RtnMsg. A single Boolean adapter handles every flag, and separate Int and String
 * adapters handle the two inherited fields. fromJson gathers the values into nullable locals while
 * scanning keys in any order, then passes all seven flags to the constructor, failing if any flag
 * is missing. RtnCode and RtnMsg are optional and only replace the object's current values when
 * present.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ResGetFunctionSwitchJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetFunctionSwitch>() {

    /**
     * selectName returns the position in this list, so indices 0 to 6 are the flags, 7 is RtnCode
     * and 8 is RtnMsg; the when branches in fromJson depend on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PurchaseSwitch", "TransferCoinsSwitch", "RechargeSwitch", "ExchangeCoinsSwitch", "GenerateSNoSwitch", "QuerySNoSwitch", "SNoLibrarySwitch", "RtnCode", "RtnMsg")

    /**
     * Shared by all seven flag fields; the PurchaseSwitch name only labels adapter-creation
     * errors.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "PurchaseSwitch")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetFunctionSwitch::class.java.simpleName})"

    override fun toJson(writer: JsonWriter, value_: ResGetFunctionSwitch?) {
        // Writing a null response throws instead of emitting JSON null, which is the contract
        // nullSafe() relies on.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, ending with the two inherited
        // fields.
        writer.beginObject()
        writer.name("PurchaseSwitch")
        booleanAdapter.toJson(writer, value_.PurchaseSwitch)
        writer.name("TransferCoinsSwitch")
        booleanAdapter.toJson(writer, value_.TransferCoinsSwitch)
        writer.name("RechargeSwitch")
        booleanAdapter.toJson(writer, value_.RechargeSwitch)
        writer.name("ExchangeCoinsSwitch")
        booleanAdapter.toJson(writer, value_.ExchangeCoinsSwitch)
        writer.name("GenerateSNoSwitch")
        booleanAdapter.toJson(writer, value_.GenerateSNoSwitch)
        writer.name("QuerySNoSwitch")
        booleanAdapter.toJson(writer, value_.QuerySNoSwitch)
        writer.name("SNoLibrarySwitch")
        booleanAdapter.toJson(writer, value_.SNoLibrarySwitch)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResGetFunctionSwitch {
        var purchaseSwitch: Boolean? = null
        var transferCoinsSwitch: Boolean? = null
        var rechargeSwitch: Boolean? = null
        var exchangeCoinsSwitch: Boolean? = null
        var generateSNoSwitch: Boolean? = null
        var querySNoSwitch: Boolean? = null
        var sNoLibrarySwitch: Boolean? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys take the -1 branch, which skips both name and value so the reader stays
            // positioned on the next key.
            when (reader.selectName(options)) {
                // A JSON null for a flag throws at once; only a JSON boolean is accepted, so a
                // value such as 1 or "true" makes the Boolean adapter fail.
                0 -> purchaseSwitch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseSwitch", "PurchaseSwitch", reader)
                1 -> transferCoinsSwitch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TransferCoinsSwitch", "TransferCoinsSwitch", reader)
                2 -> rechargeSwitch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RechargeSwitch", "RechargeSwitch", reader)
                3 -> exchangeCoinsSwitch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExchangeCoinsSwitch", "ExchangeCoinsSwitch", reader)
                4 -> generateSNoSwitch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GenerateSNoSwitch", "GenerateSNoSwitch", reader)
                5 -> querySNoSwitch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("QuerySNoSwitch", "QuerySNoSwitch", reader)
                6 -> sNoLibrarySwitch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoLibrarySwitch", "SNoLibrarySwitch", reader)
                7 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                // If RtnMsg appears twice, the later value replaces the earlier one because each
                // match simply reassigns the local.
                8 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // endObject must run before construction so that a missing-property error reports the
        // reader's position after the whole object.
        reader.endObject()
        // Every flag is required: for example, JSON carrying six flags but no QuerySNoSwitch
        // throws missingProperty for that key even though the others parsed.
        return ResGetFunctionSwitch(
            PurchaseSwitch = purchaseSwitch ?: throw Util.missingProperty("PurchaseSwitch", "PurchaseSwitch", reader),
            TransferCoinsSwitch = transferCoinsSwitch ?: throw Util.missingProperty("TransferCoinsSwitch", "TransferCoinsSwitch", reader),
            RechargeSwitch = rechargeSwitch ?: throw Util.missingProperty("RechargeSwitch", "RechargeSwitch", reader),
            ExchangeCoinsSwitch = exchangeCoinsSwitch ?: throw Util.missingProperty("ExchangeCoinsSwitch", "ExchangeCoinsSwitch", reader),
            GenerateSNoSwitch = generateSNoSwitch ?: throw Util.missingProperty("GenerateSNoSwitch", "GenerateSNoSwitch", reader),
            QuerySNoSwitch = querySNoSwitch ?: throw Util.missingProperty("QuerySNoSwitch", "QuerySNoSwitch", reader),
            SNoLibrarySwitch = sNoLibrarySwitch ?: throw Util.missingProperty("SNoLibrarySwitch", "SNoLibrarySwitch", reader)
        ).apply {
            // Keeping this.RtnCode when the key is absent means the BaseResponse value survives
            // rather than being reset.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}
