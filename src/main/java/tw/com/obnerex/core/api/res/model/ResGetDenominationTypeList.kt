/*
 * Response model holding one required ItemDenominationType list plus the RtnCode and RtnMsg that
 * its JSON adapter sets on BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ItemDenominationTypeData

@JsonClass(generateAdapter = true)
class ResGetDenominationTypeList(var ItemDenominationType: ArrayList<ItemDenominationTypeData>): BaseResponse()
