package tw.com.obnerex.core.api.res.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import u5.f

class ResCreateStorePurchaseJsonAdapter(moshi: L_2) : r_2<ResCreateStorePurchase>() {

    /**
     * Branch numbers in fromJson follow this order; change both together.
     */
    private val options: w = w.a("PurchaseID", "RtnCode", "RtnMsg")

    private val nullableStringAdapter: r_2<String?> =
        moshi.c(String::class.java, y_2.a, "PurchaseID")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, y_2.a, "RtnCode")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "RtnMsg")

    override fun fromJson(reader: t5.y_2): ResCreateStorePurchase {
        var varPurchaseID: String? = null
        var varRtnCode: Int? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        var varRtnMsg: String? = null
        reader.e()
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.T()
                    reader.U()
                }
                // No throw here: a null PurchaseID is stored as is.
                0 -> varPurchaseID = nullableStringAdapter.fromJson(reader)
                1 -> {
                    varRtnCode = intAdapter.fromJson(reader)
                        ?: throw f.l("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    varRtnMsg = stringAdapter.fromJson(reader)
                        ?: throw f.l("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.t()
        // This never throws for PurchaseID; if the key never appears it stays null.
        return ResCreateStorePurchase(varPurchaseID).apply {
            // An absent RtnCode or RtnMsg leaves the value the object was constructed with.
            rtnCode = varRtnCode ?: rtnCode
            rtnMsg = varRtnMsg ?: rtnMsg
        }
    }

    override fun toJson(writer: E_2, value: ResCreateStorePurchase?): Unit = TODO()

    override fun toString(): String = "GeneratedJsonAdapter(ResCreateStorePurchase)"

}
