package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import r5.E_2
import r5.L_2
import r5.Q_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import tw.com.obnerex.core.api.res.model.item.Data

import y5.u_2

class IndexLayoutInfoJsonAdapter(
    moshi: L_2
) : r_2<IndexLayoutInfo>() {

    /**
     * Data is 0, RtnCode 1 and RtnMsg 2; these positions must match the when branches below.
     */
    private val options: w = w.a("Data", "RtnCode", "RtnMsg")

    private val arrayListOfDataAdapter: r_2<ArrayList<Data>> =
        moshi.c(Q_2.f(Data::class.java), u_2.a, "Data")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "RtnCode")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun toJson(writer: E_2, value_: IndexLayoutInfo?) {

    }

    override fun fromJson(reader: y_2): IndexLayoutInfo {
        reader.b()
        var Data: ArrayList<Data>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // Data is required. A JSON null throws here, and a missing key throws at
                    // construction.
                    Data =
                        arrayListOfDataAdapter.fromJson(reader) ?: throw f.l(
                            "Data",
                            "Data",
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
        // Construction waits until the whole object is read, so the key order in the input does
        // not matter.
        return IndexLayoutInfo(
            Data = Data ?: throw f.f("Data", "Data", reader)
        ).apply {
            // RtnCode and RtnMsg keep their inherited values when absent.
            RtnCode ?.let { this.RtnCode = it }
            RtnMsg ?.let { this.RtnMsg = it }
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(IndexLayoutInfo)"
    }
}
