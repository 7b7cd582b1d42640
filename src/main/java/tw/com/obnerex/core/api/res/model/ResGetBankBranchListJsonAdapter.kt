/*
 * Moshi adapter mapping ResGetBankBranchList to a JSON object with the keys BankBranchInfoData,
 * RtnCode and RtnMsg. Its three delegate adapters are created once from the Moshi instance and
 * reused across calls. fromJson gathers values into nullable locals, requires the branch array,
 * and falls back to BaseResponse's own RtnCode and RtnMsg when those keys are missing.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.io.IOException

import tw.com.obnerex.core.api.res.model.item.BankBranchInfoData

class ResGetBankBranchListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetBankBranchList>() {
    /**
     * Indexes 0, 1 and 2 in this table correspond to the 0, 1 and 2 branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BankBranchInfoData", "RtnCode",
            "RtnMsg")
    private val arrayOfBankBranchInfoDataAdapter: JsonAdapter<Array<BankBranchInfoData>> =
            moshi.adapter(Types.arrayOf(BankBranchInfoData::class.java), emptySet(),
            "BankBranchInfoData")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "RtnMsg")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResGetBankBranchList {
        var bankBranchInfoData: Array<BankBranchInfoData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null value throws unexpectedNull at once.
                0 -> bankBranchInfoData = arrayOfBankBranchInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankBranchInfoData", "BankBranchInfoData", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unlisted keys are discarded, including any nested objects or arrays under
                    // them.
                    reader.skipValue()
                }
            }
        }
        // endObject checks for the closing brace before the result is built.
        reader.endObject()
        val result = ResGetBankBranchList(
                bankBranchInfoData = bankBranchInfoData ?: throw Util.missingProperty("BankBranchInfoData", "BankBranchInfoData", reader)
        )
        // Given {"BankBranchInfoData":[],"RtnCode":0}, the result has an empty array, RtnCode 0,
        // and the RtnMsg default from BaseResponse.
        result.RtnCode = rtnCode ?: result.RtnCode
        result.RtnMsg = rtnMsg ?: result.RtnMsg
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ResGetBankBranchList?) {
        // Writing a null response is refused.
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        writer.beginObject()
        writer.name("BankBranchInfoData")
        arrayOfBankBranchInfoDataAdapter.toJson(writer, value_.bankBranchInfoData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * 59 is only the starting capacity passed to buildString.
     */
    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("ResGetBankBranchList)")
        }
}
