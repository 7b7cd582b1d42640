/*
 * Moshi adapter for ResGetBuyerScoreList. Parsing walks the object once, matches keys through the
 * options table, stores values in nullable locals and discards unknown keys. Once the object
 * closes, TotalRows and BuyerScoreInfoData must both be present to call the constructor, and
 * RtnCode and RtnMsg are applied afterwards. Writing emits the four keys in the same order as the
 * table.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.BuyerScoreInfoData

class ResGetBuyerScoreListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResGetBuyerScoreList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TotalRows", "BuyerScoreInfoData", "RtnCode", "RtnMsg"
    )

    /**
     * TotalRows and RtnCode both go through this one adapter, so both follow the same parsing
     * rules.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "TotalRows")

    private val arrayListOfBuyerScoreInfoDataAdapter: JsonAdapter<ArrayList<BuyerScoreInfoData>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, BuyerScoreInfoData::class.java),
            emptySet(),
            "BuyerScoreInfoData"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetBuyerScoreList {
        var TotalRows: Int? = null
        var BuyerScoreInfoData: ArrayList<BuyerScoreInfoData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value throws at once and names the field,
                // rather than waiting for the missing-key check after the loop.
                0 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "TotalRows", "TotalRows", reader
                )
                1 -> BuyerScoreInfoData =
                    arrayListOfBuyerScoreInfoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "BuyerScoreInfoData", "BuyerScoreInfoData", reader
                    )
                2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode",
                    "RtnCode",
                    reader
                )
                3 -> RtnMsg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "RtnMsg", "RtnMsg", reader
                    )
                -1 -> {
                    // Any key outside the table is consumed name first and then value, which keeps
                    // the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // RtnCode and RtnMsg are optional. If either key was absent, the elvis assigns the
        // property its own current value, so it stays as the object was constructed.
        return ResGetBuyerScoreList(
            TotalRows = TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            BuyerScoreInfoData = BuyerScoreInfoData ?: throw Util.missingProperty(
                "BuyerScoreInfoData", "BuyerScoreInfoData", reader
            )
        ).apply {
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetBuyerScoreList?) {
        // A null response is refused with this exception instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("BuyerScoreInfoData")
        arrayListOfBuyerScoreInfoDataAdapter.toJson(writer, value_.BuyerScoreInfoData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ResGetBuyerScoreList")
        append(')')
    }
}
