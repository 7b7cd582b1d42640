/*
 * Converts JSON objects to and from ResGetTransferCoinsContent by hand, in the shape Moshi expects
 * from a generated adapter. fromJson reads keys in any order into nullable locals, matching each
 * name against a fixed option list. It then builds the object and fails if any constructor field
 * never appeared. RtnCode and RtnMsg, which live in BaseResponse, are applied afterwards and only
 * when present. toJson writes all nineteen keys, the seventeen constructor fields followed by
 * RtnCode and RtnMsg, so its output can be read back by fromJson.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

import tw.com.obnerex.core.api.res.model.item.TransferProcess

/**
 * Moshi builds this with its Moshi instance when it resolves the annotation on
 * ResGetTransferCoinsContent. The four delegate adapters below are looked up once here and reused
 * for every call.
 */
class ResGetTransferCoinsContentJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetTransferCoinsContent>() {

    /**
     * selectName returns the position of a key in this list, so the order here must match the when
     * branches in fromJson. For example, "MID" is index 1 and is read as a Long, while "RtnMsg" is
     * index 18. Adding a key means appending it here and adding a branch with the same number.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PurchaseDate","MID","DealerName","DealerScoreID","ReceiveAccount",
        "PurchaseID","CoinsType","Coins","HandlingFee","Summary","TransferProcess",
        "TransferType","EffectiveTime","TransferStatus","FinishDate",
        "ConfirmButton","ScoreButton","RtnCode","RtnMsg")

    /**
     * One String adapter serves every String field; the last argument does not limit which keys it
     * reads.
     */
    private val StringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "PurchaseDate")
    private val LongAdapter : JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "MID")
    private val IntAdapter : JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "DealerScoreID")
    /**
     * Reads TransferProcess as a JSON array and hands each element to the adapter Moshi has for
     * TransferProcess, giving an ArrayList in place of a generic List.
     */
    private val arrayOfListCaptureTransferProcessAdapter : JsonAdapter<ArrayList<TransferProcess>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, TransferProcess::class.java), emptySet(), "TransferProcess")

    /**
     * Each field starts as null, so after the loop a null means the key never appeared. A key that
     * appears twice simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ResGetTransferCoinsContent {
        var PurchaseDate : String? = null         // 轉點日期
        var MID  : Long? = null             // 會員ID
        var DealerName : String? = null             // 店家名稱
        var DealerScoreID  : Int? = null         // 店家識別號
        var ReceiveAccount  : String? = null  // 接收者帳號
        var PurchaseID : String? = null
        var CoinsType  : Int? = null               // 種類
        var Coins : String? = null               // 點數
        var HandlingFee  : String? = null // 手續費
        var Summary  : String? = null                 // 摘要
        var TransferProcess : ArrayList<TransferProcess>? = null     // 贈與歷程內容
        var TransferType : String? = null
        var EffectiveTime : String? = null               // 生效時間
        var TransferStatus : Int? = null               // 狀態
        var FinishDate : String? = null                  // 贈與時間
        var ConfirmButton : Int? = null
        var ScoreButton : Int? = null
        var RtnCode : Int? = null
        var RtnMsg : String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any known key throws at once through
                // Util.unexpectedNull, naming the field, rather than being kept as absent.
                0 -> PurchaseDate = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseDate", "PurchaseDate", reader)
                1 -> MID = LongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("MID", "MID", reader)
                2 -> DealerName = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DealerName", "DealerName", reader)
                3 -> DealerScoreID = IntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DealerScoreID", "DealerScoreID", reader)
                4 -> ReceiveAccount = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ReceiveAccount", "ReceiveAccount", reader)
                5 -> PurchaseID = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseID", "PurchaseID", reader)
                6 -> CoinsType = IntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CoinsType", "CoinsType", reader)
                7 -> Coins = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Coins", "Coins", reader)
                8 -> HandlingFee = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("HandlingFee", "HandlingFee", reader)
                9 -> Summary = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Summary", "Summary", reader)
                10 -> TransferProcess = arrayOfListCaptureTransferProcessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TransferProcess", "TransferProcess", reader)
                11 -> TransferType = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TransferType", "TransferType", reader)
                12 -> EffectiveTime = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("EffectiveTime", "EffectiveTime", reader)
                13 -> TransferStatus = IntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TransferStatus", "TransferStatus", reader)
                14 -> FinishDate = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FinishDate", "FinishDate", reader)
                15 -> ConfirmButton = IntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ConfirmButton", "ConfirmButton", reader)
                16 -> ScoreButton = IntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ScoreButton", "ScoreButton", reader)
                // RtnCode and RtnMsg are read like the others but are not constructor parameters,
                // so they are handled after the object is built.
                17 -> RtnCode = IntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                18 -> RtnMsg = StringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // A key not in options yields -1. Both its name and its whole value, nested
                    // objects included, are skipped, so extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every constructor field is required: if, say, FinishDate was never seen,
        // Util.missingProperty throws and no object is returned.
        val baseResponse = ResGetTransferCoinsContent(
            PurchaseDate = PurchaseDate ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate", reader),

            MID = MID ?: throw Util.missingProperty("MID", "MID", reader),

            DealerName = DealerName ?: throw Util.missingProperty("DealerName", "DealerName", reader),

            DealerScoreID = DealerScoreID ?: throw Util.missingProperty("DealerScoreID", "DealerScoreID", reader),

            ReceiveAccount = ReceiveAccount ?: throw Util.missingProperty("ReceiveAccount", "ReceiveAccount", reader),

            PurchaseID = PurchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),

            CoinsType = CoinsType ?: throw Util.missingProperty("CoinsType", "CoinsType", reader),

            Coins = Coins ?: throw Util.missingProperty("Coins", "Coins", reader),

            HandlingFee = HandlingFee ?: throw Util.missingProperty("HandlingFee", "HandlingFee", reader),

            Summary = Summary ?: throw Util.missingProperty("Summary", "Summary", reader),

            TransferProcess = TransferProcess ?: throw Util.missingProperty("TransferProcess", "TransferProcess", reader),

            TransferType = TransferType ?: throw Util.missingProperty("TransferType", "TransferType", reader),

            EffectiveTime = EffectiveTime ?: throw Util.missingProperty("EffectiveTime", "EffectiveTime", reader),

            TransferStatus = TransferStatus ?: throw Util.missingProperty("TransferStatus", "TransferStatus", reader),

            FinishDate = FinishDate ?: throw Util.missingProperty("FinishDate", "FinishDate", reader),

            ConfirmButton = ConfirmButton ?: throw Util.missingProperty("ConfirmButton", "ConfirmButton", reader),

            ScoreButton = ScoreButton ?: throw Util.missingProperty("ScoreButton", "ScoreButton", reader),

        )

        // When the JSON had no RtnCode, the value BaseResponse already holds is kept instead of
        // being cleared.
        baseResponse.RtnCode = RtnCode ?: baseResponse.RtnCode

        // The same rule applies to RtnMsg: a missing key leaves the inherited value untouched.
        baseResponse.RtnMsg = RtnMsg ?: baseResponse.RtnMsg

        return baseResponse
    }

    override fun toJson(writer: JsonWriter, value_: ResGetTransferCoinsContent?) {
        // Writing a null object is refused with an exception. A caller that needs nulls should
        // wrap this adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each value goes through the same
        // delegate adapter that fromJson uses for it.
        writer.beginObject()
        writer.name("PurchaseDate")
        StringAdapter.toJson(writer, value_.PurchaseDate)
        writer.name("MID")
        LongAdapter.toJson(writer, value_.MID)
        writer.name("DealerName")
        StringAdapter.toJson(writer, value_.DealerName)
        writer.name("DealerScoreID")
        IntAdapter.toJson(writer, value_.DealerScoreID)
        writer.name("ReceiveAccount")
        StringAdapter.toJson(writer, value_.ReceiveAccount)
        writer.name("PurchaseID")
        StringAdapter.toJson(writer, value_.PurchaseID)
        writer.name("CoinsType")
        IntAdapter.toJson(writer, value_.CoinsType)
        writer.name("Coins")
        StringAdapter.toJson(writer, value_.Coins)
        writer.name("HandlingFee")
        StringAdapter.toJson(writer, value_.HandlingFee)
        writer.name("Summary")
        StringAdapter.toJson(writer, value_.Summary)
        writer.name("TransferProcess")
        arrayOfListCaptureTransferProcessAdapter.toJson(writer, value_.TransferProcess)
        writer.name("TransferType")
        StringAdapter.toJson(writer, value_.TransferType)
        writer.name("EffectiveTime")
        StringAdapter.toJson(writer, value_.EffectiveTime)
        writer.name("TransferStatus")
        IntAdapter.toJson(writer, value_.TransferStatus)
        writer.name("FinishDate")
        StringAdapter.toJson(writer, value_.FinishDate)
        writer.name("ConfirmButton")
        IntAdapter.toJson(writer, value_.ConfirmButton)
        writer.name("ScoreButton")
        IntAdapter.toJson(writer, value_.ScoreButton)
        // The two BaseResponse fields are written last, after all constructor fields.
        writer.name("RtnCode")
        IntAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        StringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetTransferCoinsContent)"

}
