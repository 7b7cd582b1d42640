/*
 * Converts between JSON and ResGetGMoneySNoRecordList using Moshi. fromJson loops over the
 * object's keys and stores each known one in a nullable local. It then requires TotalRows and
 * Records, and applies RtnCode and RtnMsg only if they appeared. toJson writes all four keys in
 * declaration order.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.GMoneySNoRecordItemData

class ResGetGMoneySNoRecordListJsonAdapter(moshi: Moshi): JsonAdapter<ResGetGMoneySNoRecordList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows", "Records", "RtnCode", "RtnMsg")

    /**
     * One instance serves both Int keys, TotalRows and RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "TotalRows"
    )

    private val arrayListOfGMoneySNoRecordItemDataAdapter: JsonAdapter<ArrayList<GMoneySNoRecordItemData>> = moshi.adapter(
        Types.newParameterizedType(ArrayList::class.java, GMoneySNoRecordItemData::class.java),
        emptySet(),
        "Records"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "RtnMsg"
    )

    override fun fromJson(reader: JsonReader): ResGetGMoneySNoRecordList {
        reader.beginObject()

        // Each local stays null until its key is read, which is how the code tells an absent key
        // from a present one.
        var totalRows: Int? = null
        var records: ArrayList<GMoneySNoRecordItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // TotalRows is read on its own and never compared with Records.size, so
                // {"TotalRows":10,"Records":[]} parses as given.
                0 -> totalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                // A null Records value throws at once, while [] is accepted.
                1 -> records = arrayListOfGMoneySNoRecordItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Records", "Records", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Missing TotalRows is reported before missing Records, because the arguments are
        // evaluated in this order.
        val result = ResGetGMoneySNoRecordList(
            TotalRows = totalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            Records = records ?: throw Util.missingProperty("Records", "Records", reader)
        )
        // For {"TotalRows":0,"Records":[],"RtnMsg":"x"}, RtnMsg becomes "x" and RtnCode keeps the
        // value from BaseResponse.
        result.RtnCode = rtnCode ?: result.RtnCode
        result.RtnMsg = rtnMsg ?: result.RtnMsg
        return result
    }

    override fun toJson(writer: JsonWriter, value: ResGetGMoneySNoRecordList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        // This is the same shared Int adapter used for RtnCode below.
        intAdapter.toJson(writer, value.TotalRows)
        writer.name("Records")
        arrayListOfGMoneySNoRecordItemDataAdapter.toJson(writer, value.Records)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetGMoneySNoRecordList)"
}
