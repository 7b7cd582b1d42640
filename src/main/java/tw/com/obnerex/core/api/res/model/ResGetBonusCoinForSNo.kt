/*
 * Response model carrying a bonus coin count and a limit date on top of BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse

@JsonClass(generateAdapter = true)
class ResGetBonusCoinForSNo(var bonusCoin: Int,
                            var limitDate: String) : BaseResponse()
