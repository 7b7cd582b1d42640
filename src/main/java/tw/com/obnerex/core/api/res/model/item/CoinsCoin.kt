/*
 * Holds two Int counts, GGCoin and BonusCoin, for CoinsCoinJsonAdapter.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CoinsCoin(
        var GGCoin: Int,
        var BonusCoin: Int)
