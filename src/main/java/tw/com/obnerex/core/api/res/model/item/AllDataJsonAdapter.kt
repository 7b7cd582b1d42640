package tw.com.obnerex.core.api.res.model.item

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

class AllDataJsonAdapter(moshi: L_2) : r_2<AllData>() {

    /**
     * Each name's index is its branch number below: seq 0, DonateCode 1, DonateName 2.
     */
    private val options: w = w.a("seq", "DonateCode", "DonateName")
    private val intAdapter: r_2<Int> =
        moshi.c(Int::class.javaPrimitiveType!!, u_2.a, "seq")
    private val stringAdapter: r_2<String> =
        moshi.c(String::class.java, u_2.a, "DonateCode")

    override fun fromJson(reader: y_2): AllData {
        var seq: Int? = null
        var DonateCode: String? = null
        var DonateName: String? = null
        reader.b()
        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                0 -> {
                    // An explicit null throws immediately. An absent key is caught only after the
                    // object ends.
                    seq = intAdapter.fromJson(reader) ?: throw f.l("seq",
                        "seq",
                        reader)
                }
                1 -> {
                    DonateCode = stringAdapter.fromJson(reader)
                                     ?: throw f.l("DonateCode",
                                         "DonateCode",
                                         reader)
                }
                2 -> {
                    DonateName = stringAdapter.fromJson(reader)
                                     ?: throw f.l("DonateName",
                                         "DonateName",
                                         reader)
                }
            }
        }
        reader.j()
        // All three fields are required and are checked in order, so a response missing both seq
        // and DonateName reports seq.
        return AllData(seq = seq ?: throw f.f("seq",
            "seq",
            reader),
            DonateCode = DonateCode ?: throw f.f("DonateCode",
                "DonateCode",
                reader),
            DonateName = DonateName ?: throw f.f("DonateName",
                "DonateName",
                reader))
    }

    /**
     * Keys are always written in the same order as options.
     */
    override fun toJson(writer: E_2, value_: AllData?) {
        writer.b()
        writer.D("seq")
        intAdapter.toJson(writer, value_?.seq)
        writer.D("DonateCode")
        stringAdapter.toJson(writer, value_?.DonateCode)
        writer.D("DonateName")
        stringAdapter.toJson(writer, value_?.DonateName)
        writer.p()
    }
}
