package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

internal class ResGetSNoMarkJsonAdapter(moshi: G) : l_2<ResGetSNoMark>() {
    /**
     * Branch 0 is RtnCode and branch 1 is RtnMsg.
     */
    private val options: q_2 = q_2.a("RtnCode", "RtnMsg")

    private val intAdapter: l_2<Int> = moshi.c(Int::class.java, u_2.a, "RtnCode")

    private val stringAdapter: l_2<String> = moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun fromJson(reader: s_2): ResGetSNoMark {
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                }
                1 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.n()
        // No field is required, so an empty object still yields an instance holding its existing
        // RtnCode and RtnMsg.
        return ResGetSNoMark().let {
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
            it
        }
    }

    override fun toJson(writer: y_2?, value_: ResGetSNoMark?) {
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSNoMark)"
}
