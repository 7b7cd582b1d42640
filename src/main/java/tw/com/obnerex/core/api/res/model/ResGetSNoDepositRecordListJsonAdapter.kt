/*
 * Maps the ResGetSNoDepositRecordList JSON to the model and back. fromJson reads keys in any order
 * and keeps TotalRows and SNoDepositRecordsList in nullable locals until endObject. It then builds
 * the model, failing if either value is absent, and sets RtnCode and RtnMsg afterwards only if
 * they arrived. toJson writes TotalRows, SNoDepositRecordsList, RtnCode and RtnMsg in that order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.GetSNoDepositRecordItemData


internal class ResGetSNoDepositRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetSNoDepositRecordList>() {
    /**
     * The key is SNoDepositRecordsList, with an s after Record; a payload that spells it any other
     * way falls into the -1 branch and then fails as a missing property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "SNoDepositRecordsList", "RtnCode", "RtnMsg")

    /**
     * One Int adapter serves both TotalRows and RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TotalRows")

    private val arrayListOfGetSNoDepositRecordItemDataAdapter: JsonAdapter<ArrayList<GetSNoDepositRecordItemData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GetSNoDepositRecordItemData::class.java), emptySet(), "SNoDepositRecordsList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetSNoDepositRecordList {
        var TotalRows: Int? = null
        var SNoDepositRecordsList: ArrayList<GetSNoDepositRecordItemData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // TotalRows must be a non-null number: a JSON null here throws, while a
                    // TotalRows of 0 is accepted like any other value.
                    TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                }
                1 -> {
                    SNoDepositRecordsList = arrayListOfGetSNoDepositRecordItemDataAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("SNoDepositRecordsList", "SNoDepositRecordsList", reader)
                }
                2 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                3 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // TotalRows is checked before SNoDepositRecordsList, so if both are missing only TotalRows
        // is reported.
        return ResGetSNoDepositRecordList(
            TotalRows = TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            SNoDepositRecordsList = SNoDepositRecordsList ?: throw Util.missingProperty(
                "SNoDepositRecordsList",
                "SNoDepositRecordsList",
                reader
            )
        ).let {
            // An absent RtnCode or RtnMsg leaves the model's own value in place instead of
            // overwriting it with null.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
            it
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetSNoDepositRecordList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        // TotalRows is written from the model without being checked against the size of the list.
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("SNoDepositRecordsList")
        arrayListOfGetSNoDepositRecordItemDataAdapter.toJson(writer, value_.SNoDepositRecordsList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSNoDepositRecordList)"
}
