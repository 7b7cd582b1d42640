/*
 * Converts ResGetMemberAccountInfoInvoice to and from a JSON object with sixteen keys. fromJson
 * reads keys in any order through the options table, keeps each value in a local, and skips keys
 * it does not know. It then builds the object from the fourteen nullable customer and invoice
 * strings, and overwrites RtnCode and RtnMsg only when the input supplied them. toJson writes all
 * sixteen keys in the options order, and null strings go through the nullable adapter. The three
 * field adapters are resolved once from Moshi at construction and reused on every call.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for ResGetMemberAccountInfoInvoice.
 */
class ResGetMemberAccountInfoInvoiceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResGetMemberAccountInfoInvoice>() {

    /**
     * The position of each name in this list is its branch number in the when in fromJson, so
     * CustomerID is 0 and RtnMsg is 15. Reordering or inserting a name without renumbering those
     * branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "CustomerID",
        "CustomerIdentifier",
        "CustomerName",
        "CustomerCity",
        "CustomerDistrict",
        "CustomerAddr",
        "CustomerPhone",
        "CustomerEmail",
        "Print",
        "Donation",
        "LoveCode",
        "CarrierType",
        "CarrierNum",
        "InvoiceRemark",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * A single cached adapter serves all fourteen nullable string keys; a JSON null here is
     * accepted and stored as null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "CustomerID"
    )

    /**
     * Non-null Int adapter for RtnCode; fromJson rejects any null result from it.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")




    /**
     * A null value is refused, so callers that may pass null must wrap this adapter with
     * nullSafe(). The keys are written in the same order as options, though reading does not
     * depend on that order.
     */
    override fun toJson(writer: JsonWriter, value: ResGetMemberAccountInfoInvoice?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CustomerID")
        // The fourteen customer fields may be null, so they use the nullable adapter; RtnCode and
        // RtnMsg below go through non-null adapters.
        nullableStringAdapter.toJson(writer, value.CustomerID)
        writer.name("CustomerIdentifier")
        nullableStringAdapter.toJson(writer, value.CustomerIdentifier)
        writer.name("CustomerName")
        nullableStringAdapter.toJson(writer, value.CustomerName)
        writer.name("CustomerCity")
        nullableStringAdapter.toJson(writer, value.CustomerCity)
        writer.name("CustomerDistrict")
        nullableStringAdapter.toJson(writer, value.CustomerDistrict)
        writer.name("CustomerAddr")
        nullableStringAdapter.toJson(writer, value.CustomerAddr)
        writer.name("CustomerPhone")
        nullableStringAdapter.toJson(writer, value.CustomerPhone)
        writer.name("CustomerEmail")
        nullableStringAdapter.toJson(writer, value.CustomerEmail)
        writer.name("Print")
        nullableStringAdapter.toJson(writer, value.Print)
        writer.name("Donation")
        nullableStringAdapter.toJson(writer, value.Donation)
        writer.name("LoveCode")
        nullableStringAdapter.toJson(writer, value.LoveCode)
        writer.name("CarrierType")
        nullableStringAdapter.toJson(writer, value.CarrierType)
        writer.name("CarrierNum")
        nullableStringAdapter.toJson(writer, value.CarrierNum)
        writer.name("InvoiceRemark")
        nullableStringAdapter.toJson(writer, value.InvoiceRemark)
        writer.name("RtnCode")
        // RtnCode and RtnMsg are always written, even when fromJson never saw them, carrying
        // whatever values the object currently holds.
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    /**
     * Every local starts as null, meaning "not seen yet". Keys may arrive in any order, and a key
     * that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ResGetMemberAccountInfoInvoice {
        reader.beginObject()
        var customerID: String? = null
        var customerIdentifier: String? = null
        var customerName: String? = null
        var customerCity: String? = null
        var customerDistrict: String? = null
        var customerAddr: String? = null
        var customerPhone: String? = null
        var customerEmail: String? = null
        var print: String? = null
        var donation: String? = null
        var loveCode: String? = null
        var carrierType: String? = null
        var carrierNum: String? = null
        var invoiceRemark: String? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        // The loop runs until the object's closing brace; selectName returns the key's index in
        // options, or -1 for an unknown key.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerID = nullableStringAdapter.fromJson(reader)
                1 -> customerIdentifier = nullableStringAdapter.fromJson(reader)
                2 -> customerName = nullableStringAdapter.fromJson(reader)
                3 -> customerCity = nullableStringAdapter.fromJson(reader)
                4 -> customerDistrict = nullableStringAdapter.fromJson(reader)
                5 -> customerAddr = nullableStringAdapter.fromJson(reader)
                6 -> customerPhone = nullableStringAdapter.fromJson(reader)
                7 -> customerEmail = nullableStringAdapter.fromJson(reader)
                8 -> print = nullableStringAdapter.fromJson(reader)
                9 -> donation = nullableStringAdapter.fromJson(reader)
                10 -> loveCode = nullableStringAdapter.fromJson(reader)
                11 -> carrierType = nullableStringAdapter.fromJson(reader)
                12 -> carrierNum = nullableStringAdapter.fromJson(reader)
                13 -> invoiceRemark = nullableStringAdapter.fromJson(reader)
                // A JSON null for RtnCode fails with unexpectedNull, which names the key and is
                // given the reader for its location; the customer strings allow null.
                14 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode", "RtnCode", reader
                )
                15 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnMsg", "RtnMsg", reader
                )
                -1 -> {
                    // An unknown key is consumed, both name and value, so the reader stays aligned
                    // on the next key; continue simply restarts the loop.
                    reader.skipName()
                    reader.skipValue()

                    continue
                }
            }
        }
        // This consumes the closing brace and must follow the loop, or the enclosing reader would
        // be left inside this object.
        reader.endObject()
        // The constructor takes only the fourteen strings, by position, in the same order as
        // options; any key missing from the input passes null.
        return ResGetMemberAccountInfoInvoice(
            customerID,
            customerIdentifier,
            customerName,
            customerCity,
            customerDistrict,
            customerAddr,
            customerPhone,
            customerEmail,
            print,
            donation,
            loveCode,
            carrierType,
            carrierNum,
            invoiceRemark
        ).apply {
            // An absent key leaves the value the new object already holds. For example, an input
            // with only "RtnMsg":"ok" keeps the object's own RtnCode and sets RtnMsg to "ok".
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetMemberAccountInfoInvoice)"


}
