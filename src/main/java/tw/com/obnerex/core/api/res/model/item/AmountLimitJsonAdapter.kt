package tw.com.obnerex.core.api.res.model.item

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

class AmountLimitJsonAdapter(moshi: L_2) : r_2<AmountLimit>() {

    private val options: w =
        w.a("SNoType", "MinAmount", "MaxAmount")
    /**
     * SNoType uses Long while both amount bounds use Int, so only SNoType accepts values above
     * 2147483647.
     */
    private val longAdapter: r_2<Long> =
        moshi.c(Long::class.javaPrimitiveType!!,
            u_2.a,
            "SNoType")
    private val intAdapter: r_2<Int> =
        moshi.c(Int::class.javaPrimitiveType!!,
            u_2.a,
            "MinAmount")

    override fun fromJson(reader: y_2): AmountLimit {
        var SNoType: Long? = null
        var MinAmount: Int? = null
        var MaxAmount: Int? = null
        reader.b()
        while (reader.p()) {
            // Branch numbers follow options order: SNoType 0, MinAmount 1, MaxAmount 2.
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                0 -> {
                    SNoType =
                        longAdapter.fromJson(reader)
                            ?: throw f.l("SNoType", "SNoType", reader)
                }
                1 -> {
                    MinAmount =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("MinAmount", "MinAmount", reader)
                }
                2 -> {
                    MaxAmount =
                        intAdapter.fromJson(reader)
                            ?: throw f.l("MaxAmount", "MaxAmount", reader)
                }
            }
        }
        reader.j()
        // All three are required. Nothing here ties MinAmount to MaxAmount, so a MinAmount above
        // MaxAmount is accepted as sent.
        return AmountLimit(
            SNoType = SNoType ?: throw f.f("SNoType",
                "SNoType",
                reader),
            MinAmount = MinAmount ?: throw f.f("MinAmount",
                "MinAmount",
                reader),
            MaxAmount = MaxAmount ?: throw f.f("MaxAmount",
                "MaxAmount",
                reader))
    }

    override fun toJson(writer: E_2, value_: AmountLimit?) {
        writer.b()
        writer.D("SNoType")
        longAdapter.toJson(writer, value_?.SNoType)
        writer.D("MinAmount")
        intAdapter.toJson(writer, value_?.MinAmount)
        writer.D("MaxAmount")
        intAdapter.toJson(writer, value_?.MaxAmount)
        writer.p()
    }
}
