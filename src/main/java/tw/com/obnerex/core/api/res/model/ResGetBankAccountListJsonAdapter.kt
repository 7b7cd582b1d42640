/*
 * Reads and writes ResGetBankAccountList JSON for Moshi. Parsing matches the names
 * BankAccountInfoData, RtnCode and RtnMsg by index, hands each value to the adapter for its type,
 * and ignores any other name. The array is required and goes through the constructor. The return
 * code and message are set on the inherited fields afterwards and may be absent.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData

class ResGetBankAccountListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetBankAccountList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("BankAccountInfoData",
            "RtnCode",
            "RtnMsg")
    /**
     * Types.arrayOf builds the Java array type so Moshi supplies an adapter for
     * Array<BankAccountInfoData>, which decodes each element.
     */
    private val arrayOfBankAccountInfoDataAdapter: JsonAdapter<Array<BankAccountInfoData>> =
            moshi.adapter(Types.arrayOf(BankAccountInfoData::class.java), emptySet(),
            "BankAccountInfoData")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "RtnMsg")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResGetBankAccountList {
        var bankAccountInfoData: Array<BankAccountInfoData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON array is accepted and yields an empty array; only null or absence
                // throws.
                0 -> bankAccountInfoData = arrayOfBankAccountInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankAccountInfoData", "BankAccountInfoData", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point without the array key throws missingProperty, so a response holding
        // only RtnCode and RtnMsg cannot be parsed.
        val result = ResGetBankAccountList(
                bankAccountInfoData = bankAccountInfoData ?: throw Util.missingProperty("BankAccountInfoData", "BankAccountInfoData", reader)
        )
        result.RtnCode = rtnCode ?: result.RtnCode
        result.RtnMsg = rtnMsg ?: result.RtnMsg
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ResGetBankAccountList?) {
        // The nullable parameter comes from the JsonAdapter signature; a null value throws here.
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        writer.beginObject()
        writer.name("BankAccountInfoData")
        arrayOfBankAccountInfoDataAdapter.toJson(writer, value_.bankAccountInfoData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * 61 sizes the StringBuilder's initial buffer.
     */
    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("ResGetBankAccountList)") }
}
