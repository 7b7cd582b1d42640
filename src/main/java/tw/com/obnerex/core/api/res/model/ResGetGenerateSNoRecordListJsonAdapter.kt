/*
 * Moshi adapter for ResGetGenerateSNoRecordList that reads and writes TotalRows, the
 * GenerateSNoRecordList array and the RtnCode and RtnMsg status fields. Three child adapters are
 * fetched once from the constructor's Moshi, and TotalRows and RtnCode share the int adapter.
 * fromJson fills nullable locals while scanning keys, requires the first two and copies the status
 * fields only if it saw them. toJson writes the four keys back in that fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.GenerateSNoRecordItemData

class ResGetGenerateSNoRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetGenerateSNoRecordList>() {
    /**
     * Branch numbers in fromJson follow this order, from 0 for TotalRows through 3 for RtnMsg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "GenerateSNoRecordList",
        "RtnCode", "RtnMsg")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "TotalRows")

    private val arrayListOfGenerateSNoRecordItemDataAdapter: JsonAdapter<ArrayList<GenerateSNoRecordItemData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GenerateSNoRecordItemData::class.java), emptySet(), "GenerateSNoRecordList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetGenerateSNoRecordList {
        var TotalRows: Int? = null
        var GenerateSNoRecordList: ArrayList<GenerateSNoRecordItemData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a duplicate key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                1 -> GenerateSNoRecordList = arrayListOfGenerateSNoRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GenerateSNoRecordList", "GenerateSNoRecordList", reader)
                2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"TotalRows":3,"GenerateSNoRecordList":[]} succeeds with TotalRows 3 and an empty list,
        // since nothing compares the count with the list size; dropping either key throws
        // missingProperty.
        val _result = ResGetGenerateSNoRecordList(TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader), GenerateSNoRecordList ?: throw Util.missingProperty("GenerateSNoRecordList", "GenerateSNoRecordList", reader))
        // An absent RtnCode is not replaced by a default here; the object keeps the value it was
        // built with.
        if (RtnCode != null) {
            _result.RtnCode = RtnCode
        }
        if (RtnMsg != null) {
            _result.RtnMsg = RtnMsg
        }
        return _result
    }

    override fun toJson(writer: JsonWriter, value: ResGetGenerateSNoRecordList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // RtnCode and RtnMsg are written even when the input did not contain them.
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value.TotalRows)
        writer.name("GenerateSNoRecordList")
        arrayListOfGenerateSNoRecordItemDataAdapter.toJson(writer, value.GenerateSNoRecordList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetGenerateSNoRecordList)"
}
