/*
 * Converts ATMResultData to and from a JSON object of four required string fields, using one
 * string adapter from Moshi for every field. Reading accepts the fields in any order and fills
 * four nullable locals, then checks each one while building the result. Writing emits them in the
 * fixed order PurchaseID, BankCode, vAccount, expireDate.
 */
package tw.com.obnerex.core.util.webview.javascript.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ATMResultDataJsonAdapter(moshi: Moshi) : JsonAdapter<ATMResultData>() {
    
    /**
     * The indexes 0 to 3 that selectName returns follow this order and match the when branches
     * below; names must match exactly, so "purchaseID" counts as unknown and is skipped.
     */
    private val options: JsonReader.Options = 
        JsonReader.Options.of("PurchaseID", "BankCode", "vAccount", "expireDate")
    
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "PurchaseID")

    override fun fromJson(reader: JsonReader): ATMResultData {
        reader.beginObject()
        var purchaseID: String? = null
        var bankCode: String? = null
        var vAccount: String? = null
        var expireDate: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the four fields throws here at once rather than
                // reaching the missing-field check; if a key repeats, the last value wins.
                0 -> purchaseID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                1 -> bankCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankCode", "BankCode", reader)
                2 -> vAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vAccount", "vAccount", reader)
                3 -> expireDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireDate", "expireDate", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Arguments are checked in the order written, so an object holding only PurchaseID and
        // BankCode throws missingProperty for vAccount, the first absent one.
        return ATMResultData(
            PurchaseID = purchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
            BankCode = bankCode ?: throw Util.missingProperty("BankCode", "BankCode", reader),
            vAccount = vAccount ?: throw Util.missingProperty("vAccount", "vAccount", reader),
            expireDate = expireDate ?: throw Util.missingProperty("expireDate", "expireDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ATMResultData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value_.PurchaseID)
        writer.name("BankCode")
        stringAdapter.toJson(writer, value_.BankCode)
        writer.name("vAccount")
        stringAdapter.toJson(writer, value_.vAccount)
        writer.name("expireDate")
        stringAdapter.toJson(writer, value_.expireDate)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ATMResultData)"
    }
}
