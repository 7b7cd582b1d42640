/*
 * Converts ResGetMemberBankTypeList to and from a JSON object with three keys. fromJson requires
 * BankTypeInfoData to be present and non-null, and hands the array to an adapter that Moshi builds
 * for BankTypeInfoData elements. RtnCode and RtnMsg are applied only when the input supplies them,
 * and unknown keys are skipped. toJson writes the array and both status fields in options order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.BankTypeInfoData

/**
 * JSON adapter for ResGetMemberBankTypeList.
 */
class ResGetMemberBankTypeListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResGetMemberBankTypeList>() {

    private val options = JsonReader.Options.of(
        "BankTypeInfoData",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * This array adapter is built from Types.arrayOf, so each element is converted by whatever
     * adapter Moshi holds for BankTypeInfoData. It is typed nullable, but fromJson rejects a null
     * result.
     */
    private val arrayOfBankTypeInfoDataAdapter = moshi.adapter<Array<BankTypeInfoData>?>(
        Types.arrayOf(
            BankTypeInfoData::class.java
        ),
        emptySet(),
        "BankTypeInfoData"
    )

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
        emptySet(), "RtnCode")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")



    override fun toJson(writer: JsonWriter, value: ResGetMemberBankTypeList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BankTypeInfoData")
        arrayOfBankTypeInfoDataAdapter.toJson(writer, value.BankTypeInfoData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResGetMemberBankTypeList {
        reader.beginObject()
        // Holds the parsed array; null means the key has not been seen yet.
        var adapter:Array<BankTypeInfoData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null array fails here with unexpectedNull, while an empty array [] is
                // accepted and gives an empty Array.
                0 -> adapter = arrayOfBankTypeInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "BankTypeInfoData",
                    "BankTypeInfoData",
                    reader
                )
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode",
                    "RtnCode",
                    reader
                )
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnMsg",
                    "RtnMsg",
                    reader
                )
                else -> reader.skipName().also { reader.skipValue() }

            }
        }
        reader.endObject()
        // A missing BankTypeInfoData throws missingProperty, raised after the closing brace has
        // been consumed.
        return ResGetMemberBankTypeList(BankTypeInfoData =  adapter ?: throw Util.missingProperty("BankTypeInfoData", "BankTypeInfoData", reader)
        ).apply {
            // The status fields keep the object's existing values unless the input supplied them.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetMemberBankTypeList)"
}
