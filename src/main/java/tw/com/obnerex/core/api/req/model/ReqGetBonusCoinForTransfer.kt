/*
 * Has no properties of its own; only the BaseRequest properties are serialized.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetBonusCoinForTransfer : BaseRequest()
