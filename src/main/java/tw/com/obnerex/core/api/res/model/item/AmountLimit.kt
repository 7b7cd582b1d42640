package tw.com.obnerex.core.api.res.model.item

import java.io.Serializable

import r5.s_2

/**
 * No parameter has a default, so its adapter rejects JSON lacking any of the three keys.
 */
@s_2(generateAdapter = true)
class AmountLimit  (
    var SNoType: Long,
    var MinAmount: Int,
    var MaxAmount: Int
):Serializable
