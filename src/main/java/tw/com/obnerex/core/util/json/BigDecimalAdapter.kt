package tw.com.obnerex.core.util.json

import java.math.BigDecimal
import t5.S_2
import t5.n_2

/**
 *與moshi搭配解析JSON中的BigDecimal欄位
 */
object BigDecimalAdapter {
    /**
     * Both directions use the number's text form, so values never pass through a double.
     */
    @S_2
    external fun toJson(value: BigDecimal): String

    @n_2
    external fun fromJson(value: String): BigDecimal
}
