/*
 * Converts ResGetBonusRecordsList to and from JSON with the keys TotalRows, BonusRecordList,
 * RtnCode and RtnMsg. Keys are matched by index against the options list as the object is scanned.
 * Each recognised value is stored in a local, and unknown keys are skipped. After endObject,
 * TotalRows and BonusRecordList must both be present to call the constructor. RtnCode and RtnMsg
 * then overwrite the base fields only when the input supplied them. toJson writes the four keys in
 * the same order.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.BonusRecordItemData


class ResGetBonusRecordsListJsonAdapter(moshi: Moshi) :
        JsonAdapter<ResGetBonusRecordsList>() {
    private val options = JsonReader.Options.of("TotalRows",
            "BonusRecordList",
            "RtnCode",
            "RtnMsg")

    /**
     * Decodes both TotalRows and RtnCode.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "TotalRows")

    /**
     * The parameterized ArrayList type carries BonusRecordItemData, so the list adapter is looked
     * up for that element type.
     */
    private val arrayListOfBonusRecordItemDataAdapter =
            moshi.adapter<ArrayList<BonusRecordItemData>>(Types.newParameterizedType(ArrayList::class.java, BonusRecordItemData::class.java),
                    emptySet(), "BonusRecordList")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetBonusRecordsList {
        var totalRows: Int? = null
        var bonusRecordList: ArrayList<BonusRecordItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // TotalRows is read independently of the list, and nothing here compares it
                    // with the list size.
                    totalRows = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                }
                1 -> {
                    // An explicit null for the list throws at once, whereas an absent key throws
                    // only after the whole object is read.
                    bonusRecordList = arrayListOfBonusRecordItemDataAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("BonusRecordList",
                                    "BonusRecordList",
                                    reader)
                }
                2 -> {
                    rtnCode = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                3 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // For {"TotalRows":2,"BonusRecordList":[...],"RtnMsg":"ok"}, the object gets 2 and the
        // list, RtnMsg becomes "ok" and RtnCode keeps its constructed value.
        return ResGetBonusRecordsList(
                totalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
                bonusRecordList ?: throw Util.missingProperty("BonusRecordList",
                        "BonusRecordList",
                        reader)
        ).apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * A null value throws NullPointerException; wrapping the adapter with nullSafe writes JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value_: ResGetBonusRecordsList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        intAdapter.toJson(writer, value_.totalRows)
        writer.name("BonusRecordList")
        arrayListOfBonusRecordItemDataAdapter.toJson(writer, value_.bonusRecordList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetBonusRecordsList)"

}
