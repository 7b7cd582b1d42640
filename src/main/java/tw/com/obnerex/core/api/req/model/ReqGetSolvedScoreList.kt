/*
 * Request body with only PageNo and PageSize beyond the fields inherited from BaseRequest.
 */
package tw.com.obnerex.core.api.req.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.req.model.base.BaseRequest

@JsonClass(generateAdapter = true)
class ReqGetSolvedScoreList(
    var PageNo: Int,
    var PageSize: Int
) : BaseRequest()
