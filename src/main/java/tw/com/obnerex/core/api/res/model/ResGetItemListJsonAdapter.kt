/*
 * Reads and writes ResGetItemList, whose PaymentPaymentItemList key holds an array of
 * PaymentPaymentItemList entries. fromJson uses selectName to route each known key to its adapter,
 * skips unknown keys, and throws on an explicit null for any known key. The array is decoded by
 * the adapter Moshi returns for the parameterized ArrayList type. Presence of the list is checked
 * only once the closing brace has been read; RtnCode and RtnMsg fall back to the BaseResponse
 * values. toJson emits the list, then RtnCode, then RtnMsg.
 */
package tw.com.obnerex.core.api.res.model


import java.util.ArrayList

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import tw.com.obnerex.core.api.res.model.item.PaymentPaymentItemList

import com.squareup.moshi.internal.Util

class ResGetItemListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetItemList>() {

    /**
     * The key PaymentPaymentItemList is index 0, RtnCode 1 and RtnMsg 2, so reordering these
     * entries means reordering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "PaymentPaymentItemList",
        "RtnCode",
        "RtnMsg"
    )

    /**
     * The element class here has the same name as the JSON key and the property; the parameterized
     * type keeps the element class for Moshi's lookup.
     */
    private val arrayListOfPaymentPaymentItemListAdapter: JsonAdapter<ArrayList<PaymentPaymentItemList>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, PaymentPaymentItemList::class.java),
            emptySet(),
            "PaymentPaymentItemList"
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetItemList {
        var varPaymentPaymentItemList: ArrayList<PaymentPaymentItemList>? = null
        var varRtnCode: Int? = null
        var varRtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for the list throws unexpectedNull, while [] yields an empty
                    // list and is kept.
                    varPaymentPaymentItemList = arrayListOfPaymentPaymentItemListAdapter
                        .fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "PaymentPaymentItemList",
                            "PaymentPaymentItemList",
                            reader
                        )
                }
                1 -> {
                    varRtnCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    varRtnMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // A body of only {"RtnCode":0,"RtnMsg":"ok"} reaches here with no list and throws
        // missingProperty for PaymentPaymentItemList.
        return ResGetItemList(
            varPaymentPaymentItemList
                ?: throw Util.missingProperty(
                    "PaymentPaymentItemList",
                    "PaymentPaymentItemList",
                    reader
                )
        ).apply {
            // Absent RtnCode or RtnMsg leave the instance's own values, since the elvis falls back
            // to the property read on the new object.
            RtnCode = varRtnCode ?: RtnCode
            RtnMsg = varRtnMsg ?: RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResGetItemList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each key is written unconditionally, so the list is always present in the output even
        // when empty.
        writer.beginObject()
        writer.name("PaymentPaymentItemList")
        arrayListOfPaymentPaymentItemListAdapter.toJson(writer, value.PaymentPaymentItemList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetItemList)"

}
