/*
 * Converts CreditCardPaymentResult to and from a JSON object holding the single string
 * "PurchaseID". Reading skips every other name and value and requires PurchaseID to be present and
 * non-null. Writing emits only that field.
 */
package tw.com.obnerex.core.util.webview.javascript.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class CreditCardPaymentResultJsonAdapter(moshi: Moshi) : JsonAdapter<CreditCardPaymentResult>() {
    
    private val options: JsonReader.Options = 
        JsonReader.Options.of("PurchaseID")
    
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "PurchaseID")

    override fun fromJson(reader: JsonReader): CreditCardPaymentResult {
        reader.beginObject()
        var purchaseID: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull here; if the key repeats, the last value wins.
                0 -> purchaseID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object without that exact key, such as {} or {"purchaseId":"A1"}, arrives here with
        // null and throws missingProperty.
        return CreditCardPaymentResult(
            PurchaseID = purchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreditCardPaymentResult?) {
        // A nullable CreditCardPaymentResult has to be written through this adapter's nullSafe()
        // form, which writes JSON null instead of reaching this check.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_.PurchaseID)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreditCardPaymentResult)"
    }
}
