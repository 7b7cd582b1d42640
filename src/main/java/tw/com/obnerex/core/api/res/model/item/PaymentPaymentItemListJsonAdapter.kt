/*
 * Converts a four-field PaymentPaymentItemList to and from JSON with Moshi, treating every field
 * as a required string. fromJson walks the object's keys once, matches each against a prebuilt
 * name table, keeps the values in locals, and builds the result only after the closing brace, once
 * all four are known. toJson writes the same four keys in a fixed order. One string adapter, taken
 * from the Moshi instance at construction, handles every value in both directions.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentPaymentItemListJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentPaymentItemList>() {
    /**
     * The index order here must match the when branches in fromJson: selectName returns 0 for
     * GGCoin through 3 for Price, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("GGCoin", "BonusCoin", "Discount", "Price")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "GGCoin")

    override fun toString(): String = "PaymentPaymentItemList"
    override fun fromJson(reader: JsonReader): PaymentPaymentItemList? {
        var GGCoin: String? = null
        var BonusCoin: String? = null
        var Discount: String? = null
        var Price: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // An explicit JSON null throws at once, while a repeated key just overwrites
                    // the earlier value.
                    GGCoin = stringAdapter.fromJson(reader)
                    if (GGCoin == null)
                        throw Util.unexpectedNull("GGCoin", "GGCoin", reader)
                }
                1 -> {
                    BonusCoin = stringAdapter.fromJson(reader)
                    if (BonusCoin == null)
                        throw Util.unexpectedNull("BonusCoin", "BonusCoin", reader)
                }
                2 -> {
                    Discount = stringAdapter.fromJson(reader)
                    if (Discount == null)
                        throw Util.unexpectedNull("Discount", "Discount", reader)
                }
                3 -> {
                    Price = stringAdapter.fromJson(reader)
                    if (Price == null)
                        throw Util.unexpectedNull("Price", "Price", reader)
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is consumed. An object holding only GGCoin
        // and Price fails on BonusCoin first, because BonusCoin is checked before Discount.
        if (GGCoin == null)
            throw Util.missingProperty("GGCoin", "GGCoin", reader)
        if (BonusCoin == null)
            throw Util.missingProperty("BonusCoin", "BonusCoin", reader)
        if (Discount == null)
            throw Util.missingProperty("Discount", "Discount", reader)
        if (Price == null)
            throw Util.missingProperty("Price", "Price", reader)
        return PaymentPaymentItemList(GGCoin, BonusCoin, Discount, Price)
    }

    override fun toJson(writer: JsonWriter, value_: PaymentPaymentItemList?) {
        if (value_ == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("GGCoin")
        stringAdapter.toJson(writer, value_.GGCoin)
        writer.name("BonusCoin")
        stringAdapter.toJson(writer, value_.BonusCoin)
        writer.name("Discount")
        stringAdapter.toJson(writer, value_.Discount)
        writer.name("Price")
        stringAdapter.toJson(writer, value_.Price)
        writer.endObject()
    }


}
