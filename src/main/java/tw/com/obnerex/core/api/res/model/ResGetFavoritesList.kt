/*
 * Response model holding a list of ContactData together with the RtnCode and RtnMsg it inherits
 * from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonClass
import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.ContactData

@JsonClass(generateAdapter = true)
class ResGetFavoritesList(
    var ContactData: ArrayList<ContactData>,
) : BaseResponse()
