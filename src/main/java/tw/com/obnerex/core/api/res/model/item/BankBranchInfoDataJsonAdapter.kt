package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f

class BankBranchInfoDataJsonAdapter(moshi: G) : l_2<BankBranchInfoData>() {
    /**
     * BankBranchCode is branch 0 and BankName branch 1; keep the two in step.
     */
    private val options: q_2 = q_2.a("BankBranchCode", "BankName")

    /**
     * Reads both String fields, not only BankBranchCode.
     */
    private val stringAdapter: l_2<kotlin.String> = moshi.c(kotlin.String::class.java, emptySet(), "BankBranchCode")

    override fun toString(): kotlin.String = buildString(48) { append("GeneratedJsonAdapter(").append("BankBranchInfoData").append(')') }

    override fun fromJson(reader: s_2): BankBranchInfoData {
        var bankBranchCode: kotlin.String? = null
        var bankName: kotlin.String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A null value for a present key throws; on a repeated key the last value wins.
                0 -> bankBranchCode = stringAdapter.fromJson(reader) ?: throw f.j("BankBranchCode", "BankBranchCode",
                        reader)
                1 -> bankName = stringAdapter.fromJson(reader) ?: throw f.j("BankName", "BankName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
            }
        }
        reader.n()
        // Both keys are required, or this throws without building an object.
        return BankBranchInfoData(
                BankBranchCode = bankBranchCode ?: throw f.e("BankBranchCode", "BankBranchCode", reader),
                BankName = bankName ?: throw f.e("BankName", "BankName", reader)
        )
    }

    override fun toJson(writer: y_2, value_: BankBranchInfoData?): Unit = throw UnsupportedOperationException()
}
