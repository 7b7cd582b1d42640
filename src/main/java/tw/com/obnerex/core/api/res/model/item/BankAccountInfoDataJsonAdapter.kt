package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f

class BankAccountInfoDataJsonAdapter(moshi: G) : l_2<BankAccountInfoData>() {
    /**
     * Order sets the branch numbers: AutoID 0, BankName 1, BankAccountE5 2, Status 3.
     */
    private val options: q_2 = q_2.a("AutoID", "BankName", "BankAccountE5", "Status")

    private val intAdapter: l_2<kotlin.Int> = moshi.c(kotlin.Int::class.java, emptySet(), "AutoID")

    /**
     * Reads BankName, BankAccountE5 and Status alike.
     */
    private val stringAdapter: l_2<kotlin.String> = moshi.c(kotlin.String::class.java, emptySet(), "BankName")

    override fun toString(): kotlin.String = buildString(47) { append("GeneratedJsonAdapter(").append("BankAccountInfoData").append(')') }

    override fun fromJson(reader: s_2): BankAccountInfoData {
        var autoId: Int? = null
        var bankName: kotlin.String? = null
        var bankAccountE5: kotlin.String? = null
        var status: kotlin.String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A present key with a null value throws; on a repeated key the last value wins.
                0 -> autoId = intAdapter.fromJson(reader) ?: throw f.j("AutoID", "AutoID", reader)
                1 -> bankName = stringAdapter.fromJson(reader) ?: throw f.j("BankName", "BankName", reader)
                2 -> bankAccountE5 = stringAdapter.fromJson(reader) ?: throw f.j("BankAccountE5", "BankAccountE5",
                        reader)
                3 -> status = stringAdapter.fromJson(reader) ?: throw f.j("Status", "Status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
            }
        }
        reader.n()
        // All four keys are required; the first absent one, in this order, is the one that throws.
        return BankAccountInfoData(
                AutoID = autoId ?: throw f.e("AutoID", "AutoID", reader),
                BankName = bankName ?: throw f.e("BankName", "BankName", reader),
                BankAccountE5 = bankAccountE5 ?: throw f.e("BankAccountE5", "BankAccountE5", reader),
                Status = status ?: throw f.e("Status", "Status", reader)
        )
    }

    /**
     * Serialising always throws.
     */
    override fun toJson(writer: y_2, value_: BankAccountInfoData?): Unit = throw UnsupportedOperationException()
}
