package tw.com.obnerex.core.api.res.model

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

class IsAddBankAccountCheckJsonAdapter(
    moshi: L_2
) : r_2<IsAddBankAccountCheck>() {

    private val options: w = w.a("IsAdd", "RtnCode", "RtnMsg")

    /**
     * One Int adapter is shared by IsAdd and RtnCode.
     */
    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "IsAdd")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun toJson(writer: E_2, value_: IsAddBankAccountCheck?) {

    }

    override fun fromJson(reader: y_2): IsAddBankAccountCheck {
        reader.b()
        var IsAdd: Int? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // IsAdd is required. A null throws here, and a missing key throws after the
                    // loop.
                    IsAdd = intAdapter.fromJson(reader) ?: throw f.l("IsAdd", "IsAdd", reader)
                }
                1 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.j()
        return IsAddBankAccountCheck(
            IsAdd = IsAdd ?: throw f.f("IsAdd", "IsAdd", reader)
        ).apply {
            // RtnCode and RtnMsg are optional; absent values leave the inherited ones.
            RtnCode ?.let { this.RtnCode = it }
            RtnMsg ?.let { this.RtnMsg = it }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IsAddBankAccountCheck)"
    }
}
