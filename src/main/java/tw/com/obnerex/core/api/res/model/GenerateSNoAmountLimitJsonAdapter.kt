package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import r5.E_2
import r5.L_2
import r5.Q_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import tw.com.obnerex.core.api.res.model.item.AmountLimit

import y5.u_2

class GenerateSNoAmountLimitJsonAdapter(
    moshi: L_2
) : r_2<GenerateSNoAmountLimit>() {

    /**
     * Order fixes the branch numbers below: AmountLimit 0, RtnCode 1, RtnMsg 2.
     */
    private val options: w = w.a("AmountLimit", "RtnCode", "RtnMsg")

    private val arrayListOfAmountLimitAdapter: r_2<ArrayList<AmountLimit>> =
        moshi.c(Q_2.f(AmountLimit::class.java), u_2.a, "AmountLimit")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "RtnCode")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun toJson(writer: E_2, value_: GenerateSNoAmountLimit?) {

    }

    override fun fromJson(reader: y_2): GenerateSNoAmountLimit {
        reader.b()
        var AmountLimit: ArrayList<AmountLimit>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    // Names outside options end up here and are not stored in any field.
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // AmountLimit is required. A null throws here, and absence throws when the
                    // object is built.
                    AmountLimit =
                        arrayListOfAmountLimitAdapter.fromJson(reader) ?: throw f.l(
                            "AmountLimit",
                            "AmountLimit",
                            reader
                        )
                }
                1 -> {
                    // RtnCode is read as a primitive Int, so a JSON null throws rather than
                    // falling back.
                    RtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.j()
        return GenerateSNoAmountLimit(
            AmountLimit = AmountLimit ?: throw f.f("AmountLimit", "AmountLimit", reader)
        ).apply {
            // An absent RtnCode or RtnMsg leaves the inherited value untouched.
            RtnCode ?.let { this.RtnCode = it }
            RtnMsg ?.let { this.RtnMsg = it }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GenerateSNoAmountLimit)"
    }
}
