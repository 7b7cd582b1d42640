/*
 * Converts BankBranchInfoData to and from a JSON object holding two String keys, BankBranchCode
 * and BankName, through one shared String adapter. fromJson scans names in any order, skips
 * unrecognised pairs, and throws if either key is null or never appears.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class BankBranchInfoDataJsonAdapter(moshi: Moshi) : JsonAdapter<BankBranchInfoData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BankBranchCode", "BankName")

    /**
     * The code is handled as text, so leading zeros in a quoted branch code survive the round
     * trip.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "BankBranchCode")

    override fun toString(): kotlin.String = buildString(48) { append("GeneratedJsonAdapter(").append("BankBranchInfoData").append(')') }

    override fun fromJson(reader: JsonReader): BankBranchInfoData {
        var bankBranchCode: kotlin.String? = null
        var bankName: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for the code throws here rather than producing an empty value.
                0 -> bankBranchCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankBranchCode", "BankBranchCode",
                        reader)
                1 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankName", "BankName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"BankName":"x"}, the branch code check throws a missing-property error before
        // BankName is used.
        return BankBranchInfoData(
                BankBranchCode = bankBranchCode ?: throw Util.missingProperty("BankBranchCode", "BankBranchCode", reader),
                BankName = bankName ?: throw Util.missingProperty("BankName", "BankName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BankBranchInfoData?) {
        // Null input is rejected; wrap in nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankBranchCode")
        stringAdapter.toJson(writer, value_.BankBranchCode)
        writer.name("BankName")
        stringAdapter.toJson(writer, value_.BankName)
        writer.endObject()
    }
}
