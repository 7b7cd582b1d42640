package tw.com.obnerex.core.api.res.model

import A5.y_2

import t5.E_2
import t5.L_2
import t5.r_2
import t5.w

import tw.com.obnerex.core.api.res.model.item.StoreItemInfo

import u5.f

/**
 * Maps ResGetStoreItemDetail to and from JSON. Only ItemInfo must be present and non-null.
 */
class ResGetStoreItemDetailJsonAdapter(moshi: L_2): r_2<ResGetStoreItemDetail>() {
    /**
     * Branch indexes in fromJson follow this order: 0 ItemInfo, 1 RtnCode, 2 RtnMsg.
     */
    private val options: w = w.a("ItemInfo", "RtnCode", "RtnMsg")
    private val storeItemInfoAdapter: r_2<StoreItemInfo> = moshi.c(StoreItemInfo::class.java, y_2.a, "ItemInfo")
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a, "RtnCode")
    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResGetStoreItemDetail)"
    override fun fromJson(reader: t5.y_2): ResGetStoreItemDetail {
        var ItemInfo: StoreItemInfo? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    // -1 means the key matched none of the options and is not stored.
                    reader.T()
                    reader.U()
                }
                // A JSON null here throws instead of being treated as missing.
                0 -> ItemInfo = storeItemInfoAdapter.fromJson(reader) ?: throw f.l("ItemInfo", "ItemInfo", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.t()
        // A missing ItemInfo throws. A missing RtnCode or RtnMsg leaves the value set by
        // BaseResponse.
        return ResGetStoreItemDetail(
                    ItemInfo ?: throw f.f("ItemInfo", "ItemInfo", reader)
                ).apply {
                    this.rtnCode = rtnCode ?: this.rtnCode
                    this.rtnMsg = rtnMsg ?: this.rtnMsg
                }
    }
    override fun toJson(writer: E_2, value: ResGetStoreItemDetail?) {
        // Null input fails with IllegalStateException.
        checkNotNull(value)
        writer.e()
        writer.B("ItemInfo")
        storeItemInfoAdapter.toJson(writer, value.ItemInfo)
        writer.B("RtnCode")
        intAdapter.toJson(writer, value.rtnCode)
        writer.B("RtnMsg")
        stringAdapter.toJson(writer, value.rtnMsg)
        writer.s()
    }
}
