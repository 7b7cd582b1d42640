/*
 * Converts CustomPaymentItemSNoList to and from JSON. fromJson reads the list and the inherited
 * RtnCode and RtnMsg into locals, then constructs the object from the list, which is required. It
 * assigns the two result fields only when they were present. toJson writes PaymentItemSNoList,
 * RtnCode and RtnMsg in that order, handing the list and its elements to the adapter Moshi
 * supplies.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.CustomPaymentItemSNoData

class CustomPaymentItemSNoListJsonAdapter(moshi: Moshi) : JsonAdapter<CustomPaymentItemSNoList>() {
    private val options = JsonReader.Options.of("PaymentItemSNoList", "RtnCode", "RtnMsg")
    /**
     * The ArrayList type is built together with its element type so Moshi can look up handling for
     * CustomPaymentItemSNoData. A plain class literal would lose the element type to erasure.
     */
    private val arrayListOfCustomPaymentItemSNoDataAdapter = moshi.adapter<ArrayList<CustomPaymentItemSNoData>>(Types.newParameterizedType(ArrayList::class.java, CustomPaymentItemSNoData::class.java), emptySet(), "PaymentItemSNoList")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): CustomPaymentItemSNoList {
        var PaymentItemSNoList: ArrayList<CustomPaymentItemSNoData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only a JSON null for this key fails here; any failure inside the array comes
                // from the list adapter.
                0 -> PaymentItemSNoList = arrayListOfCustomPaymentItemSNoDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentItemSNoList", "PaymentItemSNoList", reader)
                1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Without the PaymentItemSNoList key, missingProperty throws even if RtnCode and RtnMsg
        // were read.
        var result = CustomPaymentItemSNoList(
            PaymentItemSNoList = PaymentItemSNoList ?: throw Util.missingProperty("PaymentItemSNoList", "PaymentItemSNoList", reader)
        )

        // Absent result fields keep the defaults the BaseResponse constructor set. For example
        // {"PaymentItemSNoList":[...]} with no other keys leaves RtnCode and RtnMsg at those
        // defaults.
        result.RtnCode = RtnCode ?: result.RtnCode
        result.RtnMsg = RtnMsg ?: result.RtnMsg

        return result
    }

    override fun toJson(writer: JsonWriter, value_: CustomPaymentItemSNoList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PaymentItemSNoList")
        arrayListOfCustomPaymentItemSNoDataAdapter.toJson(writer, value_.PaymentItemSNoList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CustomPaymentItemSNoList)"
}
