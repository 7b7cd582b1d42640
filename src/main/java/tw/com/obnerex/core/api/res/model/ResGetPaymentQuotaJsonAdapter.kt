/*
 * Converts ResGetPaymentQuota to and from JSON through Moshi, using separate Long, Int and String
 * adapters for its field types. fromJson accepts the six keys in any order and skips any other,
 * requires the four quota fields once the object closes, and sets RtnCode and RtnMsg only if they
 * were sent. toJson writes all six keys in options order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetPaymentQuotaJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetPaymentQuota>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("QuotaUsed", "QuotaLimit", "CurrencyType", "CurrencySymbol", "RtnCode",
          "RtnMsg")

  /**
   * QuotaUsed and QuotaLimit share this adapter. A value such as 2.5 that is not a whole number,
   * or one beyond the Long range, is rejected rather than rounded.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "QuotaUsed")

  /**
   * This adapter is shared by CurrencyType and RtnCode; the CurrencyType label only names a field
   * in Moshi's lookup errors.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "CurrencyType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "CurrencySymbol")

  override fun toString(): String = "GeneratedJsonAdapter(ResGetPaymentQuota)"

  override fun fromJson(reader: JsonReader): ResGetPaymentQuota {
    var QuotaUsed: Long? = null
    var QuotaLimit: Long? = null
    var CurrencyType: Int? = null
    var CurrencySymbol: String? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> QuotaUsed = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("QuotaUsed",
            "QuotaUsed", reader)
        1 -> QuotaLimit = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("QuotaLimit",
            "QuotaLimit", reader)
        2 -> CurrencyType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CurrencyType",
            "CurrencyType", reader)
        3 -> CurrencySymbol = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("CurrencySymbol", "CurrencySymbol", reader)
        // RtnCode is optional, but if the key is present a null value still throws.
        4 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode",
            "RtnCode", reader)
        5 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg",
            "RtnMsg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"QuotaUsed":500,"QuotaLimit":1000,"CurrencyType":1,"CurrencySymbol":"$"}
    // builds QuotaUsed 500 and QuotaLimit 1000. No check ties QuotaUsed to QuotaLimit, so 1500 of
    // 1000 is accepted as sent.
    return ResGetPaymentQuota(
        QuotaUsed = QuotaUsed ?: throw Util.missingProperty("QuotaUsed", "QuotaUsed", reader),
        QuotaLimit = QuotaLimit ?: throw Util.missingProperty("QuotaLimit", "QuotaLimit", reader),
        CurrencyType = CurrencyType ?: throw Util.missingProperty("CurrencyType", "CurrencyType",
                reader),
        CurrencySymbol = CurrencySymbol ?: throw Util.missingProperty("CurrencySymbol",
                "CurrencySymbol", reader)
    ).apply {
      // These are applied to the built instance, so a missing RtnCode or RtnMsg keeps the value it
      // already holds.
      this.RtnCode = RtnCode ?: this.RtnCode
      this.RtnMsg = RtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value: ResGetPaymentQuota?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("QuotaUsed")
    longAdapter.toJson(writer, value.QuotaUsed)
    writer.name("QuotaLimit")
    longAdapter.toJson(writer, value.QuotaLimit)
    writer.name("CurrencyType")
    intAdapter.toJson(writer, value.CurrencyType)
    writer.name("CurrencySymbol")
    stringAdapter.toJson(writer, value.CurrencySymbol)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value.RtnMsg)
    writer.endObject()
  }
}
