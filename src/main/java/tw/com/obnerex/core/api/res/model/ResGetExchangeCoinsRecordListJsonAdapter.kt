package tw.com.obnerex.core.api.res.model

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import tw.com.obnerex.core.api.res.model.item.ExchangeCoinsRecordItemData

class ResGetExchangeCoinsRecordListJsonAdapter(moshi: G) : l_2<ResGetExchangeCoinsRecordList>() {

    /**
     * The when in fromJson matches these names by position (0 = TotalRows through 3 = RtnMsg).
     * Reordering or inserting a name here must shift its branch numbers too.
     */
    private val options: q_2 = q_2.a("TotalRows", "ExchangeCoinsRecordList", "RtnCode", "RtnMsg")

    /**
     * One Int adapter serves both TotalRows and RtnCode. The name passed is only the first field
     * it was made for.
     */
    private val intAdapter: l_2<Int> =
        moshi.c(Int::class.java, emptySet(), "TotalRows")

    private val arrayListOfExchangeCoinsRecordItemDataAdapter: l_2<ArrayList<ExchangeCoinsRecordItemData>> =
        moshi.c(
            L_2.f(ExchangeCoinsRecordItemData::class.java),
            emptySet(),
            "ExchangeCoinsRecordList"
        )

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetExchangeCoinsRecordList::class.java.simpleName})"

    /**
     * Writing always throws, so this adapter can only read.
     */
    override fun toJson(writer: y_2, value_: ResGetExchangeCoinsRecordList?) = error("no omit serialization")

    override fun fromJson(reader: s_2): ResGetExchangeCoinsRecordList {
        var totalRows: Int? = null
        var exchangeCoinsRecordList: ArrayList<ExchangeCoinsRecordItemData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A key that is present with a null value throws at once. A repeated key
                // overwrites the earlier value, so the last one wins.
                0 -> totalRows = intAdapter.fromJson(reader) ?: throw f.j("TotalRows", "TotalRows", reader)
                1 -> exchangeCoinsRecordList = arrayListOfExchangeCoinsRecordItemDataAdapter.fromJson(reader) ?: throw f.j("ExchangeCoinsRecordList", "ExchangeCoinsRecordList", reader)
                2 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.Y(); reader.Z() }
            }
        }
        // TotalRows and ExchangeCoinsRecordList are required: if either never appeared,
        // construction throws. RtnCode and RtnMsg are optional.
        reader.n()
        return ResGetExchangeCoinsRecordList(
            TotalRows = totalRows ?: throw f.e("TotalRows", "TotalRows", reader),
            ExchangeCoinsRecordList = exchangeCoinsRecordList ?: throw f.e("ExchangeCoinsRecordList", "ExchangeCoinsRecordList", reader)
        ).apply {
            // An absent RtnCode or RtnMsg keeps whatever the base class already holds, rather than
            // becoming null.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}
