package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

class ResGetBonusCoinForTransferJsonAdapter(moshi: G) :
        l_2<ResGetBonusCoinForTransfer>() {
    /**
     * The position of each name is the branch number below, so reordering names without reordering
     * branches mixes fields up.
     */
    private val options = q_2.a("BonusCoin",
            "LimitDate",
            "RtnCode",
            "RtnMsg")

    /**
     * This one Int adapter reads both BonusCoin and RtnCode.
     */
    private val intAdapter = moshi.c<Int>(Int::class.javaPrimitiveType, u_2.a, "BonusCoin")

    private val stringAdapter = moshi.c<String>(String::class.java, u_2.a, "LimitDate")

    override fun fromJson(reader: s_2): ResGetBonusCoinForTransfer {
        var bonusCoin: Int? = null
        var limitDate: String? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.e()
        // Unknown keys are skipped, and a repeated key overwrites the value read before it.
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    bonusCoin = intAdapter.fromJson(reader)
                            ?: throw f.j("BonusCoin", "BonusCoin", reader)
                }
                1 -> {
                    limitDate = stringAdapter.fromJson(reader)
                            ?: throw f.j("LimitDate", "LimitDate", reader)
                }
                2 -> {
                    rtnCode = intAdapter.fromJson(reader)
                            ?: throw f.j("RtnCode", "RtnCode", reader)
                }
                3 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                            ?: throw f.j("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.n()
        // The two constructor fields are required. RtnCode and RtnMsg fall back to whatever the
        // new object already holds.
        return ResGetBonusCoinForTransfer(
                bonusCoin ?: throw f.e("BonusCoin", "BonusCoin", reader),
                limitDate ?: throw f.e("LimitDate", "LimitDate", reader)
        ).apply {
            this.rtnCode = rtnCode ?: this.rtnCode
            this.rtnMsg = rtnMsg ?: this.rtnMsg
        }
    }

    override fun toJson(writer: y_2, value_: ResGetBonusCoinForTransfer?) {

    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetBonusCoinForTransfer)"

}
