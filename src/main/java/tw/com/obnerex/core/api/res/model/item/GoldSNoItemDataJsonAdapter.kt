package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

/**
 * Requires all five keys with non-null values. SNoID goes through longAdapter, and the other four
 * share one stringAdapter.
 */
class GoldSNoItemDataJsonAdapter(
    moshi: G
) : l_2<GoldSNoItemData>() {
    /**
     * This order fixes the branch numbers below: SNoID 0, SNo 1, PW 2, SNoCash 3, SNoGetDate 4.
     */
    private val options: q_2 = q_2.a("SNoID", "SNo", "PW", "SNoCash", "SNoGetDate")

    private val longAdapter: l_2<Long> = moshi.c(
        Long::class.javaPrimitiveType!!,
        u_2.a, "SNoID"
    )

    private val stringAdapter: l_2<String> = moshi.c(
        String::class.java,
        u_2.a, "SNo"
    )

    override fun toJson(writer: y_2, value_: GoldSNoItemData?) {
        TODO("Not yet implemented")
    }

    override fun fromJson(reader: s_2): GoldSNoItemData {
        var SNoID: Long? = null
        var SNo: String? = null
        var PW: String? = null
        var SNoCash: String? = null
        var SNoGetDate: String? = null

        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    SNoID = longAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SNoID", "SNoID", reader
                        )
                }
                1 -> {
                    SNo = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SNo", "SNo", reader
                        )
                }
                2 -> {
                    // Empty strings pass; only a JSON null value throws here.
                    PW = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "PW", "PW", reader
                        )
                }
                3 -> {
                    SNoCash = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SNoCash", "SNoCash", reader
                        )
                }
                4 -> {
                    SNoGetDate = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SNoGetDate", "SNoGetDate", reader
                        )
                }
            }
        }
        reader.n()
        // Missing keys are checked in argument order, so with SNo and PW both absent the error
        // names SNo.
        return GoldSNoItemData(
            SNoID = SNoID
                ?: throw f.e("SNoID", "SNoID", reader),
            SNo = SNo
                ?: throw f.e("SNo", "SNo", reader),
            PW = PW
                ?: throw f.e("PW", "PW", reader),
            SNoCash = SNoCash
                ?: throw f.e("SNoCash", "SNoCash", reader),
            SNoGetDate = SNoGetDate
                ?: throw f.e("SNoGetDate", "SNoGetDate", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(GoldSNoItemData)"
}
