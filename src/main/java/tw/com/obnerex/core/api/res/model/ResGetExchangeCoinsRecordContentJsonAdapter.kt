/*
 * Converts ResGetExchangeCoinsRecordContent to and from JSON with Moshi, using shared string,
 * float and int adapters obtained when the adapter is built. fromJson scans the keys once into
 * nullable locals and skips unknown ones. After endObject it requires all six record fields,
 * constructs the object, and sets RtnCode and RtnMsg only if they were present. toJson writes the
 * eight keys in options order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

class ResGetExchangeCoinsRecordContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetExchangeCoinsRecordContent>() {
    /**
     * Positions 0 to 7 here are the selectName results that the when branches in fromJson depend
     * on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PurchaseDate",
        "PurchaseID",
        "ExchangeRatio",
        "ExchangeCoins",
        "UseCoins",
        "ExchangeType",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * Serves PurchaseDate, PurchaseID and RtnMsg; PurchaseDate is only the name passed with the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "PurchaseDate")

    /**
     * A JSON number such as 0.1 is held as the nearest Float value.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter<Float>(Float::class.javaPrimitiveType!!, emptySet(), "ExchangeRatio")

    /**
     * This one int adapter covers ExchangeCoins, UseCoins, ExchangeType and RtnCode. A
     * non-integral number such as 1.5 is rejected.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "ExchangeCoins")

    override fun fromJson(reader: JsonReader): ResGetExchangeCoinsRecordContent {
        var purchaseDate: String? = null
        var purchaseID: String? = null
        var exchangeRatio: Float? = null
        var exchangeCoins: Int? = null
        var useCoins: Int? = null
        var exchangeType: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped whole, so the loop stays on key boundaries.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null throws with the key named, and a repeated key overwrites the
                // earlier value.
                0 -> purchaseDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PurchaseDate", "PurchaseDate", reader)
                1 -> purchaseID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                2 -> exchangeRatio = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ExchangeRatio", "ExchangeRatio", reader)
                3 -> exchangeCoins = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ExchangeCoins", "ExchangeCoins", reader)
                4 -> useCoins = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("UseCoins", "UseCoins", reader)
                5 -> exchangeType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ExchangeType", "ExchangeType", reader)
                6 -> rtnCode = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                7 -> rtnMsg = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // The checks run in argument order, so a body missing both PurchaseID and UseCoins reports
        // PurchaseID.
        return ResGetExchangeCoinsRecordContent(
            PurchaseDate = purchaseDate
                ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader),
            PurchaseID = purchaseID
                ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
            ExchangeRatio = exchangeRatio
                ?: throw Util.missingProperty("ExchangeRatio", "ExchangeRatio", reader),
            ExchangeCoins = exchangeCoins
                ?: throw Util.missingProperty("ExchangeCoins", "ExchangeCoins", reader),
            UseCoins = useCoins
                ?: throw Util.missingProperty("UseCoins", "UseCoins", reader),
            ExchangeType = exchangeType
                ?: throw Util.missingProperty("ExchangeType", "ExchangeType", reader)
        ).apply {
            // RtnCode and RtnMsg keep the object's existing values when they are absent from the
            // JSON.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetExchangeCoinsRecordContent?) {
        if (value_ == null) {
            // A null input throws; nullSafe() handles nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in options order, with RtnCode and RtnMsg last.
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value_.PurchaseDate)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_.PurchaseID)
        writer.name("ExchangeRatio")
        floatAdapter.toJson(writer, value_.ExchangeRatio)
        writer.name("ExchangeCoins")
        intAdapter.toJson(writer, value_.ExchangeCoins)
        writer.name("UseCoins")
        intAdapter.toJson(writer, value_.UseCoins)
        writer.name("ExchangeType")
        intAdapter.toJson(writer, value_.ExchangeType)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetExchangeCoinsRecordContent)"

}
