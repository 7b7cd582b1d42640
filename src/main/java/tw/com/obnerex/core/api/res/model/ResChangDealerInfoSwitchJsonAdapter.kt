package tw.com.obnerex.core.api.res.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import u5.f

class ResChangDealerInfoSwitchJsonAdapter(moshi: L_2) : r_2<ResChangDealerInfoSwitch>() {

    /**
     * Branch numbers in fromJson are positions in this list, so reorder both together.
     */
    private val options: w = w.a("ShowText", "RtnCode", "RtnMsg")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "ShowText")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, y_2.a, "RtnCode")

    override fun fromJson(reader: t5.y_2): ResChangDealerInfoSwitch {
        // Null marks a key not yet seen; a repeated key overwrites, so the last value wins.
        var varShowText: String? = null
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
                    // A null ShowText fails here rather than being stored.
                    varShowText = stringAdapter.fromJson(reader)
                        ?: throw f.l("ShowText", "ShowText", reader)
                }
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
        // This check runs only after every key is read, so key order is free; a ShowText that
        // never appeared fails here.
        return ResChangDealerInfoSwitch(
            varShowText ?: throw f.f("ShowText", "ShowText", reader)
        ).apply {
            rtnCode = varRtnCode ?: rtnCode
            rtnMsg = varRtnMsg ?: rtnMsg
        }
    }

    override fun toJson(writer: E_2, value: ResChangDealerInfoSwitch?): Unit = TODO()

    override fun toString(): String = "GeneratedJsonAdapter(ResChangDealerInfoSwitch)"

}
