/*
 * Converts ResGetOtherTopUpRecordsList to and from JSON through Moshi, handing each element of
 * VendorExchangeRecordList to the adapter Moshi supplies for OtherTopUpRecordItemData. fromJson
 * gathers the keys in any order, then requires TotalRows and the list, and applies RtnCode and
 * RtnMsg only when present. toJson writes the four keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.OtherTopUpRecordItemData

class ResGetOtherTopUpRecordsListJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResGetOtherTopUpRecordsList>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("TotalRows", "VendorExchangeRecordList", "RtnCode", "RtnMsg")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "TotalRows")

  /**
   * This is built from ArrayList<OtherTopUpRecordItemData> as a parameterized type so that Moshi
   * picks its collection adapter. That adapter reads a JSON array into an ArrayList and decodes
   * each element with the item type's adapter.
   */
  private val arrayListOfOtherTopUpRecordItemDataAdapter:
      JsonAdapter<ArrayList<OtherTopUpRecordItemData>> =
      moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
          OtherTopUpRecordItemData::class.java), emptySet(), "VendorExchangeRecordList")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "RtnMsg")

  override fun toString(): String = "GeneratedJsonAdapter(ResGetOtherTopUpRecordsList)"

  override fun fromJson(reader: JsonReader): ResGetOtherTopUpRecordsList {
    var TotalRows: Int? = null
    var VendorExchangeRecordList: ArrayList<OtherTopUpRecordItemData>? = null
    var RtnCode: Int? = null
    var RtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // TotalRows is stored as given and is never compared with the size of the list.
        0 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows",
            "TotalRows", reader)
        // An empty array [] gives an empty list and passes; only a JSON null or a missing key
        // fails.
        1 -> VendorExchangeRecordList =
            arrayListOfOtherTopUpRecordItemDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("VendorExchangeRecordList", "VendorExchangeRecordList", reader)
        2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode",
            "RtnCode", reader)
        3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg",
            "RtnMsg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so a body lacking both reports TotalRows
    // first.
    return ResGetOtherTopUpRecordsList(
        TotalRows = TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader),
        VendorExchangeRecordList = VendorExchangeRecordList ?: throw
        Util.missingProperty("VendorExchangeRecordList", "VendorExchangeRecordList", reader)
    ).apply {
      // RtnCode and RtnMsg are applied after construction and keep the instance's own values when
      // absent.
      this.RtnCode = RtnCode ?: this.RtnCode
      this.RtnMsg = RtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value: ResGetOtherTopUpRecordsList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TotalRows")
    intAdapter.toJson(writer, value.TotalRows)
    writer.name("VendorExchangeRecordList")
    arrayListOfOtherTopUpRecordItemDataAdapter.toJson(writer, value.VendorExchangeRecordList)
    writer.name("RtnCode")
    intAdapter.toJson(writer, value.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value.RtnMsg)
    writer.endObject()
  }
}
