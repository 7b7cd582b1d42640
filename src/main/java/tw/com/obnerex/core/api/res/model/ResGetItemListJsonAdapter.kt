package tw.com.obnerex.core.api.res.model

import A5.y_2

import java.util.ArrayList

import t5.E_2
import t5.L_2
import t5.Q_2
import t5.r_2
import t5.w

import tw.com.obnerex.core.api.res.model.item.PaymentPaymentItemList

import u5.f

class ResGetItemListJsonAdapter(moshi: L_2) : r_2<ResGetItemList>() {

    /**
     * Position in this list is the branch number in fromJson; keep them in step.
     */
    private val options: w = w.a(
        "PaymentPaymentItemList",
        "RtnCode",
        "RtnMsg"
    )

    private val arrayListOfPaymentPaymentItemListAdapter: r_2<ArrayList<PaymentPaymentItemList>> =
        moshi.c(
            Q_2.f(PaymentPaymentItemList::class.java),
            y_2.a,
            "PaymentPaymentItemList"
        )

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, y_2.a, "RtnCode")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "RtnMsg")

    override fun fromJson(reader: t5.y_2): ResGetItemList {
        // This starts null to mark the key as unseen; a repeated key overwrites.
        var varPaymentPaymentItemList: ArrayList<PaymentPaymentItemList>? = null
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
                    // A null list is rejected here; absence is caught only after the loop.
                    varPaymentPaymentItemList = arrayListOfPaymentPaymentItemListAdapter
                        .fromJson(reader)
                        ?: throw f.l(
                            "PaymentPaymentItemList",
                            "PaymentPaymentItemList",
                            reader
                        )
                }
                1 -> {
                    // RtnCode must be a non-null Int when present.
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
        // Construction waits until every key is consumed, so the list may appear after RtnCode or
        // RtnMsg.
        return ResGetItemList(
            varPaymentPaymentItemList
                ?: throw f.f(
                    "PaymentPaymentItemList",
                    "PaymentPaymentItemList",
                    reader
                )
        ).apply {
            // An absent RtnCode or RtnMsg keeps the value the object had on construction.
            rtnCode = varRtnCode ?: rtnCode
            rtnMsg = varRtnMsg ?: rtnMsg
        }
    }

    override fun toJson(writer: E_2, value: ResGetItemList?): Unit = TODO()

    override fun toString(): String = "GeneratedJsonAdapter(ResGetItemList)"

}
