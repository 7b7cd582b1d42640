/*
 * Converts between JSON and ResGetGenerateSNoList with Moshi, reading and writing three keys: the
 * required PaymentItemGenerateSNoList array, RtnCode and RtnMsg. The child adapters are fetched
 * once from the Moshi passed to the constructor and reused on every call. fromJson collects values
 * into nullable locals while it scans the object. It then builds the result through its
 * constructor and assigns the two status fields afterwards. toJson writes all three keys back in a
 * fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.PaymentItemGenerateSNoListData

class ResGetGenerateSNoListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetGenerateSNoList>() {
    /**
     * The position of each name here is the branch number in fromJson's when, so reordering or
     * inserting names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PaymentItemGenerateSNoList", "RtnCode", "RtnMsg")

    private val arrayListOfPaymentItemGenerateSNoListDataAdapter: JsonAdapter<ArrayList<PaymentItemGenerateSNoListData>> = moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PaymentItemGenerateSNoListData::class.java), emptySet(), "PaymentItemGenerateSNoList")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun fromJson(reader: JsonReader): ResGetGenerateSNoList {
        var PaymentItemGenerateSNoList: ArrayList<PaymentItemGenerateSNoListData>? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value;
            // selectName gives -1 for unknown names, which are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> PaymentItemGenerateSNoList = arrayListOfPaymentItemGenerateSNoListDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PaymentItemGenerateSNoList", "PaymentItemGenerateSNoList", reader)
                1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the list is required: {"RtnCode":0} throws missingProperty here, while
        // {"PaymentItemGenerateSNoList":[]} yields an empty list with RtnCode and RtnMsg left as
        // the object already held them.
        val _result = ResGetGenerateSNoList(PaymentItemGenerateSNoList ?: throw Util.missingProperty("PaymentItemGenerateSNoList", "PaymentItemGenerateSNoList", reader))
        if (RtnCode != null) {
            _result.RtnCode = RtnCode
        }
        if (RtnMsg != null) {
            _result.RtnMsg = RtnMsg
        }
        return _result
    }

    override fun toJson(writer: JsonWriter, value: ResGetGenerateSNoList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PaymentItemGenerateSNoList")
        arrayListOfPaymentItemGenerateSNoListDataAdapter.toJson(writer, value.PaymentItemGenerateSNoList)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetGenerateSNoList)"
}
