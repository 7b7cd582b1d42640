/*
 * Converts BigDecimal to and from its JSON string form for Moshi.
 */
package tw.com.obnerex.core.util.json

import java.math.BigDecimal
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson

/**
 *與moshi搭配解析JSON中的BigDecimal欄位
 */
object BigDecimalAdapter {
    @ToJson
    fun toJson(value: BigDecimal): String = value.toPlainString()

    @FromJson
    fun fromJson(value: String): BigDecimal = BigDecimal(value)
}
