/*
 * Response carrying a TransferCoinsID on top of what BaseResponse provides.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResAddTransferCoins(

  var TransferCoinsID: Long

) : BaseResponse()
