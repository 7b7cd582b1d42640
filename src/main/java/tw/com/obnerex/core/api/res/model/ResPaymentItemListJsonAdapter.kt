package tw.com.obnerex.core.api.res.model

import A5.y_2

import java.util.ArrayList

import t5.E_2
import t5.L_2
import t5.Q_2
import t5.r_2
import t5.w

import tw.com.obnerex.core.api.res.model.item.ItemListItem

import u5.f

/**
 * Maps ResPaymentItemList to and from JSON. Only ItemList is required.
 */
class ResPaymentItemListJsonAdapter(moshi: L_2): r_2<ResPaymentItemList>() {
    /**
     * Name order fixes the fromJson branches: 0 ItemList, 1 RtnCode, 2 RtnMsg.
     */
    private val options: w = w.a("ItemList", "RtnCode", "RtnMsg")
    private val arrayListOfItemListItemAdapter: r_2<ArrayList<ItemListItem>> = moshi.c(Q_2.f(ItemListItem::class.java), y_2.a, "ItemList")
    private val intAdapter: r_2<Int> = moshi.c(Int::class.java, y_2.a, "RtnCode")
    private val stringAdapter: r_2<String> = moshi.c(String::class.java, y_2.a, "RtnMsg")
    override fun toString(): String = "GeneratedJsonAdapter(ResPaymentItemList)"
    override fun fromJson(reader: t5.y_2): ResPaymentItemList {
        var itemList: ArrayList<ItemListItem>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.e()
        // A repeated key overwrites the earlier value.
        while (reader.w()) {
            when (reader.R(options)) {
                -1 -> {
                    reader.T()
                    reader.U()
                }
                // An explicit null throws rather than being treated as missing.
                0 -> itemList = arrayListOfItemListItemAdapter.fromJson(reader) ?: throw f.l("ItemList", "ItemList", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw f.l("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw f.l("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.t()
        // A missing ItemList throws. A missing RtnCode or RtnMsg keeps the BaseResponse value.
        return ResPaymentItemList(
                    itemList ?: throw f.f("ItemList", "ItemList", reader)
                ).apply {
                    this.rtnCode = rtnCode ?: this.rtnCode
                    this.rtnMsg = rtnMsg ?: this.rtnMsg
                }
    }
    override fun toJson(writer: E_2, value: ResPaymentItemList?) {
        // Null input throws IllegalStateException before writing starts.
        checkNotNull(value)
        writer.e()
        writer.B("ItemList")
        arrayListOfItemListItemAdapter.toJson(writer, value.ItemList)
        writer.B("RtnCode")
        intAdapter.toJson(writer, value.rtnCode)
        writer.B("RtnMsg")
        stringAdapter.toJson(writer, value.rtnMsg)
        writer.s()
    }
}
