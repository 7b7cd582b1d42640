package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

/**
 * Every property except detailList must be present and non-null when parsed. A missing detailList
 * becomes an empty list, but an explicit null is rejected.
 */
@JsonClass(generateAdapter = true)
class GMoneySNoRecordItemData(
    val detailList: ArrayList<PurchaseSNoItemData> = arrayListOf(),
    var PurchaseDate: String,
    var PurchaseID: String,
    var ItemName: String,//商品名稱
    var GMoney: String,//GMoney
    var GMoneyName: String,//GMoney名稱
    var PayCash: String,//需要付費
    var PaymentTypeID: Int,//付款方式
    var PaymentTypeIDName: String,//付款方式描述
    var PurchaseStatus: Int,//(狀態)付款成功？失敗？
    var PurchaseStatusName: String,//(狀態描述)付款成功？失敗？
    var ExpireDate: String,//有效期限
    var Precautions: String,//注意事項
    var BindATM: String,//繫結 ATM
    var BankCode: String,//銀行代碼
    var BankvAccount: String,//銀行虛擬帳號
    var BankvAccountCode: String,//View 銀行 value,
    var RemitDate: String,//有效匯款時間
    var AccountNo: String//繳費代碼
)
