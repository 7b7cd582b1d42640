/*
 * Converts between JSON and ResGetSNoList, whose only constructor value is PaymentItemSNoList.
 * fromJson loops over the object's keys, decoding PaymentItemSNoList as a list of
 * PaymentItemSNoList elements, RtnCode as an Int and RtnMsg as a String, and skipping everything
 * else. The model is built after endObject and then receives the two base fields if they were
 * present. toJson writes the three keys back in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.PaymentItemSNoList


internal class ResGetSNoListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetSNoList>() {
    /**
     * Indices 0, 1 and 2 here match the when branches below; a key such as "Other" yields -1 and
     * is skipped along with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PaymentItemSNoList", "RtnCode", "RtnMsg")

    private val arrayListOfPaymentItemSNoListAdapter: JsonAdapter<ArrayList<PaymentItemSNoList>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PaymentItemSNoList::class.java), emptySet(), "PaymentItemSNoList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetSNoList {
        var PaymentItemSNoList: ArrayList<PaymentItemSNoList>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null list in the JSON throws, while an empty array yields an empty list.
                    PaymentItemSNoList = arrayListOfPaymentItemSNoListAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("PaymentItemSNoList", "PaymentItemSNoList", reader)
                }
                1 -> {
                    RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // A response without PaymentItemSNoList fails here with Util.missingProperty, even if
        // RtnCode and RtnMsg were read.
        return ResGetSNoList(PaymentItemSNoList = PaymentItemSNoList ?: throw Util.missingProperty(
            "PaymentItemSNoList",
            "PaymentItemSNoList",
            reader
        )).let {
            // When these keys are absent, the model keeps its own values.
            it.RtnCode = RtnCode ?: it.RtnCode
            it.RtnMsg = RtnMsg ?: it.RtnMsg
            it
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResGetSNoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PaymentItemSNoList")
        arrayListOfPaymentItemSNoListAdapter.toJson(writer, value_.PaymentItemSNoList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetSNoList)"
}
