package tw.com.obnerex.core.api.res.model

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

class ResGetDealerInfoJsonAdapter(
    moshi: G
) : l_2<ResGetDealerInfo>() {
    /**
     * Order matters: index 0 is DealerName and 9 is RtnMsg, matching the when branches below.
     */
    private val options: q_2 = q_2.a(
        "DealerName",
        "DealerTel",
        "DealerAddr",
        "LineURL",
        "FacebookURL",
        "InstagramURL",
        "QQURL",
        "WeChatURL",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * This single string adapter is reused for all nine string fields, though created with the
     * name DealerName.
     */
    private val stringAdapter: l_2<String> =
        moshi.c(String::class.java, emptySet(), "DealerName")

    private val intAdapter: l_2<Int> =
        moshi.c<Int>(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    override fun fromJson(reader: s_2): ResGetDealerInfo {

        // Each local stays null until its name is read, which tells an absent field apart from a
        // present one.
        var dealerName: String? = null
        var dealerTel: String? = null
        var dealerAddr: String? = null
        var lineURL: String? = null
        var facebookURL: String? = null
        var instagramURL: String? = null
        var qqURL: String? = null
        var weChatURL: String? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }

                // A JSON null throws here at once, so a field that is present but null fails
                // before the required-field checks.
                0 -> dealerName = stringAdapter.fromJson(reader)
                    ?: throw f.j("DealerName", "DealerName", reader)
                1 -> dealerTel = stringAdapter.fromJson(reader)
                    ?: throw f.j("DealerTel", "DealerTel", reader)
                2 -> dealerAddr = stringAdapter.fromJson(reader)
                    ?: throw f.j("DealerAddr", "DealerAddr", reader)
                3 -> lineURL = stringAdapter.fromJson(reader)
                    ?: throw f.j("LineURL", "LineURL", reader)
                4 -> facebookURL = stringAdapter.fromJson(reader)
                    ?: throw f.j("FacebookURL", "FacebookURL", reader)
                5 -> instagramURL = stringAdapter.fromJson(reader)
                    ?: throw f.j("InstagramURL", "InstagramURL", reader)
                6 -> qqURL = stringAdapter.fromJson(reader)
                    ?: throw f.j("QQURL", "QQURL", reader)
                7 -> weChatURL = stringAdapter.fromJson(reader)
                    ?: throw f.j("WeChatURL", "WeChatURL", reader)
                8 -> rtnCode = intAdapter.fromJson(reader)
                    ?: throw f.j("RtnCode", "RtnCode", reader)
                9 -> rtnMsg = stringAdapter.fromJson(reader)
                    ?: throw f.j("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.n()
        // Every dealer field is required; the first missing one, in argument order, throws.
        return ResGetDealerInfo(
            DealerName = dealerName
                ?: throw f.e("DealerName", "DealerName", reader),
            DealerTel = dealerTel
                ?: throw f.e("DealerTel", "DealerTel", reader),
            DealerAddr = dealerAddr
                ?: throw f.e("DealerAddr", "DealerAddr", reader),
            LineURL = lineURL
                ?: throw f.e("LineURL", "LineURL", reader),
            FacebookURL = facebookURL
                ?: throw f.e("FacebookURL", "FacebookURL", reader),
            InstagramURL = instagramURL
                ?: throw f.e("InstagramURL", "InstagramURL", reader),
            QQURL = qqURL
                ?: throw f.e("QQURL", "QQURL", reader),
            WeChatURL = weChatURL
                ?: throw f.e("WeChatURL", "WeChatURL", reader)
        ).apply {
            // Status fields may be absent; the constructor's values then remain.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    override fun toJson(writer: y_2, value_: ResGetDealerInfo?) = TODO()

    override fun toString(): String = "GeneratedJsonAdapter(ResGetDealerInfo)"
}
