package tw.com.obnerex.core.api.res.model

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import tw.com.obnerex.core.api.res.model.item.PaymentItemSNoList

import u4.u_2

internal class ResGetSNoListJsonAdapter(moshi: G) : l_2<ResGetSNoList>() {
    /**
     * Branch 0 is the list, 1 is RtnCode and 2 is RtnMsg. Reordering here requires renumbering
     * fromJson.
     */
    private val options: q_2 = q_2.a("PaymentItemSNoList", "RtnCode", "RtnMsg")

    private val arrayListOfPaymentItemSNoListAdapter: l_2<ArrayList<PaymentItemSNoList>> =
        moshi.c(L_2.f(PaymentItemSNoList::class.java), u_2.a, "PaymentItemSNoList")

    private val intAdapter: l_2<Int> = moshi.c(Int::class.java, u_2.a, "RtnCode")

    private val stringAdapter: l_2<String> = moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun fromJson(reader: s_2): ResGetSNoList {
        var PaymentItemSNoList: ArrayList<PaymentItemSNoList>? = null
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
                    // An explicit null throws here, and a repeated name replaces the earlier list.
                    PaymentItemSNoList = arrayListOfPaymentItemSNoListAdapter.fromJson(
                        reader
                    ) ?: throw f.j("PaymentItemSNoList", "PaymentItemSNoList", reader)
                }
                1 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.n()
        // A response without PaymentItemSNoList throws, even when RtnCode and RtnMsg are present.
        return ResGetSNoList(PaymentItemSNoList = PaymentItemSNoList ?: throw f.e(
            "PaymentItemSNoList",
            "PaymentItemSNoList",
            reader
        )).let {
            // When RtnCode or RtnMsg is missing, the value already held by the instance stays.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
            it
        }
    }

    override fun toJson(writer: y_2?, value_: ResGetSNoList?) {
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSNoList)"
}
