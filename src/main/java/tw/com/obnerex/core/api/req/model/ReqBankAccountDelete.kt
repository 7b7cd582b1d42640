/*
 * Carries one required ID string beside the BaseRequest fields, serialized through Moshi's
 * generated adapter.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqBankAccountDelete(
    /**
     * 帳戶 ID
     * String
     * 必填
     */
    var ID: String
) : BaseRequest()
