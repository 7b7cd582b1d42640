package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

// 查詢交易狀態

@JsonClass(generateAdapter = true)
class ResCheckPurchase(
        var AuthStatus : Int,
        var BankAccountStatus : Int,
        var CreditCardPurchaseStatus : Int,
        var ATMPurchaseStatus : Int,
        var TotalPurchaseGGCoin : Long,
        var TotalCreditCardAmount : Long,
        var TotalATMAmount : Long)
    : BaseResponse()
