package tw.com.obnerex.core.api.res.model.item

import r5.s_2

/**
 * No parameter has a default, so its adapter needs all three keys present.
 */
@s_2(generateAdapter = true)
class AllData (
    var seq: Int,
    var DonateCode: String,
    var DonateName: String,
)
