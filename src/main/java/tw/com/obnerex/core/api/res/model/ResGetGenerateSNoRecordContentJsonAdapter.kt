/*
 * Moshi adapter that turns a JSON object into ResGetGenerateSNoRecordContent and back. The seven
 * constructor values are required, while RtnCode and RtnMsg are optional and are copied onto the
 * built object only when present. One string adapter serves all seven string keys and one list
 * adapter serves the SNoList array, and both are fetched once from the given Moshi. Reading
 * gathers values into nullable locals in any key order, then checks them in constructor order.
 * Writing emits all nine keys in the order of options.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.GenerateSNoRecordContentItemData

class ResGetGenerateSNoRecordContentJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetGenerateSNoRecordContent>() {
    /**
     * Positions 0 to 8 match the when branches in fromJson; the first seven are the constructor
     * values and the last two are the status fields assigned afterwards.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PurchaseDate", "PurchaseID", "SNoCash",
        "SNoCount", "LimitDate", "SNoTotalCash", "SNoList", "RtnCode", "RtnMsg")

    /**
     * Although it is fetched under the PurchaseDate name, this adapter reads and writes every
     * String key, RtnMsg included.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "PurchaseDate")

    private val arrayListOfGenerateSNoRecordContentItemDataAdapter: JsonAdapter<ArrayList<GenerateSNoRecordContentItemData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, GenerateSNoRecordContentItemData::class.java), emptySet(), "SNoList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResGetGenerateSNoRecordContent {
        var PurchaseDate: String? = null
        var PurchaseID: String? = null
        var SNoCash: String? = null
        var SNoCount: String? = null
        var LimitDate: String? = null
        var SNoTotalCash: String? = null
        var SNoList: ArrayList<GenerateSNoRecordContentItemData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key sent twice keeps its last value, and an explicit null on any known key throws
            // unexpectedNull at once instead of waiting for the missing-property check.
            when (reader.selectName(options)) {
                0 -> PurchaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseDate", "PurchaseDate", reader)
                1 -> PurchaseID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                2 -> SNoCash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                3 -> SNoCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoCount", "SNoCount", reader)
                4 -> LimitDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("LimitDate", "LimitDate", reader)
                5 -> SNoTotalCash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoTotalCash", "SNoTotalCash", reader)
                6 -> SNoList = arrayListOfGenerateSNoRecordContentItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoList", "SNoList", reader)
                7 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                8 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run left to right, so if both PurchaseDate and SNoList are absent the error
        // names PurchaseDate; an empty SNoList array still passes.
        val _result = ResGetGenerateSNoRecordContent(PurchaseDate ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader), PurchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader), SNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader), SNoCount ?: throw Util.missingProperty("SNoCount", "SNoCount", reader), LimitDate ?: throw Util.missingProperty("LimitDate", "LimitDate", reader), SNoTotalCash ?: throw Util.missingProperty("SNoTotalCash", "SNoTotalCash", reader), SNoList ?: throw Util.missingProperty("SNoList", "SNoList", reader))
        // Left unset when the key was absent, so the object keeps whatever RtnCode it already
        // holds.
        if (RtnCode != null) {
            _result.RtnCode = RtnCode
        }
        if (RtnMsg != null) {
            _result.RtnMsg = RtnMsg
        }
        return _result
    }

    override fun toJson(writer: JsonWriter, value: ResGetGenerateSNoRecordContent?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The seven constructor properties have non-null types, so their keys are always written
        // with values; RtnCode and RtnMsg are written too, even if the input lacked them.
        writer.beginObject()
        writer.name("PurchaseDate")
        stringAdapter.toJson(writer, value.PurchaseDate)
        writer.name("PurchaseID")
        stringAdapter.toJson(writer, value.PurchaseID)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value.SNoCash)
        writer.name("SNoCount")
        stringAdapter.toJson(writer, value.SNoCount)
        writer.name("LimitDate")
        stringAdapter.toJson(writer, value.LimitDate)
        writer.name("SNoTotalCash")
        stringAdapter.toJson(writer, value.SNoTotalCash)
        writer.name("SNoList")
        arrayListOfGenerateSNoRecordContentItemDataAdapter.toJson(writer, value.SNoList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetGenerateSNoRecordContent)"
}
