/*
 * Response model whose Data list is required by its adapter; return fields come from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.Data

@JsonClass(generateAdapter = true)
class IndexLayoutInfo(
    var Data: ArrayList<Data>
) : BaseResponse()
{}
