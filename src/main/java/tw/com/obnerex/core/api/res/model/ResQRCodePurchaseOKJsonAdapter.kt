package tw.com.obnerex.core.api.res.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import u5.f

/**
 * Both keys are optional, so an empty object yields a ResQRCodePurchaseOK with its initial values.
 * Other keys are passed over.
 */
class ResQRCodePurchaseOKJsonAdapter(moshi: L_2) : r_2<ResQRCodePurchaseOK>() {

    private val options = w.a("RtnCode", "RtnMsg")
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a,"RtnCode")
    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a,"RtnMsg")

    override fun fromJson(reader: t5.y_2): ResQRCodePurchaseOK? {
        reader.e()
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                // An explicit null throws here, while a key that is simply absent is allowed.
                0 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                1 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
                else -> continue
            }
        }
        reader.t()
        return ResQRCodePurchaseOK().apply {
            this.rtnCode = rtnCode ?: this.rtnCode
            this.rtnMsg = rtnMsg ?: this.rtnMsg
        }
    }

    override fun toJson(writer: E_2, value: ResQRCodePurchaseOK?) {
        TODO("Not yet implemented")
    }
}
