/*
 * Moshi adapter for ResGetGGSNoList, following the same read and write scheme as the other
 * response adapters in this package. toJson writes TotalRows, GGSNoList, RtnCode and RtnMsg in
 * that order. fromJson reads keys in any order and skips unknown names. TotalRows and GGSNoList
 * are required constructor arguments, while RtnCode and RtnMsg are optional overrides applied
 * afterwards.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.GGSNoItemData

class ResGetGGSNoListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetGGSNoList>() {

    /**
     * The four names map to selectName indices 0 to 3 used by fromJson, so changing their order
     * requires changing the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "GGSNoList", "RtnCode", "RtnMsg")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "TotalRows")

    /**
     * The parameterized type keeps the element class GGSNoItemData, which erasure would otherwise
     * drop, so Moshi can find the adapter for each list item.
     */
    private val arrayListOfGGSNoItemDataAdapter: JsonAdapter<ArrayList<GGSNoItemData>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, GGSNoItemData::class.java),
            emptySet(),
            "GGSNoList"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetGGSNoList::class.java.simpleName})"

    override fun toJson(writer: JsonWriter, value_: ResGetGGSNoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("GGSNoList")
        arrayListOfGGSNoItemDataAdapter.toJson(writer, value_.GGSNoList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResGetGGSNoList {
        var totalRows: Int? = null
        var ggSNoList: ArrayList<GGSNoItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // TotalRows is taken as given and is not compared with the size of GGSNoList; for
                // example, a TotalRows of 50 with a 10-item list parses without error.
                0 -> totalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                1 -> ggSNoList = arrayListOfGGSNoItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGSNoList", "GGSNoList", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A missing TotalRows or GGSNoList throws missingProperty, so an error response that omits
        // the list fails to parse instead of yielding an empty one.
        return ResGetGGSNoList(
            TotalRows = totalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            GGSNoList = ggSNoList ?: throw Util.missingProperty("GGSNoList", "GGSNoList", reader)
        ).apply {
            // Absent RtnCode or RtnMsg leave the object's existing values unchanged.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}
