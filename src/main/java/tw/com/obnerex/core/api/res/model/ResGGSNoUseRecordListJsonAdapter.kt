/*
 * Converts ResGGSNoUseRecordList to and from a JSON object through Moshi's streaming reader and
 * writer. fromJson reads four keys into nullable locals and skips the rest. Once the object
 * closes, TotalRows and the list go to the constructor, and RtnCode and RtnMsg are assigned only
 * if present. Parsing of the list's elements is delegated to whatever adapter Moshi provides for
 * GGSNoUseRecordItemData. toJson writes the four keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.GGSNoUseRecordItemData

class ResGGSNoUseRecordListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResGGSNoUseRecordList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "GGSNoUseRecordList", "RtnCode", "RtnMsg")

    /**
     * One Int adapter handles both TotalRows and RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "TotalRows")

    /**
     * The parameterized type ArrayList<GGSNoUseRecordItemData> is needed because a raw ArrayList
     * class would lose the element type; an empty JSON array yields an empty list, which passes
     * the null check.
     */
    private val arrayListOfGGSNoUseRecordItemDataAdapter: JsonAdapter<ArrayList<GGSNoUseRecordItemData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GGSNoUseRecordItemData::class.java), emptySet(), "GGSNoUseRecordList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGGSNoUseRecordList {
        var TotalRows: Int? = null
        var GGSNoUseRecordList: ArrayList<GGSNoUseRecordItemData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                // A JSON null list throws here rather than being treated as missing.
                1 -> GGSNoUseRecordList = arrayListOfGGSNoUseRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGSNoUseRecordList", "GGSNoUseRecordList", reader)
                2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in order, so if both are absent the exception names
        // TotalRows; e.g. {"TotalRows":0} fails on GGSNoUseRecordList, while
        // {"TotalRows":0,"GGSNoUseRecordList":[]} succeeds.
        return ResGGSNoUseRecordList(
            TotalRows = TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            GGSNoUseRecordList = GGSNoUseRecordList ?: throw Util.missingProperty("GGSNoUseRecordList", "GGSNoUseRecordList", reader)
        ).apply {
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGGSNoUseRecordList?) {
        // Null is refused; the nullSafe() wrapper is needed to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("GGSNoUseRecordList")
        arrayListOfGGSNoUseRecordItemDataAdapter.toJson(writer, value_.GGSNoUseRecordList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGGSNoUseRecordList)"
}
