/*
 * Converts ResGetSerialNumberSNoList to and from JSON with Moshi. fromJson reads the four known
 * keys into locals in any order and skips every other key. It then builds the object from the two
 * required values and copies RtnCode and RtnMsg onto it when they were present. toJson writes the
 * same four keys in a fixed order. The Int adapter is shared by TotalRows and RtnCode.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.SNoListItemData

class ResGetSerialNumberSNoListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetSerialNumberSNoList>() {
    /**
     * The indices here are the branch numbers in fromJson, so any change to this list must be
     * mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TotalRows",
        "SNoList",
        "RtnCode",
        "RtnMsg"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "TotalRows"
    )
    /**
     * Resolved from the parameterized type ArrayList of SNoListItemData, so Moshi supplies the
     * adapter used for each element.
     */
    private val arrayListOfSNoListItemDataAdapter: JsonAdapter<ArrayList<SNoListItemData>> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, SNoListItemData::class.java),
        emptySet(),
        "SNoList"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "RtnMsg"
    )

    
    override fun fromJson(reader: JsonReader): ResGetSerialNumberSNoList {
        var totalRows: Int? = null
        var aNoList: ArrayList<SNoListItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values. A key that appears twice
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> totalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                // A JSON null for SNoList throws here instead of yielding a null list.
                1 -> aNoList = arrayListOfSNoListItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoList", "SNoList", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Both TotalRows and SNoList must be present, or construction throws after the object is
        // fully read. TotalRows is taken as sent and is not compared with the list's size.
        return ResGetSerialNumberSNoList(
                TotalRows = totalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
                SNoList = aNoList ?: throw Util.missingProperty("SNoList", "SNoList", reader)
        ).apply {
            // When RtnCode or RtnMsg is absent, the instance keeps the value it already holds.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    
    override fun toJson(writer: JsonWriter, value_: ResGetSerialNumberSNoList?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("SNoList")
        arrayListOfSNoListItemDataAdapter.toJson(writer, value_.SNoList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSerialNumberSNoList)"
}
