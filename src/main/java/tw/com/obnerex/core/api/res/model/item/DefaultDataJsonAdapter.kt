package tw.com.obnerex.core.api.res.model.item

import r5.E_2
import r5.L_2
import r5.r_2
import r5.w
import r5.y_2

import s5.f

import y5.u_2

/**
 * This adapter has no mask or cached constructor because DefaultData has no defaults to fill in.
 */
class DefaultDataJsonAdapter(moshi: L_2) : r_2<DefaultData>() {
    private val options: w
    private val intAdapter: r_2<Int>
    private val stringAdapter: r_2<String>

    init {
        val options = w.a("seq", "DonateCode", "DonateName")
        this.options = options
        val emptySet = u_2.a
        val adapter = moshi.c(Int::class.javaPrimitiveType, emptySet, "seq")
        intAdapter = adapter
        val adapter1 = moshi.c(String::class.java, emptySet, "DonateCode")
        stringAdapter = adapter1
    }


    override fun fromJson(reader: y_2): DefaultData {
        // Null here marks a key as not seen. A JSON null is rejected inside the loop, so a null
        // after the loop can only mean an absent key.
        var seq: Int? = null
        var donateCode: String? = null
        var donateName: String? = null
        reader.b()
        while (reader.p()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }

                0 -> {
                    seq = intAdapter.fromJson(reader)
                    if (seq == null) {
                        throw f.l("seq", "seq", reader)
                    }
                }

                1 -> {
                    donateCode = stringAdapter.fromJson(reader)
                    if (donateCode == null) {
                        throw f.l("DonateCode", "DonateCode", reader)
                    }
                }

                2 -> {
                    donateName = stringAdapter.fromJson(reader)
                    if (donateName == null) {
                        throw f.l(
                            "DonateName", "DonateName",
                            reader
                        )
                    }
                }
            }
        }
        reader.j()

        // The checks run in this order, so when several keys are missing only seq is reported.
        // Duplicate keys keep the last value.
        if (seq == null) {
            throw f.f("seq", "seq", reader)
        }
        if (donateCode == null) {
            throw f.f("DonateCode", "DonateCode", reader)
        }
        if (donateName == null) {
            throw f.f("DonateName", "DonateName", reader)
        }

        return DefaultData(seq, donateCode, donateName)
    }

    override fun toString(): String {
        return ""
    }

    override fun toJson(writer: E_2, value: DefaultData?) {
        return
    }
}
