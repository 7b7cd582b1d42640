/*
 * Request model adding one required Long, TransferCoinsID, to the inherited request fields.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqAgreeTransferCoins(
    /**
     * 點數索引碼
     */
    var TransferCoinsID: Long
) : BaseRequest()
