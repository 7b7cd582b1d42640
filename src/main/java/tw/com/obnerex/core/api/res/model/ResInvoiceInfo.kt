package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.MemberTermsData

/**
 * 取得發票設定內容 response
 */
@JsonClass(generateAdapter = true)
class ResInvoiceInfo(
    /**
     * 回應欄位
     * 發票相關資料列表
     */
    var MemberTermsData: ArrayList<MemberTermsData>
) : BaseResponse()
