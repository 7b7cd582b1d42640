/*
 * Holds the three lists of a donate-code response together with the RtnCode and RtnMsg from
 * BaseResponse; its JSON adapter requires all three lists.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonClass

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.AllData
import tw.com.obnerex.core.api.res.model.item.DefaultData
import tw.com.obnerex.core.api.res.model.item.GeneralData

@JsonClass(generateAdapter = true)
class ResDonateCodeGet(var Default: ArrayList<DefaultData>, var General: ArrayList<GeneralData>, var All: ArrayList<AllData>): BaseResponse()
