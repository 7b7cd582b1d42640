/*
 * Response that adds nothing to the fields BaseResponse supplies.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResApplyDeleteAccount : BaseResponse()
