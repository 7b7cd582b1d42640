/*
 * Converts ResGetExchangeCoinsRecordList to and from JSON with Moshi, handing each field to a
 * child adapter fetched from the Moshi instance once, at construction. toJson writes the four keys
 * in a fixed order. fromJson accepts the keys in any order, matches them by index against the
 * options table and keeps the values in nullable locals. After the closing brace it builds the
 * object: TotalRows and ExchangeCoinsRecordList must be present as constructor arguments, while
 * RtnCode and RtnMsg only overwrite the instance's current values when the JSON supplied them.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.ExchangeCoinsRecordItemData

class ResGetExchangeCoinsRecordListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetExchangeCoinsRecordList>() {

    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches 0 to 3 in fromJson; inserting or reordering a name silently routes values to the
     * wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "ExchangeCoinsRecordList", "RtnCode", "RtnMsg")

    /**
     * One Int adapter serves both TotalRows and RtnCode; the field name argument is only a label
     * Moshi uses when reporting a failure to create the adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "TotalRows")

    /**
     * Because of type erasure, ArrayList::class.java alone would lose the element type, so the
     * full ArrayList<ExchangeCoinsRecordItemData> type is built and Moshi resolves the element
     * adapter from it.
     */
    private val arrayListOfExchangeCoinsRecordItemDataAdapter: JsonAdapter<ArrayList<ExchangeCoinsRecordItemData>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, ExchangeCoinsRecordItemData::class.java),
            emptySet(),
            "ExchangeCoinsRecordList"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetExchangeCoinsRecordList::class.java.simpleName})"

    override fun toJson(writer: JsonWriter, value_: ResGetExchangeCoinsRecordList?) {
        // A null value is rejected here rather than written as JSON null; callers needing null
        // output must go through nullSafe(), which handles null before reaching this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("ExchangeCoinsRecordList")
        arrayListOfExchangeCoinsRecordItemDataAdapter.toJson(writer, value_.ExchangeCoinsRecordList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResGetExchangeCoinsRecordList {
        var totalRows: Int? = null
        var exchangeCoinsRecordList: ArrayList<ExchangeCoinsRecordItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws at once, while an absent key just
                // leaves the local null for the missing-property check below; a duplicate key
                // simply overwrites, so the last occurrence wins.
                0 -> totalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                1 -> exchangeCoinsRecordList = arrayListOfExchangeCoinsRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ExchangeCoinsRecordList", "ExchangeCoinsRecordList", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: {"TotalRows":3,"ExchangeCoinsRecordList":[]} yields TotalRows 3 and an empty
        // list with RtnCode and RtnMsg left as the object had them, while omitting TotalRows
        // throws missingProperty.
        return ResGetExchangeCoinsRecordList(
            TotalRows = totalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            ExchangeCoinsRecordList = exchangeCoinsRecordList ?: throw Util.missingProperty("ExchangeCoinsRecordList", "ExchangeCoinsRecordList", reader)
        ).apply {
            // The elvis keeps the object's existing value when the key was absent, so a response
            // without RtnCode or RtnMsg still parses.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}
