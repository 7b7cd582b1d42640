/*
 * Reads and writes the ResGetSNoDepositRecordContent JSON object, whose three lists are required
 * and whose RtnCode and RtnMsg are optional. fromJson scans the object once, sends each recognized
 * key through its element-typed list adapter into a nullable local, and skips any other key along
 * with its value. After endObject the three lists are checked and the model is built, and the two
 * base fields are copied on only if they were present. toJson writes all five keys in the same
 * order as options.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordFailedData
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordOrderData
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordSuccessData


internal class ResGetSNoDepositRecordContentJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetSNoDepositRecordContent>() {
    /**
     * selectName returns the index of the matching name, so branch 0 handles SNoDepositRecordOrder
     * and branch 4 handles RtnMsg; adding or moving a name shifts every later branch, and an
     * unmatched name returns -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SNoDepositRecordOrder", "SNoDepositRecordSuccess", "SNoDepositRecordFailed", "RtnCode", "RtnMsg")

    /**
     * Types.newParameterizedType carries the element type, so each element of the list is decoded
     * as SNoDepositRecordOrderData.
     */
    private val arrayListOfSNoDepositRecordOrderDataAdapter: JsonAdapter<ArrayList<SNoDepositRecordOrderData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, SNoDepositRecordOrderData::class.java), emptySet(), "SNoDepositRecordOrder")

    private val arrayListOfSNoDepositRecordSuccessDataAdapter: JsonAdapter<ArrayList<SNoDepositRecordSuccessData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, SNoDepositRecordSuccessData::class.java), emptySet(), "SNoDepositRecordSuccess")

    private val arrayListOfSNoDepositRecordFailedDataAdapter: JsonAdapter<ArrayList<SNoDepositRecordFailedData>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, SNoDepositRecordFailedData::class.java), emptySet(), "SNoDepositRecordFailed")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetSNoDepositRecordContent {
        var SNoDepositRecordOrder: ArrayList<SNoDepositRecordOrderData>? = null
        var SNoDepositRecordSuccess: ArrayList<SNoDepositRecordSuccessData>? = null
        var SNoDepositRecordFailed: ArrayList<SNoDepositRecordFailedData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for any of the lists throws Util.unexpectedNull at
                    // once, so an empty list must arrive as [] and not as null; if a key appears
                    // twice, the last value wins.
                    SNoDepositRecordOrder = arrayListOfSNoDepositRecordOrderDataAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("SNoDepositRecordOrder", "SNoDepositRecordOrder", reader)
                }
                1 -> {
                    SNoDepositRecordSuccess = arrayListOfSNoDepositRecordSuccessDataAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("SNoDepositRecordSuccess", "SNoDepositRecordSuccess", reader)
                }
                2 -> {
                    SNoDepositRecordFailed = arrayListOfSNoDepositRecordFailedDataAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("SNoDepositRecordFailed", "SNoDepositRecordFailed", reader)
                }
                3 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                4 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // Missing lists are checked in argument order, so when both SNoDepositRecordOrder and
        // SNoDepositRecordFailed are absent, the exception names SNoDepositRecordOrder.
        return ResGetSNoDepositRecordContent(
            SNoDepositRecordOrder = SNoDepositRecordOrder ?: throw Util.missingProperty(
                "SNoDepositRecordOrder",
                "SNoDepositRecordOrder",
                reader
            ),
            SNoDepositRecordSuccess = SNoDepositRecordSuccess ?: throw Util.missingProperty(
                "SNoDepositRecordSuccess",
                "SNoDepositRecordSuccess",
                reader
            ),
            SNoDepositRecordFailed = SNoDepositRecordFailed ?: throw Util.missingProperty(
                "SNoDepositRecordFailed",
                "SNoDepositRecordFailed",
                reader
            )
        ).let {
            // When the JSON has no RtnCode, the local stays null and the elvis keeps it.RtnCode as
            // the model already set it.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
            it
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetSNoDepositRecordContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in this order, whatever order they were read in.
        writer.name("SNoDepositRecordOrder")
        arrayListOfSNoDepositRecordOrderDataAdapter.toJson(writer, value_.SNoDepositRecordOrder)
        writer.name("SNoDepositRecordSuccess")
        arrayListOfSNoDepositRecordSuccessDataAdapter.toJson(writer, value_.SNoDepositRecordSuccess)
        writer.name("SNoDepositRecordFailed")
        arrayListOfSNoDepositRecordFailedDataAdapter.toJson(writer, value_.SNoDepositRecordFailed)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSNoDepositRecordContent)"
}
