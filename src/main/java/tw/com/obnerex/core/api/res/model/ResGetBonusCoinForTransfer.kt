/*
 * Response model holding a bonus coin count and a limit date, plus the BaseResponse fields.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetBonusCoinForTransfer(var bonusCoin: Int,
                                 var limitDate: String) : BaseResponse()
