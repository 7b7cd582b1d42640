package tw.com.obnerex.core.api.res.model.base

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f

class BaseResponseJsonAdapter(moshi: G) : l_2<BaseResponse>() {
    /**
     * Position in this list is the index the when in fromJson matches, so reordering these names
     * means renumbering its branches.
     */
    private val options: q_2 = q_2.a("RtnCode", "RtnMsg")

    private val intAdapter: l_2<kotlin.Int> = moshi.c(kotlin.Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter: l_2<kotlin.String> = moshi.c(kotlin.String::class.java, emptySet(), "RtnMsg")

    override fun toString(): kotlin.String = buildString(44) { append("GeneratedJsonAdapter(").append("BaseResponse").append(')') }

    override fun fromJson(reader: s_2): BaseResponse {
        var rtnCode: Int? = null
        var rtnMsg: kotlin.String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A key present with a null value throws instead of keeping the default; a
                // repeated key overwrites the earlier value.
                0 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                1 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.Y()
                    reader.Z()
                }
            }
        }
        reader.n()
        // Fields absent from the JSON keep the values the no-arg constructor gave them.
        return BaseResponse().apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Writing is not supported; serialising any value, even null, throws.
     */
    override fun toJson(writer: y_2, value_: BaseResponse?): Unit = throw UnsupportedOperationException()
}
