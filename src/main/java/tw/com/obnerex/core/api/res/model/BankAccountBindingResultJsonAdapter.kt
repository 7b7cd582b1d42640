package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import r5.E_2
import r5.L_2
import r5.Q_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import tw.com.obnerex.core.api.res.model.item.BindingListData

import y5.u_2

class BankAccountBindingResultJsonAdapter(
    moshi: L_2
) : r_2<BankAccountBindingResult>() {

    /**
     * Order fixes the branch numbers in fromJson: BindingList 0, RtnCode 1, RtnMsg 2.
     */
    private val options: w = w.a("BindingList", "RtnCode", "RtnMsg")

    /**
     * The element type here must match the BindingList declaration in BankAccountBindingResult.
     */
    private val arrayListOfBindingListDataAdapter: r_2<ArrayList<BindingListData>> =
        moshi.c(Q_2.f(BindingListData::class.java), u_2.a, "BindingList")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "RtnCode")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun toJson(writer: E_2, value_: BankAccountBindingResult?) {

    }

    override fun fromJson(reader: y_2): BankAccountBindingResult {
        reader.b()
        var BindingList: ArrayList<BindingListData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // BindingList is required. A JSON null throws here, and a missing key throws
                    // when the object is built.
                    BindingList =
                        arrayListOfBindingListDataAdapter.fromJson(reader) ?: throw f.l(
                            "BindingList",
                            "BindingList",
                            reader
                        )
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
        return BankAccountBindingResult(
            BindingList = BindingList ?: throw f.f("BindingList", "BindingList", reader)
        ).apply {
            // RtnCode and RtnMsg are optional. When either is absent, the value held by
            // BaseResponse stays.
            RtnCode ?.let { this.RtnCode = it }
            RtnMsg ?.let { this.RtnMsg = it }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankAccountBindingResult)"
    }
}
