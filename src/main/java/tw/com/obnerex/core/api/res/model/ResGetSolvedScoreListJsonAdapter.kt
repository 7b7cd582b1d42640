/*
 * Converts ResGetSolvedScoreList to and from JSON with Moshi. fromJson reads the four known keys
 * into locals regardless of their order and skips any others. It builds the object from the
 * required TotalRows and SolvedScoreResultData, then assigns RtnCode and RtnMsg afterwards because
 * they are not constructor parameters. toJson emits the same four keys in a fixed order. TotalRows
 * and RtnCode share one Int adapter.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.SolvedScoreResultData

class ResGetSolvedScoreListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetSolvedScoreList>() {
    /**
     * The when branches in fromJson number their cases by position in this list, so both must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TotalRows",
        "SolvedScoreResultData",
        "RtnCode",
        "RtnMsg"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "TotalRows"
    )
    /**
     * Built from the parameterized type ArrayList of SolvedScoreResultData, so Moshi resolves the
     * adapter used for each element.
     */
    private val arrayListOfSolvedScoreResultDataAdapter: JsonAdapter<ArrayList<SolvedScoreResultData>> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, SolvedScoreResultData::class.java),
        emptySet(),
        "SolvedScoreResultData"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "RtnMsg"
    )

    
    override fun fromJson(reader: JsonReader): ResGetSolvedScoreList {
        var totalRows: Int? = null
        var solvedScoreResultData: ArrayList<SolvedScoreResultData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not listed returns -1 and is skipped along with its value. A repeated key
            // overwrites the earlier local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> totalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                // An explicit null for the list throws here, so a decoded instance never holds a
                // null list.
                1 -> solvedScoreResultData = arrayListOfSolvedScoreResultDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SolvedScoreResultData", "SolvedScoreResultData", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Missing TotalRows or SolvedScoreResultData throws only after the object has been read to
        // its end. TotalRows is not checked against the list length.
        return ResGetSolvedScoreList(
                TotalRows = totalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
                SolvedScoreResultData = solvedScoreResultData ?: throw Util.missingProperty("SolvedScoreResultData", "SolvedScoreResultData", reader)
        ).apply {
            // Keeps the instance's existing value when the key was not sent.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    
    override fun toJson(writer: JsonWriter, value_: ResGetSolvedScoreList?) {
        // A null value is not written here, and nullSafe must wrap this adapter for that.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("SolvedScoreResultData")
        arrayListOfSolvedScoreResultDataAdapter.toJson(writer, value_.SolvedScoreResultData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSolvedScoreList)"
}
