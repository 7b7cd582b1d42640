/*
 * Converts ResGetPaymentMethod to and from JSON through Moshi. fromJson reads PaymentItemTypeList,
 * RtnCode and RtnMsg in any order and skips other keys, then requires only the list. toJson writes
 * the three keys in that order and rejects a null value.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.PaymentItemTypeList

class ResGetPaymentMethodJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetPaymentMethod>() {

  private val options: JsonReader.Options = JsonReader.Options.of("PaymentItemTypeList", "RtnCode",
      "RtnMsg")

  /**
   * The property and its element type share the name PaymentItemTypeList. This adapter decodes a
   * JSON array into an ArrayList, passing each element through Moshi's adapter for the
   * PaymentItemTypeList class.
   */
  private val arrayListOfPaymentItemTypeListAdapter:
      JsonAdapter<ArrayList<PaymentItemTypeList>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PaymentItemTypeList::class.java),
      emptySet(), "PaymentItemTypeList")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "RtnCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "RtnMsg")

  override fun toString(): String = "GeneratedJsonAdapter(ResGetPaymentMethod)"

  override fun fromJson(reader: JsonReader): ResGetPaymentMethod {
    var PaymentItemTypeList: ArrayList<PaymentItemTypeList>? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"PaymentItemTypeList":[],"RtnCode":0} yields an empty list with RtnCode 0
        // and RtnMsg left as the instance had it. {"RtnCode":0} alone throws for the missing list.
        0 -> PaymentItemTypeList =
            arrayListOfPaymentItemTypeListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("PaymentItemTypeList", "PaymentItemTypeList", reader)
        1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode",
            "RtnCode", reader)
        2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg",
            "RtnMsg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResGetPaymentMethod(
        PaymentItemTypeList = PaymentItemTypeList ?: throw Util.missingProperty("PaymentItemTypeList",
            "PaymentItemTypeList", reader)
    ).apply {
      // These are assigned after construction because the two fields are not constructor
      // parameters; a missing key leaves the current value.
      this.RtnCode = RtnCode ?: this.RtnCode
      this.RtnMsg = RtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value: ResGetPaymentMethod?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PaymentItemTypeList")
    arrayListOfPaymentItemTypeListAdapter.toJson(writer, value.PaymentItemTypeList)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value.RtnMsg)
    writer.endObject()
  }
}
