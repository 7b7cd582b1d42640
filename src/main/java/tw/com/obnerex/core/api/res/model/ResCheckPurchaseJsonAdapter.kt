/*
 * Builds a ResCheckPurchase from a JSON object with seven required fields and the optional
 * inherited RtnCode and RtnMsg. Each key is matched by its position in options and decoded into a
 * nullable local. After the object closes, any required local still null aborts with a
 * missing-property error, and only then are RtnCode and RtnMsg copied on. Four status fields and
 * RtnCode share one Int adapter, the three totals share one Long adapter, and RtnMsg uses the
 * String adapter.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResCheckPurchaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResCheckPurchase>() {
  /**
   * Positions 0 to 8 must stay in step with the when branches: 4 to 6 are the Long totals, and 7
   * and 8 are the inherited fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "AuthStatus", "BankAccountStatus", "CreditCardPurchaseStatus",
      "ATMPurchaseStatus","TotalPurchaseGGCoin","TotalCreditCardAmount","TotalATMAmount",
      "RtnCode", "RtnMsg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "AuthStatus")

  /**
   * The totals are read as Long, so a value such as 3000000000, past Int's maximum of 2147483647,
   * still parses.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "TotalPurchaseGGCoin")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")

  public override fun toJson(writer: JsonWriter, value: ResCheckPurchase?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
  }

  /**
   * Keys may arrive in any order. A JSON null for a known key fails immediately rather than
   * counting as absent.
   */
  public override fun fromJson(reader: JsonReader): ResCheckPurchase {
    var AuthStatus: Int? = null
    var BankAccountStatus: Int? = null
    var CreditCardPurchaseStatus: Int? = null
    var ATMPurchaseStatus: Int? = null
    var TotalPurchaseGGCoin: Long? = null
    var TotalCreditCardAmount : Long? = null
    var TotalATMAmount : Long? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> AuthStatus = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("AuthStatus", "AuthStatus", reader)
        1 -> BankAccountStatus = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("BankAccountStatus", "BankAccountStatus", reader)
        2 -> CreditCardPurchaseStatus = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("CreditCardPurchaseStatus", "CreditCardPurchaseStatus", reader)
        3 -> ATMPurchaseStatus = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ATMPurchaseStatus", "ATMPurchaseStatus", reader)
        4 -> TotalPurchaseGGCoin = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("TotalPurchaseGGCoin", "TotalPurchaseGGCoin", reader)
        5 -> TotalCreditCardAmount = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("TotalCreditCardAmount", "TotalCreditCardAmount", reader)
        6 -> TotalATMAmount = longAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("TotalATMAmount", "TotalATMAmount", reader)



        // The inherited fields come last, so adding a new required field before them shifts these
        // to 8 and 9, and options and branches must change together.
        7 -> RtnCode = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("RtnCode", "RtnCode", reader)
        8 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Constructor arguments are checked in declaration order, so when several are missing, the
    // error names the first; for example, AuthStatus is reported before TotalATMAmount.
    return   ResCheckPurchase(
        AuthStatus ?: throw Util.missingProperty("AuthStatus", "AuthStatus", reader),
        BankAccountStatus ?: throw Util.missingProperty("BankAccountStatus", "BankAccountStatus", reader),
        CreditCardPurchaseStatus ?: throw Util.missingProperty("CreditCardPurchaseStatus", "CreditCardPurchaseStatus", reader),
        ATMPurchaseStatus ?: throw Util.missingProperty("ATMPurchaseStatus", "ATMPurchaseStatus", reader),
        TotalPurchaseGGCoin ?: throw Util.missingProperty("TotalPurchaseGGCoin", "TotalPurchaseGGCoin", reader),
        TotalCreditCardAmount ?: throw Util.missingProperty("TotalCreditCardAmount", "TotalCreditCardAmount", reader),
        TotalATMAmount ?: throw Util.missingProperty("TotalATMAmount", "TotalATMAmount", reader))
        .apply {
          this.RtnCode = RtnCode ?: this.RtnCode
          this.RtnMsg = RtnMsg ?: this.RtnMsg
        }
  }

  public override fun toString(): String = "GeneratedJsonAdapter(" + "ResCheckPurchase" + ")"
}
