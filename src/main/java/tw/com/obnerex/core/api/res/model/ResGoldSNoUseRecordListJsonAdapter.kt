/*
 * Converts ResGoldSNoUseRecordList to and from JSON with Moshi. fromJson requires TotalRows and
 * GoldSNoUseRecordList, which go into the constructor, and treats RtnCode and RtnMsg as optional
 * properties assigned after construction. The Int adapter is shared between TotalRows and RtnCode,
 * and the list goes through a parameterized ArrayList adapter that handles each element with the
 * item type's adapter. toJson writes all four keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.GoldSNoUseRecordItemData

internal class ResGoldSNoUseRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGoldSNoUseRecordList>() {

    /**
     * Positions 0 to 3 are the branch numbers in fromJson; changing the order means renumbering
     * those branches.
     */
    private val option: JsonReader.Options = JsonReader.Options.of(
        "TotalRows",
        "GoldSNoUseRecordList",
        "RtnCode",
        "RtnMsg"
    )
    /**
     * Used for both TotalRows and RtnCode even though it is labelled TotalRows.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "TotalRows"
    )
    /**
     * Types.newParameterizedType describes ArrayList<GoldSNoUseRecordItemData> at runtime, so
     * Moshi returns a collection adapter that reads a JSON array and converts each element with
     * the adapter for the item type.
     */
    private val arrayListOfGoldSNoUseRecordItemDataAdapter: JsonAdapter<ArrayList<GoldSNoUseRecordItemData>> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, 
            GoldSNoUseRecordItemData::class.java
        ), emptySet(), "GoldSNoUseRecordList"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    /**
     * Throws on a null value rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ResGoldSNoUseRecordList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("GoldSNoUseRecordList")
        arrayListOfGoldSNoUseRecordItemDataAdapter.toJson(writer, value_.GoldSNoUseRecordList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * Unknown keys are skipped, and an explicit null for any known key throws. A missing TotalRows
     * or GoldSNoUseRecordList throws after the object closes, while missing RtnCode or RtnMsg
     * leaves the defaults. For example, {"TotalRows":3,"GoldSNoUseRecordList":[]} yields TotalRows
     * 3 with an empty list; TotalRows is never checked against the list size.
     */
    override fun fromJson(reader: JsonReader): ResGoldSNoUseRecordList {
        var totalRows: Int? = null
        var goldSNoUseRecordList: ArrayList<GoldSNoUseRecordItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(option)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalRows = intAdapter.fromJson(reader)
                    if (totalRows == null) {
                        throw Util.unexpectedNull(
                            "TotalRows",
                            "TotalRows",
                            reader
                        )
                    }
                }
                1 -> {
                    goldSNoUseRecordList = arrayListOfGoldSNoUseRecordItemDataAdapter.fromJson(reader)
                    if (goldSNoUseRecordList == null) {
                        throw Util.unexpectedNull(
                            "GoldSNoUseRecordList",
                            "GoldSNoUseRecordList",
                            reader
                        )
                    }
                }
                2 -> {
                    rtnCode = intAdapter.fromJson(reader)
                    if (rtnCode == null) {
                        throw Util.unexpectedNull(
                            "RtnCode",
                            "RtnCode",
                            reader
                        )
                    }
                }
                3 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                    if (rtnMsg == null) {
                        throw Util.unexpectedNull(
                            "RtnMsg",
                            "RtnMsg",
                            reader
                        )
                    }
                }
            }
        }
        reader.endObject()
        // TotalRows is checked first, so when both are missing the error names TotalRows.
        val result = ResGoldSNoUseRecordList(
            totalRows ?: throw Util.missingProperty(
                "TotalRows",
                "TotalRows",
                reader
            ),
            goldSNoUseRecordList ?: throw Util.missingProperty(
                "GoldSNoUseRecordList",
                "GoldSNoUseRecordList",
                reader
            )
        )
        // RtnCode and RtnMsg are not constructor parameters; absent keys leave the object's
        // current values untouched.
        return result.apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGoldSNoUseRecordList)"
}
