/*
 * Response model adding no fields to BaseResponse, flagged for a Moshi adapter.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResModifyScore : BaseResponse()
