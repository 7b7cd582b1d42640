/*
 * Response model whose single required property, named like its element type, holds an array of
 * IssueLocationData items.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.IssueLocationData

@JsonClass(generateAdapter = true)
class ResGetIssueLocation(
    var IssueLocationData: Array<IssueLocationData>,
) : BaseResponse()
