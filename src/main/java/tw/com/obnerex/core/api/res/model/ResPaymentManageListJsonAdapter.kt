package tw.com.obnerex.core.api.res.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.Q_2
import t5.r_2
import t5.w

import tw.com.obnerex.core.api.res.model.item.PaymentManageListData

import u5.f

/**
 * Reads ResPaymentManageList from JSON. The five constructor fields must be present and non-null,
 * while RtnCode and RtnMsg are optional.
 */
class ResPaymentManageListJsonAdapter(
    moshi: L_2,
) : r_2<ResPaymentManageList>() {
    /**
     * Each name's position here is the index the when branches below switch on, so reordering or
     * inserting a name means renumbering those branches.
     */
    private val options: w =
        w.a(
            "GGCoin",
            "BonusCoin",
            "GoldCoin",
            "BonusLimitStr",
            "PaymentManageList",
            "RtnCode",
            "RtnMsg",
        )
    /**
     * This one adapter serves GGCoin, BonusCoin, GoldCoin and RtnCode alike; the name passed is
     * only the first field that uses it.
     */
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a, "GGCoin")
    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "BonusLimitStr")
    private val paymentManageListAdapter: r_2<ArrayList<PaymentManageListData>> =
        moshi.c(
            Q_2.f(PaymentManageListData::class.java),
            y_2.a,
            "PaymentManageList",
        )

    override fun fromJson(reader: t5.y_2): ResPaymentManageList {
        var ggCoin: Int? = null
        var bonusCoin: Int? = null
        var goldCoin: Int? = null
        var bonusLimitStr: String? = null
        var paymentManageList: ArrayList<PaymentManageListData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    // Index -1 has no matching field, so nothing from this entry reaches the
                    // result.
                    reader.T()
                    reader.U()
                }
                // A key that is present with a null value throws here, apart from a key that never
                // appears. A repeated key overwrites the earlier value.
                0 ->
                    ggCoin =
                        intAdapter.fromJson(reader) ?: throw f.l(
                            "GGCoin",
                            "GGCoin",
                            reader,
                        )
                1 ->
                    bonusCoin =
                        intAdapter.fromJson(reader) ?: throw f.l(
                            "BonusCoin",
                            "BonusCoin",
                            reader,
                        )
                2 ->
                    goldCoin =
                        intAdapter.fromJson(reader) ?: throw f.l(
                            "GoldCoin",
                            "GoldCoin",
                            reader,
                        )
                3 ->
                    bonusLimitStr =
                        stringAdapter.fromJson(reader) ?: throw f.l(
                            "BonusLimitStr",
                            "BonusLimitStr",
                            reader,
                        )
                4 ->
                    paymentManageList =
                        paymentManageListAdapter.fromJson(reader) ?: throw f.l(
                            "PaymentManageList",
                            "PaymentManageList",
                            reader,
                        )
                5 ->
                    rtnCode =
                        intAdapter.fromJson(reader) ?: throw f.l(
                            "RtnCode",
                            "RtnCode",
                            reader,
                        )
                6 ->
                    rtnMsg =
                        stringAdapter.fromJson(reader) ?: throw f.l(
                            "RtnMsg",
                            "RtnMsg",
                            reader,
                        )
            }
        }
        reader.t()
        // If any of the five required keys is missing, this throws after the whole object has been
        // read. Arguments run left to right, so the first missing one in this order is reported.
        return ResPaymentManageList(
            ggCoin ?: throw f.f("GGCoin", "GGCoin", reader),
            bonusCoin ?: throw f.f("BonusCoin", "BonusCoin", reader),
            goldCoin ?: throw f.f("GoldCoin", "GoldCoin", reader),
            bonusLimitStr ?: throw f.f("BonusLimitStr", "BonusLimitStr", reader),
            paymentManageList ?: throw f.f("PaymentManageList", "PaymentManageList", reader),
        ).also {
            // Assigning the current value back keeps whatever the new object already holds when
            // the key was absent.
            it.rtnCode = rtnCode ?: it.rtnCode
            it.rtnMsg = rtnMsg ?: it.rtnMsg
        }
    }

    override fun toJson(
        writer: E_2,
        value: ResPaymentManageList?,
    ) {
        TODO("Not yet implemented")
    }
}
