/*
 * Holds the list of country code entries, plus the RtnCode and RtnMsg inherited from BaseResponse.
 */
package tw.com.obnerex.core.api.res.model

import tw.com.obnerex.core.api.res.model.base.BaseResponse
import tw.com.obnerex.core.api.res.model.item.CountryCodeData

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ResGetCountryCode (
    var CountryCodeList: ArrayList<CountryCodeData>
): BaseResponse()
