package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f

class ActivityTabDataJsonAdapter(moshi: G) : l_2<ActivityTabData>() {
    /**
     * Order fixes the branch indices: NoticeCategoryID is 0, NoticeCategoryName is 1.
     */
    private val options: q_2 = q_2.a("NoticeCategoryID", "NoticeCategoryName")

    private val intAdapter: l_2<kotlin.Int> = moshi.c(kotlin.Int::class.java, emptySet(), "NoticeCategoryID")

    private val stringAdapter: l_2<kotlin.String> = moshi.c(kotlin.String::class.java, emptySet(), "NoticeCategoryName")

    override fun toString(): kotlin.String = buildString(41) { append("GeneratedJsonAdapter(").append("ActivityTabData").append(')') }

    override fun fromJson(reader: s_2): ActivityTabData {
        var noticeCategoryId: Int? = null
        var noticeCategoryName: kotlin.String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A null value for a present key throws; on a repeated key the last value wins.
                0 -> noticeCategoryId = intAdapter.fromJson(reader) ?: throw f.j("NoticeCategoryID", "NoticeCategoryID",
                        reader)
                1 -> noticeCategoryName = stringAdapter.fromJson(reader) ?: throw f.j("NoticeCategoryName",
                        "NoticeCategoryName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
            }
        }
        reader.n()
        // Both keys are required; either one missing throws instead of returning an object.
        return ActivityTabData(
                NoticeCategoryID = noticeCategoryId ?: throw f.e("NoticeCategoryID", "NoticeCategoryID", reader),
                NoticeCategoryName = noticeCategoryName ?: throw f.e("NoticeCategoryName", "NoticeCategoryName", reader)
        )
    }

    /**
     * Writing always throws.
     */
    override fun toJson(writer: y_2, value_: ActivityTabData?): Unit = throw UnsupportedOperationException()
}
