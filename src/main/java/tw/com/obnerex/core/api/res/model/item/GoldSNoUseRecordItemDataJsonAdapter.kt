package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

/**
 * All four fields are Strings, so a single stringAdapter covers every branch and no Long adapter
 * is needed.
 */
class GoldSNoUseRecordItemDataJsonAdapter(
    moshi: G
) : l_2<GoldSNoUseRecordItemData>() {
    /**
     * Branch numbers in fromJson are SNo 0, PW 1, SNoCash 2, UseDate 3. Keep this list and the
     * branches in step.
     */
    private val options: q_2 = q_2.a("SNo", "PW", "SNoCash", "UseDate")

    private val stringAdapter: l_2<String> = moshi.c(
        String::class.java,
        u_2.a, "SNo"
    )

    override fun toJson(writer: y_2, value_: GoldSNoUseRecordItemData?) {
        TODO("Not yet implemented")
    }

    override fun fromJson(reader: s_2): GoldSNoUseRecordItemData {
        var SNo: String? = null
        var PW: String? = null
        var SNoCash: String? = null
        var UseDate: String? = null

        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, since each branch simply
                    // reassigns.
                    SNo = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SNo", "SNo", reader
                        )
                }
                1 -> {
                    PW = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "PW", "PW", reader
                        )
                }
                2 -> {
                    SNoCash = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SNoCash", "SNoCash", reader
                        )
                }
                3 -> {
                    UseDate = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "UseDate", "UseDate", reader
                        )
                }
            }
        }
        reader.n()
        // A key sent as null throws inside the loop; a key never sent throws here.
        return GoldSNoUseRecordItemData(
            SNo = SNo
                ?: throw f.e("SNo", "SNo", reader),
            PW = PW
                ?: throw f.e("PW", "PW", reader),
            SNoCash = SNoCash
                ?: throw f.e("SNoCash", "SNoCash", reader),
            UseDate = UseDate
                ?: throw f.e("UseDate", "UseDate", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(GoldSNoUseRecordItemData)"
}
