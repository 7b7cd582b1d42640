package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f

class AuthenticationAuthTypeDataJsonAdapter(moshi: G) : l_2<AuthenticationAuthTypeData>() {
    /**
     * TypeID matches branch 0 and TypeName branch 1.
     */
    private val options: q_2 = q_2.a("TypeID", "TypeName")

    private val intAdapter: l_2<kotlin.Int> = moshi.c(kotlin.Int::class.java, emptySet(), "TypeID")

    private val stringAdapter: l_2<kotlin.String> = moshi.c(kotlin.String::class.java, emptySet(), "TypeName")

    override fun toString(): kotlin.String = buildString(54) { append("GeneratedJsonAdapter(").append("AuthenticationAuthTypeData").append(')') }

    override fun fromJson(reader: s_2): AuthenticationAuthTypeData {
        var typeId: Int? = null
        var typeName: kotlin.String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A null value for a present key throws; on a repeated key the last value wins.
                0 -> typeId = intAdapter.fromJson(reader) ?: throw f.j("TypeID", "TypeID", reader)
                1 -> typeName = stringAdapter.fromJson(reader) ?: throw f.j("TypeName", "TypeName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
            }
        }
        reader.n()
        // Both keys must appear, or this throws without building an object.
        return AuthenticationAuthTypeData(
                TypeID = typeId ?: throw f.e("TypeID", "TypeID", reader),
                TypeName = typeName ?: throw f.e("TypeName", "TypeName", reader)
        )
    }

    /**
     * Writing always throws.
     */
    override fun toJson(writer: y_2, value_: AuthenticationAuthTypeData?): Unit = throw UnsupportedOperationException()
}
