package tw.com.obnerex.core.api.res.model

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordFailedData
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordOrderData
import tw.com.obnerex.core.api.res.model.item.SNoDepositRecordSuccessData

import u4.u_2

internal class ResGetSNoDepositRecordContentJsonAdapter(moshi: G) : l_2<ResGetSNoDepositRecordContent>() {
    /**
     * Branch numbers in fromJson follow this order: 0 to 2 are the three lists, 3 is RtnCode and 4
     * is RtnMsg. Change both together.
     */
    private val options: q_2 = q_2.a("SNoDepositRecordOrder", "SNoDepositRecordSuccess", "SNoDepositRecordFailed", "RtnCode", "RtnMsg")

    private val arrayListOfSNoDepositRecordOrderDataAdapter: l_2<ArrayList<SNoDepositRecordOrderData>> =
        moshi.c(L_2.f(SNoDepositRecordOrderData::class.java), u_2.a, "SNoDepositRecordOrder")

    private val arrayListOfSNoDepositRecordSuccessDataAdapter: l_2<ArrayList<SNoDepositRecordSuccessData>> =
        moshi.c(L_2.f(SNoDepositRecordSuccessData::class.java), u_2.a, "SNoDepositRecordSuccess")

    private val arrayListOfSNoDepositRecordFailedDataAdapter: l_2<ArrayList<SNoDepositRecordFailedData>> =
        moshi.c(L_2.f(SNoDepositRecordFailedData::class.java), u_2.a, "SNoDepositRecordFailed")

    /**
     * Only RtnCode is an Int here, so this adapter has a single use.
     */
    private val intAdapter: l_2<Int> = moshi.c(Int::class.java, u_2.a, "RtnCode")

    private val stringAdapter: l_2<String> = moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun fromJson(reader: s_2): ResGetSNoDepositRecordContent {
        var SNoDepositRecordOrder: ArrayList<SNoDepositRecordOrderData>? = null
        var SNoDepositRecordSuccess: ArrayList<SNoDepositRecordSuccessData>? = null
        var SNoDepositRecordFailed: ArrayList<SNoDepositRecordFailedData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.e()
        // If a name repeats, the last value wins, because each branch simply overwrites.
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    // A null value for any list throws at once instead of being treated as
                    // missing.
                    SNoDepositRecordOrder = arrayListOfSNoDepositRecordOrderDataAdapter.fromJson(
                        reader
                    ) ?: throw f.j("SNoDepositRecordOrder", "SNoDepositRecordOrder", reader)
                }
                1 -> {
                    SNoDepositRecordSuccess = arrayListOfSNoDepositRecordSuccessDataAdapter.fromJson(
                        reader
                    ) ?: throw f.j("SNoDepositRecordSuccess", "SNoDepositRecordSuccess", reader)
                }
                2 -> {
                    SNoDepositRecordFailed = arrayListOfSNoDepositRecordFailedDataAdapter.fromJson(
                        reader
                    ) ?: throw f.j("SNoDepositRecordFailed", "SNoDepositRecordFailed", reader)
                }
                3 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                }
                4 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.n()
        // A list missing from the object throws here, after every field has been read. A later
        // field cannot make up for it.
        return ResGetSNoDepositRecordContent(
            SNoDepositRecordOrder = SNoDepositRecordOrder ?: throw f.e(
                "SNoDepositRecordOrder",
                "SNoDepositRecordOrder",
                reader
            ),
            SNoDepositRecordSuccess = SNoDepositRecordSuccess ?: throw f.e(
                "SNoDepositRecordSuccess",
                "SNoDepositRecordSuccess",
                reader
            ),
            SNoDepositRecordFailed = SNoDepositRecordFailed ?: throw f.e(
                "SNoDepositRecordFailed",
                "SNoDepositRecordFailed",
                reader
            )
        ).let {
            // When RtnCode or RtnMsg is absent, the value already held by the new instance is
            // kept.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
            it
        }
    }

    override fun toJson(writer: y_2?, value_: ResGetSNoDepositRecordContent?) {
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSNoDepositRecordContent)"
}
