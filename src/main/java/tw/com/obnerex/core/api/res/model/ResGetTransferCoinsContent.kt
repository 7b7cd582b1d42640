/*
 * Holds the detail of one coin transfer as read from the server. Every constructor field is
 * required, and RtnCode and RtnMsg are inherited from BaseResponse rather than passed in.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.TransferProcess

/**
 * Moshi resolves this annotation to the class named ResGetTransferCoinsContentJsonAdapter in this
 * package.
 */
@JsonClass(generateAdapter = true)
class ResGetTransferCoinsContent(

    var PurchaseDate: String,
    var MID: Long,
    var DealerName: String,
    var DealerScoreID: Int,
    var ReceiveAccount: String,
    var PurchaseID: String,
    var CoinsType: Int,
    var Coins: String,
    var HandlingFee: String,
    var Summary: String,
    var TransferProcess: ArrayList<TransferProcess>,
    var TransferType: String, //方式
    var EffectiveTime: String,
    var TransferStatus: Int,//狀態
    var FinishDate: String,
    var ConfirmButton: Int,
    var ScoreButton: Int,

) : BaseResponse()
