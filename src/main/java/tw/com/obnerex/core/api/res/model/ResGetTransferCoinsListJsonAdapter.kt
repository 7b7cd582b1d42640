/*
 * Converts JSON to and from ResGetTransferCoinsList in the same way as the content adapter. Keys
 * are matched by index against options, and unknown keys are skipped. TotalRows and
 * TransferConinsList must both appear, and RtnCode and RtnMsg from BaseResponse are applied only
 * when present. toJson writes all four keys.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.TransferConinsList

class ResGetTransferCoinsListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetTransferCoinsList>() {

    /**
     * Indices 0 to 3 map to the when branches in fromJson. Reordering these names without the
     * branches would put each value into the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("TotalRows","TransferConinsList","RtnCode","RtnMsg")

    /**
     * This single Int adapter reads both TotalRows and RtnCode.
     */
    private val IntAdapter : JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "TotalRows")
    private val arrayOfListCaptureTransferConinsListAdapter : JsonAdapter<ArrayList<TransferConinsList>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, TransferConinsList::class.java), emptySet(), "TransferConinsList")
    private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetTransferCoinsList {

        // A null local after the loop means the key was absent from the JSON.
        var TotalRows : Int? = null // 贈與總筆數
        var TransferConinsList : ArrayList<TransferConinsList>? = null     //贈與列表
        var RtnCode : Int? = null               // 狀態代碼
        var RtnMsg : String? = null            // 狀態訊息

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> TotalRows = IntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
                // The list must be a JSON array; an explicit null throws instead of giving an
                // empty list.
                1 -> TransferConinsList = arrayOfListCaptureTransferConinsListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TransferConinsList", "TransferConinsList", reader)
                2 -> RtnCode = IntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown keys are dropped, name and value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Throws when either TotalRows or TransferConinsList was missing, so a response carrying
        // only RtnCode and RtnMsg cannot be read by this adapter.
        val baseResponse = ResGetTransferCoinsList(
            TotalRows = TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
            TransferConinsList = TransferConinsList ?: throw Util.missingProperty("TransferConinsList", "TransferConinsList", reader)
        )

        // An absent RtnCode or RtnMsg keeps whatever BaseResponse already holds.
        baseResponse.RtnCode = RtnCode ?: baseResponse.RtnCode

        baseResponse.RtnMsg = RtnMsg ?: baseResponse.RtnMsg

        return baseResponse
    }

    override fun toJson(writer: JsonWriter, value_: ResGetTransferCoinsList?) {
        // A null value throws; use nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TotalRows")
        IntAdapter.toJson(writer, value_.TotalRows)
        writer.name("TransferConinsList")
        arrayOfListCaptureTransferConinsListAdapter.toJson(writer, value_.TransferConinsList)
        writer.name("RtnCode")
        IntAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetTransferCoinsList)"

}
