/*
 * Moshi adapter for ResGetGoldSNoList that maps TotalRows, the GoldSNoList array, RtnCode and
 * RtnMsg to and from JSON. Its child adapters come from the constructor's Moshi once and are
 * reused, and one int adapter handles both TotalRows and RtnCode. fromJson accepts keys in any
 * order, skips unknown ones, requires TotalRows and GoldSNoList for the constructor and copies the
 * status fields only when present. toJson always writes all four keys.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.GoldSNoItemData

class ResGetGoldSNoListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetGoldSNoList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "GoldSNoList", "RtnCode",
        "RtnMsg")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "TotalRows")

    /**
     * The list adapter is built for ArrayList specifically, matching the declared property type,
     * and relies on the adapter Moshi holds for GoldSNoItemData for each element.
     */
    private val arrayListOfGoldSNoItemDataAdapter: JsonAdapter<ArrayList<GoldSNoItemData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GoldSNoItemData::class.java), emptySet(), "GoldSNoList")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetGoldSNoList {
        var TotalRows: Int? = null
        var GoldSNoList: ArrayList<GoldSNoItemData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null on any of these keys throws unexpectedNull instead of leaving
            // the value unset.
            when (reader.selectName(options)) {
                0 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                1 -> GoldSNoList = arrayListOfGoldSNoItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GoldSNoList", "GoldSNoList", reader)
                2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {"GoldSNoList":[]} alone this throws missingProperty for TotalRows, because the
        // TotalRows check runs first.
        val _result = ResGetGoldSNoList(TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader), GoldSNoList ?: throw Util.missingProperty("GoldSNoList", "GoldSNoList", reader))
        if (RtnCode != null) {
            _result.RtnCode = RtnCode
        }
        if (RtnMsg != null) {
            _result.RtnMsg = RtnMsg
        }
        return _result
    }

    override fun toJson(writer: JsonWriter, value: ResGetGoldSNoList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // TotalRows is written as stored, with no recount from the size of GoldSNoList.
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value.TotalRows)
        writer.name("GoldSNoList")
        arrayListOfGoldSNoItemDataAdapter.toJson(writer, value.GoldSNoList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetGoldSNoList)"
}
