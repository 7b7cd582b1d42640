/*
 * Holds four required integer codes plus the inherited BaseRequest fields. Their non-null Int
 * types make Moshi's generated adapter reject a missing or null code.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqCheckMaintenanceFunction(

    /**
     * 交易類別代碼
     * Int
     */
    var TypeID: Int,

    /**
     * 交易子類別代碼
     * Int
     */
    var SubTypeID: Int,

    /**
     * 支付類別代碼
     * Int
     */
    var PaymentTypeID: Int,

    /**
     * 支付子類別代碼
     * Int
     */
    var PaymentSubTypeID: Int

): BaseRequest()
