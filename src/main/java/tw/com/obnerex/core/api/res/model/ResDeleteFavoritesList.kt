/*
 * Response model that adds no members to what BaseResponse declares.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResDeleteFavoritesList : BaseResponse()
