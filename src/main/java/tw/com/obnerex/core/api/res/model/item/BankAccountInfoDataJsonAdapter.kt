/*
 * Serializes BankAccountInfoData as a four-key JSON object and parses it back, using an Int
 * adapter for AutoID and one String adapter for BankName, BankAccountE5 and Status. Parsing
 * accepts keys in any order and ignores unknown ones. It builds the object only after the closing
 * brace and throws if any of the four keys is absent.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BankAccountInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<BankAccountInfoData>() {
    /**
     * Names are matched exactly, so a key spelled autoID or bankName falls to the unknown branch
     * and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AutoID", "BankName", "BankAccountE5", "Status")

    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.java, emptySet(), "AutoID")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "BankName")

    override fun toString(): kotlin.String = buildString(47) { append("GeneratedJsonAdapter(").append("BankAccountInfoData").append(')') }

    override fun fromJson(reader: JsonReader): BankAccountInfoData {
        var autoId: Int? = null
        var bankName: kotlin.String? = null
        var bankAccountE5: kotlin.String? = null
        var status: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated AutoID key keeps the last value, since each occurrence just reassigns
                // the local.
                0 -> autoId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AutoID", "AutoID", reader)
                1 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankName", "BankName", reader)
                2 -> bankAccountE5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankAccountE5", "BankAccountE5",
                        reader)
                // Status is kept as whatever text the JSON holds; no set of allowed values is
                // checked here.
                3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Status", "Status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so with both BankName and Status missing, the error
        // names BankName.
        return BankAccountInfoData(
                AutoID = autoId ?: throw Util.missingProperty("AutoID", "AutoID", reader),
                BankName = bankName ?: throw Util.missingProperty("BankName", "BankName", reader),
                BankAccountE5 = bankAccountE5 ?: throw Util.missingProperty("BankAccountE5", "BankAccountE5", reader),
                Status = status ?: throw Util.missingProperty("Status", "Status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankAccountInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AutoID")
        intAdapter.toJson(writer, value_.AutoID)
        writer.name("BankName")
        stringAdapter.toJson(writer, value_.BankName)
        writer.name("BankAccountE5")
        stringAdapter.toJson(writer, value_.BankAccountE5)
        writer.name("Status")
        stringAdapter.toJson(writer, value_.Status)
        // Output always carries all four keys, since every property is non-null, in the same order
        // as the options list.
        writer.endObject()
    }
}
