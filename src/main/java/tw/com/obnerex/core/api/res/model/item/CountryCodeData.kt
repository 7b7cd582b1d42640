/*
 * Holds a Long CountryCodesID and a CountryCodesName string.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CountryCodeData(
        var CountryCodesID: Long,
        var CountryCodesName: String)
