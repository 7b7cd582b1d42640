package tw.com.obnerex.core.api.res.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import u5.f

/**
 * Reads only RtnCode and RtnMsg. Both are optional, so an empty object still yields a
 * ResQRCodeAskInfo with its initial values.
 */
class ResQRCodeAskInfoJsonAdapter(moshi: L_2) : r_2<ResQRCodeAskInfo>() {

    private val options = w.a("RtnCode", "RtnMsg")
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a,"RtnCode")
    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a,"RtnMsg")

    override fun fromJson(reader: t5.y_2): ResQRCodeAskInfo? {
        reader.e()

        var rtnCode: Int? = null
        var rtnMsg: String? = null

        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                // A present key with a null value throws rather than falling back to the initial
                // value.
                0 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                1 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
                else -> continue
            }
        }
        reader.t()

        return ResQRCodeAskInfo().apply {
            this.rtnCode = rtnCode ?: this.rtnCode
            this.rtnMsg = rtnMsg ?: this.rtnMsg
        }
    }

    override fun toJson(writer: E_2, value: ResQRCodeAskInfo?) {
        TODO("Not yet implemented")
    }

}
