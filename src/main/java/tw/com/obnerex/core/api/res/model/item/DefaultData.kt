package tw.com.obnerex.core.api.res.model.item

import r5.s_2

/**
 * There are no defaults, so every key is required and none may be null.
 */
@s_2(generateAdapter = true)
class DefaultData(
    var seq: Int,
    var DonateCode: String,
    var DonateName: String
)
