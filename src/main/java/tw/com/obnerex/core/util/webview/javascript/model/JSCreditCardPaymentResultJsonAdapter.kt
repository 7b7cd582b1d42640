/*
 * Reads and writes JSCreditCardPaymentResult as a JSON object of data, message and status, with
 * message and status inherited from its base class. toJson emits all three names in that order.
 * fromJson accepts them in any order, skips unknown names, and throws on a JSON null in a known
 * field or on missing data.
 */
package tw.com.obnerex.core.util.webview.javascript.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import tw.com.obnerex.core.util.webview.javascript.model.item.CreditCardPaymentResult

class JSCreditCardPaymentResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JSCreditCardPaymentResult>() {
  /**
   * Positions here are the numbers selectName returns in fromJson, so 0 is data, 1 is message and
   * 2 is status; an unlisted name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val creditCardPaymentResultAdapter: JsonAdapter<CreditCardPaymentResult?> =
      moshi.adapter(CreditCardPaymentResult::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  override fun toJson(writer: JsonWriter, value_: JSCreditCardPaymentResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    creditCardPaymentResultAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): JSCreditCardPaymentResult {
    reader.beginObject()
    var data_: CreditCardPaymentResult? = null
    var message: String? = null
    // Left null when status is absent, which keeps the constructed value rather than setting it to
    // 0.
    var status: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data_ = creditCardPaymentResultAdapter.fromJson(reader)
            ?: throw unexpectedNull("data_", "data", reader)
        1 -> message = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("message", "message", reader)
        2 -> status = intAdapter.fromJson(reader)
            ?: throw unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only data goes through the constructor; message and status are applied afterwards and only
    // when present. So input with only data and message ok sets message to ok and leaves status as
    // constructed.
    return JSCreditCardPaymentResult(
        data = data_ ?: throw missingProperty("data_", "data", reader)).apply {
            this.message = message ?: this.message
            this.status = status ?: this.status
    }
  }

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("JSCreditCardPaymentResult").append(')')
  }
}
