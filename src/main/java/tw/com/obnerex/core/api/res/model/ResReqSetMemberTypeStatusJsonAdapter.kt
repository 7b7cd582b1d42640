package tw.com.obnerex.core.api.res.model

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

class ResReqSetMemberTypeStatusJsonAdapter(moshi: L_2) :
    r_2<ResReqSetMemberTypeStatus>() {

    /**
     * Index order here must match the when branches below: MemberType 0, RtnCode 1, RtnMsg 2.
     */
    private val options: w = w.a("MemberType", "RtnCode", "RtnMsg")
    private val intAdapter: r_2<Int> =
        moshi.c(Int::class.javaPrimitiveType!!,
            u_2.a,
            "MemberType")
    private val stringAdapter: r_2<String> =
        moshi.c(String::class.java, u_2.a, "RtnMsg")

    override fun fromJson(reader: y_2): ResReqSetMemberTypeStatus {
        var MemberType: Int? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.b()
        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // An explicit JSON null throws here. Only an absent key leaves the local null.
                    MemberType =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("MemberType", "MemberType", reader)
                }
                1 -> {
                    RtnCode =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    RtnMsg =
                        stringAdapter.fromJson(reader)
                            ?: throw f.l("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.j()
        // Only MemberType is required. A missing RtnCode or RtnMsg keeps whatever value the new
        // instance already holds.
        return ResReqSetMemberTypeStatus(MemberType = MemberType
                                                      ?: throw f.f("MemberType",
                                                          "MemberType",
                                                          reader)).also {
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
        }
    }

    override fun toJson(writer: E_2, value_: ResReqSetMemberTypeStatus?) {
        writer.b()
        writer.D("MemberType")
        intAdapter.toJson(writer, value_?.MemberType)
        writer.D("RtnCode")
        intAdapter.toJson(writer, value_?.RtnCode)
        writer.D("RtnMsg")
        stringAdapter.toJson(writer, value_?.RtnMsg)
        writer.p()
    }
}
