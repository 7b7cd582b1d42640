package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.c
import o4.f

import tw.com.obnerex.core.api.res.model.item.BankNameInfoData

import u4.u_2

class ResGetBankNameListJsonAdapter(moshi: G) : l_2<ResGetBankNameList>() {
    /**
     * A name's position in this list is the index the when below matches, so the names and
     * branches 0 to 2 must stay in the same order.
     */
    private val options = q_2.a("BankNameInfoData",
            "RtnCode",
            "RtnMsg")

    private val arrayOfBankNameInfoDataAdapter = moshi.c<Array<BankNameInfoData>>(c(BankNameInfoData::class.java), u_2.a, "BankNameInfoData")

    private val intAdapter = moshi.c<Int>(Int::class.javaPrimitiveType, u_2.a, "RtnCode")

    private val stringAdapter = moshi.c<String>(String::class.java, u_2.a, "RtnMsg")

    override fun fromJson(reader: s_2): ResGetBankNameList {
        var bankNameInfoData: Array<BankNameInfoData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null

        reader.e()
        while (reader.x()) {
            // Keys not in options take the -1 branch and are skipped. A key that appears twice
            // keeps its last value.
            when (reader.W(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    bankNameInfoData = arrayOfBankNameInfoDataAdapter.fromJson(reader)
                            ?: throw f.j("BankNameInfoData", "BankNameInfoData", reader)
                }
                1 -> {
                    rtnCode = intAdapter.fromJson(reader)
                            ?: throw f.j("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                            ?: throw f.j("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.n()
        // BankNameInfoData is the only required key, and its absence throws only after the whole
        // object has been read.
        return ResGetBankNameList(
                bankNameInfoData ?: throw f.e("BankNameInfoData", "BankNameInfoData", reader)
        ).apply {
            // If RtnCode or RtnMsg is absent, the object keeps the value it was built with.
            this.rtnCode = rtnCode ?: this.rtnCode
            this.rtnMsg = rtnMsg ?: this.rtnMsg
        }
    }

    override fun toJson(writer: y_2, value_: ResGetBankNameList?) {

    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetBankNameList)"

}
