package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.SolvedScoreResultData

/**
 * The list property shares its name with its element type, SolvedScoreResultData.
 */
@JsonClass(generateAdapter = true)
class ResGetSolvedScoreList(
    var TotalRows: Int,
    var SolvedScoreResultData: ArrayList<SolvedScoreResultData>,
) : BaseResponse()
