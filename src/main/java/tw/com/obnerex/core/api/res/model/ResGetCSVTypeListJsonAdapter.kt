package tw.com.obnerex.core.api.res.model

import A5.y_2

import java.util.ArrayList

import t5.E_2
import t5.L_2
import t5.Q_2
import t5.r_2
import t5.w

import tw.com.obnerex.core.api.res.model.item.CSVTypeListData

import u5.f

class ResGetCSVTypeListJsonAdapter(moshi: L_2) : r_2<ResGetCSVTypeList>() {

    /**
     * The when-branch numbers index this list; keep them aligned when adding keys.
     */
    private val options: w = w.a("CVSType", "RtnCode", "RtnMsg")

    private val arrayListOfCSVTypeListDataAdapter: r_2<ArrayList<CSVTypeListData>> =
        moshi.c(
            Q_2.f(CSVTypeListData::class.java),
            y_2.a,
            "CVSType"
        )

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType!!, y_2.a, "RtnCode")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "RtnMsg")

    override fun fromJson(reader: t5.y_2): ResGetCSVTypeList {
        // Null means not yet seen; a repeated key overwrites the earlier value.
        var varCVSType: ArrayList<CSVTypeListData>? = null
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
                    // A null list fails immediately rather than waiting for the final check.
                    varCVSType = arrayListOfCSVTypeListDataAdapter.fromJson(reader)
                        ?: throw f.l("CVSType", "CVSType", reader)
                }
                1 -> {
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
        // This runs after the whole object is read, so CVSType may follow RtnCode; a missing
        // CVSType fails here.
        return ResGetCSVTypeList(
            varCVSType ?: throw f.f("CVSType", "CVSType", reader)
        ).apply {
            // RtnCode and RtnMsg are not constructor parameters, so they are set afterwards and
            // keep the construction-time value when absent.
            rtnCode = varRtnCode ?: rtnCode
            rtnMsg = varRtnMsg ?: rtnMsg
        }
    }

    override fun toJson(writer: E_2, value: ResGetCSVTypeList?): Unit = TODO()

    override fun toString(): String = "GeneratedJsonAdapter(ResGetCSVTypeList)"

}
