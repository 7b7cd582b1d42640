/*
 * Converts between JSON objects and ResGetBankNameList with Moshi, using the keys
 * BankNameInfoData, RtnCode and RtnMsg. fromJson walks the object's keys once and stores each
 * known value in a local. It builds the result only after endObject, so keys may arrive in any
 * order. BankNameInfoData goes to the constructor and is required. RtnCode and RtnMsg are set
 * afterwards on the base response fields and keep their constructed values when absent. toJson
 * writes the same three keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.BankNameInfoData


class ResGetBankNameListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetBankNameList>() {
    /**
     * The position of each name is the index that selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options = JsonReader.Options.of("BankNameInfoData",
            "RtnCode",
            "RtnMsg")

    /**
     * Types.arrayOf asks Moshi for an adapter of a Java array of BankNameInfoData, matching the
     * Array property type.
     */
    private val arrayOfBankNameInfoDataAdapter = moshi.adapter<Array<BankNameInfoData>>(Types.arrayOf(BankNameInfoData::class.java), emptySet(), "BankNameInfoData")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetBankNameList {
        var bankNameInfoData: Array<BankNameInfoData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again, and its later value replaces the earlier one in the
            // local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bankNameInfoData = arrayOfBankNameInfoDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("BankNameInfoData", "BankNameInfoData", reader)
                }
                1 -> {
                    rtnCode = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // For {"BankNameInfoData":[],"RtnCode":0,"X":1}, selectName yields 0, 1 and then -1. The
        // result holds an empty array and RtnCode 0, while RtnMsg is left as constructed.
        return ResGetBankNameList(
                bankNameInfoData ?: throw Util.missingProperty("BankNameInfoData", "BankNameInfoData", reader)
        ).apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetBankNameList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankNameInfoData")
        arrayOfBankNameInfoDataAdapter.toJson(writer, value_.bankNameInfoData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetBankNameList)"

}
