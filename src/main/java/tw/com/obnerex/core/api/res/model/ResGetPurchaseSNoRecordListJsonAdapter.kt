/*
 * Converts the ResGetPurchaseSNoRecordList JSON object to and from the model with Moshi. fromJson
 * walks the object key by key, matching each name against options and keeping each value in a
 * nullable local. Only after the object closes are the two constructor values checked and the
 * model built; RtnCode and RtnMsg are then copied onto it. toJson writes the four keys back in a
 * fixed order through the same child adapters, which are created once when the adapter is
 * constructed.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.PurchaseSNoRecordItemData


internal class ResGetPurchaseSNoRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetPurchaseSNoRecordList>() {
    /**
     * A name's position here is the index that selectName returns and the when branches test, so
     * reordering the names means renumbering the branches; for example, the keys RtnCode, Extra
     * and TotalRows select 2, -1 and 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "PurchaseSNoRecordList", "RtnCode", "RtnMsg")

    /**
     * One Int adapter serves both TotalRows and RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TotalRows")

    private val arrayListOfPurchaseSNoRecordItemDataAdapter: JsonAdapter<ArrayList<PurchaseSNoRecordItemData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PurchaseSNoRecordItemData::class.java), emptySet(), "PurchaseSNoRecordList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetPurchaseSNoRecordList {
        var TotalRows: Int? = null
        var PurchaseSNoRecordList: ArrayList<PurchaseSNoRecordItemData>? = null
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
                    // A JSON null for a known key throws instead of being stored, and a repeated
                    // key overwrites the earlier value.
                    TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                }
                1 -> {
                    PurchaseSNoRecordList = arrayListOfPurchaseSNoRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "PurchaseSNoRecordList",
                        "PurchaseSNoRecordList",
                        reader
                    )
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
        // Required values are checked only here, after the whole object has been read, so a
        // missing TotalRows or PurchaseSNoRecordList throws from Util.missingProperty even when
        // every other key was valid.
        return ResGetPurchaseSNoRecordList(
            TotalRows = TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            PurchaseSNoRecordList = PurchaseSNoRecordList ?: throw Util.missingProperty("PurchaseSNoRecordList", "PurchaseSNoRecordList", reader)
        ).let {
            // RtnCode and RtnMsg are not constructor parameters; when a key is absent from the
            // JSON, the model keeps the value it already holds.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
            it
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetPurchaseSNoRecordList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("PurchaseSNoRecordList")
        arrayListOfPurchaseSNoRecordItemDataAdapter.toJson(writer, value_.PurchaseSNoRecordList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetPurchaseSNoRecordList)"
}
