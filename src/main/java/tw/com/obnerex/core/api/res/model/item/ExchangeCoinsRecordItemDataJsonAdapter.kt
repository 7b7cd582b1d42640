/*
 * Reads and writes ExchangeCoinsRecordItemData as a JSON object with four keys via Moshi. A Long
 * adapter handles ExchangeCoinsID, and a single String adapter is reused for the other three keys.
 * fromJson fills nullable locals as keys arrive in any order and skips unknown keys. It requires
 * all four keys before calling the constructor. toJson emits the keys in declaration order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExchangeCoinsRecordItemDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExchangeCoinsRecordItemData>() {
    private val options = Options.of("ExchangeCoinsID",
        "PurchaseDate",
        "PurchaseID",
        "ExchangeType")

    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "ExchangeCoinsID")

    /**
     * The name argument only labels this lookup; the same String adapter serves PurchaseDate,
     * PurchaseID and ExchangeType.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "PurchaseDate")

    override fun fromJson(reader: JsonReader): ExchangeCoinsRecordItemData {
        var exchangeCoinsID: Long? = null
        var purchaseDate: String? = null
        var purchaseID: String? = null
        var exchangeType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the key in options, or -1 when it matches none,
            // so branches 0 to 3 must follow the Options.of order.
            when (reader.selectName(options)) {
                // A JSON null for a present key throws at once, before the rest of the object is
                // read, since the field type is non-null.
                0 ->
                    exchangeCoinsID = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ExchangeCoinsID",
                            "ExchangeCoinsID",
                            reader)

                1 ->
                    purchaseDate = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("PurchaseDate",
                            "PurchaseDate",
                            reader)

                2 -> purchaseID = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("PurchaseID",
                        "PurchaseID",
                        reader)

                3 -> exchangeType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("ExchangeType",
                        "ExchangeType",
                        reader)

                -1 -> {
                    // skipName comes before skipValue because the unmatched name is still pending
                    // after selectName returns -1.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"PurchaseDate":"d","PurchaseID":"p","ExchangeType":"t"} ends with
        // exchangeCoinsID null, so construction throws a missing-property exception naming
        // ExchangeCoinsID; checks run in argument order, so only the first missing key is
        // reported.
        return ExchangeCoinsRecordItemData(exchangeCoinsID
            ?: throw Util.missingProperty("ExchangeCoinsID",
                "ExchangeCoinsID",
                reader),
            purchaseDate
                ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate",
                    reader),
            purchaseID
                ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
            exchangeType
                ?: throw Util.missingProperty("ExchangeType", "ExchangeType",
                    reader))
    }

    override fun toJson(writer: JsonWriter, value: ExchangeCoinsRecordItemData?) {
        // Writing null throws; callers that may pass null need this adapter wrapped with
        // nullSafe(), as the message states.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ExchangeCoinsID")
        longAdapter.toJson(writer, value.ExchangeCoinsID)
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value.PurchaseDate)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value.PurchaseID)
        writer.name("ExchangeType")
        stringAdapter.toJson(writer, value.ExchangeType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExchangeCoinsRecordItemData)"
}
