package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

/**
 * Builds GetSNoDepositRecordItemData only when all four keys appear with non-null values. A -1
 * result sets no field.
 */
class GetSNoDepositRecordItemDataJsonAdapter(
    moshi: G
) : l_2<GetSNoDepositRecordItemData>() {
    /**
     * Branch numbers in fromJson follow this order: 0 RecordID, 1 PurchaseID, 2 PurchaseDate, 3
     * SNoType.
     */
    private val options: q_2 = q_2.a("RecordID", "PurchaseID", "PurchaseDate", "SNoType")

    private val longAdapter: l_2<Long> = moshi.c(
        Long::class.javaPrimitiveType!!,
        u_2.a, "RecordID"
    )

    /**
     * Shared by PurchaseID, PurchaseDate and SNoType, despite the single name given here.
     */
    private val stringAdapter: l_2<String> = moshi.c(
        String::class.java,
        u_2.a, "PurchaseID"
    )

    override fun toJson(writer: y_2, value_: GetSNoDepositRecordItemData?) {
        TODO("Not yet implemented")
    }

    override fun fromJson(reader: s_2): GetSNoDepositRecordItemData {
        var RecordID: Long? = null
        var PurchaseID: String? = null
        var PurchaseDate: String? = null
        var SNoType: String? = null

        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    RecordID = longAdapter.fromJson(reader)
                        ?: throw f.j(
                            "RecordID", "RecordID", reader
                        )
                }
                1 -> {
                    PurchaseID = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "PurchaseID", "PurchaseID", reader
                        )
                }
                2 -> {
                    PurchaseDate = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "PurchaseDate", "PurchaseDate", reader
                        )
                }
                3 -> {
                    SNoType = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SNoType", "SNoType", reader
                        )
                }
            }
        }
        reader.n()
        // Keys that never arrived throw here, each with its own field name. A key sent as null has
        // already thrown inside the loop.
        return GetSNoDepositRecordItemData(
            RecordID = RecordID
                ?: throw f.e("RecordID", "RecordID", reader),
            PurchaseID = PurchaseID
                ?: throw f.e("PurchaseID", "PurchaseID", reader),
            PurchaseDate = PurchaseDate
                ?: throw f.e("PurchaseDate", "PurchaseDate", reader),
            SNoType = SNoType
                ?: throw f.e("SNoType", "SNoType", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(GetSNoDepositRecordItemData)"
}
