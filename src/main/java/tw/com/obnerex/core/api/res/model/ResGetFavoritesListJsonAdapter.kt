package tw.com.obnerex.core.api.res.model

import n4.G
import n4.L_2
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2
import o4.f
import tw.com.obnerex.core.api.res.model.item.ContactData

class ResGetFavoritesListJsonAdapter(moshi: G) : l_2<ResGetFavoritesList>() {

    /**
     * The branch numbers in fromJson follow this order: 0 is ContactData, 1 is RtnCode and 2 is
     * RtnMsg.
     */
    private val options: q_2 = q_2.a("ContactData", "RtnCode", "RtnMsg")

    private val arrayListOfContactDataAdapter: l_2<ArrayList<ContactData>> =
        moshi.c(
            L_2.f(ContactData::class.java),
            emptySet(),
            "ContactData"
        )

    private val intAdapter: l_2<Int> =
        moshi.c(Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetFavoritesList::class.java.simpleName})"

    override fun toJson(writer: y_2, value_: ResGetFavoritesList?) = error("no omit serialization")

    override fun fromJson(reader: s_2): ResGetFavoritesList {
        var contactData: ArrayList<ContactData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                // A null value throws immediately rather than leaving the field unset.
                0 -> contactData = arrayListOfContactDataAdapter.fromJson(reader) ?: throw f.j("ContactData", "ContactData", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.j("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.j("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.Y(); reader.Z() }
            }
        }
        // Only ContactData is required, so a body with just RtnCode and RtnMsg still fails here.
        reader.n()
        return ResGetFavoritesList(
            ContactData = contactData ?: throw f.e("ContactData", "ContactData", reader)
        ).apply {
            // Missing status fields fall back to the values already set on the base class.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}
