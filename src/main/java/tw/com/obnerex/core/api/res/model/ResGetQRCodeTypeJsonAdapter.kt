package tw.com.obnerex.core.api.res.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import u5.f

class ResGetQRCodeTypeJsonAdapter(moshi: L_2) : r_2<ResGetQRCodeType>() {

    /**
     * CodeType is branch 0 and RtnMsg is branch 3; reorder keys and branches together.
     */
    private val options: w = w.a("CodeType", "IP", "RtnCode", "RtnMsg")

    /**
     * This adapter is shared by CodeType and RtnCode; stringAdapter likewise serves IP and RtnMsg.
     */
    private val intAdapter: r_2<Int> =
        moshi.c(Int::class.javaPrimitiveType!!, y_2.a, "CodeType")

    private val stringAdapter: r_2<String> =
        moshi.c(String::class.java, y_2.a, "IP")

    override fun fromJson(reader: t5.y_2): ResGetQRCodeType {
        // Null marks an unseen key; repeats overwrite, so the last value wins.
        var varCodeType: Int? = null
        var varIP: String? = null
        var varRtnCode: Int? = null
        var varRtnMsg: String? = null
        reader.e()
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.T()
                    reader.U()
                }
                0 -> {
                    varCodeType = intAdapter.fromJson(reader)
                        ?: throw f.l("CodeType", "CodeType", reader)
                }
                1 -> {
                    varIP = stringAdapter.fromJson(reader)
                        ?: throw f.l("IP", "IP", reader)
                }
                2 -> {
                    varRtnCode = intAdapter.fromJson(reader)
                        ?: throw f.l("RtnCode", "RtnCode", reader)
                }
                3 -> {
                    varRtnMsg = stringAdapter.fromJson(reader)
                        ?: throw f.l("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.t()
        // Both checks run after the loop, so key order does not matter.
        return ResGetQRCodeType(
            varCodeType ?: throw f.f("CodeType", "CodeType", reader),
            varIP ?: throw f.f("IP", "IP", reader)
        ).apply {
            // An absent RtnCode or RtnMsg keeps the construction-time value.
            rtnCode = varRtnCode ?: rtnCode
            rtnMsg = varRtnMsg ?: rtnMsg
        }
    }

    override fun toJson(writer: E_2, value: ResGetQRCodeType?): Unit = TODO()

    override fun toString(): String = "GeneratedJsonAdapter(ResGetQRCodeType)"

}
