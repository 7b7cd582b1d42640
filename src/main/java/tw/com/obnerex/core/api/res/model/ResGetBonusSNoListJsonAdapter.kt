/*
 * Converts ResGetBonusSNoList to and from a JSON object with the keys TotalRows, BonusSNoList,
 * RtnCode and RtnMsg. fromJson walks the object and collects each key into a nullable local. It
 * then builds the model from the two required values and copies RtnCode and RtnMsg onto it only
 * when they arrived. toJson writes all four keys in one fixed order. The three delegate adapters
 * are built once from the given Moshi and reused by every call.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.BonusSNoItemData

class ResGetBonusSNoListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResGetBonusSNoList>() {
    /**
     * The position of each name is the index that selectName returns, so the branches in fromJson
     * must keep the same order: TotalRows is 0 and RtnMsg is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TotalRows", "BonusSNoList", "RtnCode", "RtnMsg"
    )

    /**
     * One adapter serves both integer keys, TotalRows and RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "TotalRows")

    private val arrayListOfBonusSNoItemDataAdapter: JsonAdapter<ArrayList<BonusSNoItemData>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, BonusSNoItemData::class.java),
            emptySet(),
            "BonusSNoList"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetBonusSNoList {
        var TotalRows: Int? = null
        var BonusSNoList: ArrayList<BonusSNoItemData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "TotalRows", "TotalRows", reader
                )
                1 -> BonusSNoList = arrayListOfBonusSNoItemDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("BonusSNoList", "BonusSNoList", reader)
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
                    // selectName gives -1 for an unknown key without consuming it, so both the
                    // name and its value are skipped before the loop reads the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent required key throws here, while an explicit null already threw inside the
        // loop. A repeated key overwrites its local, so the last one wins.
        return ResGetBonusSNoList(
            totalRows = TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            bonusSNoList = BonusSNoList ?: throw Util.missingProperty(
                "BonusSNoList", "BonusSNoList", reader
            )
        ).apply {
            this.RtnCode = RtnCode ?: this.RtnCode
            this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetBonusSNoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.totalRows)
        writer.name("BonusSNoList")
        arrayListOfBonusSNoItemDataAdapter.toJson(writer, value_.bonusSNoList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ResGetBonusSNoList")
        append(')')
    }
}
