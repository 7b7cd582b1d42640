package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

/**
 * Reads a GenerateSNoRecordItemData from a JSON object. All four keys must be present with
 * non-null values, or the read fails.
 */
class GenerateSNoRecordItemDataJsonAdapter(
    moshi: G
) : l_2<GenerateSNoRecordItemData>() {
    /**
     * A name's position in this list is its branch number in fromJson, so "RecordID" is 0 and
     * "SNoTotalCash" is 3. Reorder the list and the branches together.
     */
    private val options: q_2 = q_2.a("RecordID", "PurchaseDate", "SNoCount", "SNoTotalCash")

    private val longAdapter: l_2<Long> = moshi.c(
        Long::class.javaPrimitiveType!!,
        u_2.a, "RecordID"
    )

    /**
     * This one instance reads PurchaseDate, SNoCount and SNoTotalCash alike, although only
     * PurchaseDate is named here.
     */
    private val stringAdapter: l_2<String> = moshi.c(
        String::class.java,
        u_2.a, "PurchaseDate"
    )

    override fun toJson(writer: y_2, value_: GenerateSNoRecordItemData?) {
        TODO("Not yet implemented")
    }

    override fun fromJson(reader: s_2): GenerateSNoRecordItemData {
        var RecordID: Long? = null
        var PurchaseDate: String? = null
        var SNoCount: String? = null
        var SNoTotalCash: String? = null

        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    // If a key repeats, the last value wins, since each branch simply reassigns
                    // its local.
                    RecordID = longAdapter.fromJson(reader)
                        ?: throw f.j(
                            "RecordID", "RecordID", reader
                        )
                }
                1 -> {
                    PurchaseDate = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "PurchaseDate", "PurchaseDate", reader
                        )
                }
                2 -> {
                    SNoCount = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SNoCount", "SNoCount", reader
                        )
                }
                3 -> {
                    SNoTotalCash = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SNoTotalCash", "SNoTotalCash", reader
                        )
                }
            }
        }
        reader.n()
        // A key that never arrived leaves its local null and throws here. A key sent as null has
        // already thrown inside the loop.
        return GenerateSNoRecordItemData(
            RecordID = RecordID
                ?: throw f.e("RecordID", "RecordID", reader),
            PurchaseDate = PurchaseDate
                ?: throw f.e("PurchaseDate", "PurchaseDate", reader),
            SNoCount = SNoCount
                ?: throw f.e("SNoCount", "SNoCount", reader),
            SNoTotalCash = SNoTotalCash
                ?: throw f.e("SNoTotalCash", "SNoTotalCash", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(GenerateSNoRecordItemData)"
}
