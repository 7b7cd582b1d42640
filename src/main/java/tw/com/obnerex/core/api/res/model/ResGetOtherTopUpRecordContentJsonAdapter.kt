/*
 * Converts ResGetOtherTopUpRecordContent to and from a JSON object through Moshi. fromJson loops
 * over the object's keys, stores each known value in a nullable local, and skips any other key
 * together with its whole value. Once the object is closed, the six record fields are required,
 * while RtnCode and RtnMsg are optional and are assigned to the finished instance. toJson writes
 * the same eight keys in the order of options.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetOtherTopUpRecordContentJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResGetOtherTopUpRecordContent>() {

  /**
   * selectName returns a key's position in this list, 0 to 7, or -1 for any other key. Adding a
   * key therefore means adding a when branch with the matching index.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("PurchaseDate", "PurchaseID", "PlatformName", "Coins", "GGCoin",
          "BonusCoin", "RtnCode", "RtnMsg")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "PurchaseDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "RtnCode")

  override fun toString(): String = "GeneratedJsonAdapter(ResGetOtherTopUpRecordContent)"

  override fun fromJson(reader: JsonReader): ResGetOtherTopUpRecordContent {
    var PurchaseDate: String? = null
    var PurchaseID: String? = null
    var PlatformName: String? = null
    var Coins: String? = null
    var GGCoin: String? = null
    var BonusCoin: String? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> PurchaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "PurchaseDate", "PurchaseDate", reader)
        1 -> PurchaseID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("PurchaseID",
            "PurchaseID", reader)
        2 -> PlatformName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "PlatformName", "PlatformName", reader)
        // Moshi's nextString also accepts a JSON number and returns its text, so a coin amount
        // sent as 100 is read as "100". A null throws instead.
        3 -> Coins = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Coins", "Coins",
            reader)
        4 -> GGCoin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("GGCoin",
            "GGCoin", reader)
        5 -> BonusCoin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BonusCoin",
            "BonusCoin", reader)
        6 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode",
            "RtnCode", reader)
        7 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg",
            "RtnMsg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array as a whole, so the loop resumes at the
          // next key of this object.
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace before any required-field check runs. An object such as
    // {"PurchaseID":"A1"} reaches this point and then throws for the missing PurchaseDate, the
    // first argument checked.
    reader.endObject()
    return ResGetOtherTopUpRecordContent(
        PurchaseDate = PurchaseDate ?: throw Util.missingProperty("PurchaseDate", "PurchaseDate",
                reader),
        PurchaseID = PurchaseID ?: throw Util.missingProperty("PurchaseID", "PurchaseID", reader),
        PlatformName = PlatformName ?: throw Util.missingProperty("PlatformName", "PlatformName", reader),
        Coins = Coins ?: throw Util.missingProperty("Coins", "Coins", reader),
        GGCoin = GGCoin ?: throw Util.missingProperty("GGCoin", "GGCoin", reader),
        BonusCoin = BonusCoin ?: throw Util.missingProperty("BonusCoin", "BonusCoin", reader)
    ).apply {
      // An absent RtnCode or RtnMsg keeps whatever the new instance already holds rather than
      // being reset.
      this.RtnCode = RtnCode ?: this.RtnCode
      this.RtnMsg = RtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value: ResGetOtherTopUpRecordContent?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("PurchaseDate")
    stringAdapter.toJson(writer, value.PurchaseDate)
    writer.name("PurchaseID")
    stringAdapter.toJson(writer, value.PurchaseID)
    writer.name("PlatformName")
    stringAdapter.toJson(writer, value.PlatformName)
    writer.name("Coins")
    stringAdapter.toJson(writer, value.Coins)
    writer.name("GGCoin")
    stringAdapter.toJson(writer, value.GGCoin)
    writer.name("BonusCoin")
    stringAdapter.toJson(writer, value.BonusCoin)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value.RtnMsg)
    writer.endObject()
  }
}
