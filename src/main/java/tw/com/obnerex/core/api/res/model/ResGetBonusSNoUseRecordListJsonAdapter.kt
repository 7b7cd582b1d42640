/*
 * Reads and writes ResGetBonusSNoUseRecordList as a JSON object for Moshi. fromJson accepts keys
 * in any order and keeps each value in a nullable local. It requires TotalRows and
 * BonusSNoUseRecordList, and treats RtnCode and RtnMsg as optional extras set after construction.
 * toJson does the reverse and always emits the four keys in the order TotalRows, the list,
 * RtnCode, RtnMsg.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.BonusSNoUseRecordItemData

class ResGetBonusSNoUseRecordListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResGetBonusSNoUseRecordList>() {
    /**
     * Indices 0 to 3 here drive the when in fromJson, so reordering or inserting a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TotalRows", "BonusSNoUseRecordList", "RtnCode", "RtnMsg"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "TotalRows")

    private val arrayListOfBonusSNoUseRecordItemDataAdapter: JsonAdapter<ArrayList<BonusSNoUseRecordItemData>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, BonusSNoUseRecordItemData::class.java),
            emptySet(),
            "BonusSNoUseRecordList"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetBonusSNoUseRecordList {
        var TotalRows: Int? = null
        var BonusSNoUseRecordList: ArrayList<BonusSNoUseRecordItemData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "TotalRows", "TotalRows", reader
                )
                // The list adapter parses each array element with the adapter Moshi holds for
                // BonusSNoUseRecordItemData. A JSON null for the whole array is rejected, but an
                // empty array gives an empty list.
                1 -> BonusSNoUseRecordList =
                    arrayListOfBonusSNoUseRecordItemDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "BonusSNoUseRecordList", "BonusSNoUseRecordList", reader
                        )
                2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "RtnCode",
                    "RtnCode",
                    reader
                )
                3 -> RtnMsg =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "RtnMsg", "RtnMsg", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: {"TotalRows":5,"BonusSNoUseRecordList":[],"Extra":1} skips Extra and builds
        // the model with 5 and an empty list. RtnCode and RtnMsg stay at the values the new object
        // already held, because the elvis falls back to them.
        return ResGetBonusSNoUseRecordList(
            TotalRows = TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            BonusSNoUseRecordList = BonusSNoUseRecordList ?: throw Util.missingProperty(
                "BonusSNoUseRecordList", "BonusSNoUseRecordList", reader
            )
        ).apply {
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetBonusSNoUseRecordList?) {
        // A null top-level value is refused, so callers that may pass null need the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.TotalRows)
        writer.name("BonusSNoUseRecordList")
        arrayListOfBonusSNoUseRecordItemDataAdapter.toJson(writer, value_.BonusSNoUseRecordList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * This is only debugging text; 43 is the builder's starting capacity and does not limit the
     * length.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ResGetBonusSNoUseRecordList")
        append(')')
    }
}
