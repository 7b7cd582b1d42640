/*
 * Converts ResAddFavoritesList to and from a JSON object with the keys RtnCode and RtnMsg, using
 * Moshi's Int and String adapters for the values. fromJson collects each recognised key into a
 * local and then copies the locals onto a new object. toJson writes both keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResAddFavoritesListJsonAdapter(moshi: Moshi) : JsonAdapter<ResAddFavoritesList>() {

  /**
   * Indices 0 and 1 here are the cases selectName returns in fromJson, so reordering the names
   * changes which branch reads which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("RtnCode", "RtnMsg")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "RtnCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "RtnMsg")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ResAddFavoritesList").append(')')
  }

  override fun fromJson(reader: JsonReader): ResAddFavoritesList {
    var rtnCode: Int? = null
    var rtnMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected rather than stored, and a repeated key overwrites the
        // earlier value.
        0 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode",
            reader)
        1 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResAddFavoritesList().apply {
      // A key absent from the JSON leaves the value set by the no-argument constructor.
      this.RtnCode = rtnCode ?: this.RtnCode
      this.RtnMsg = rtnMsg ?: this.RtnMsg
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResAddFavoritesList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("RtnCode")
    intAdapter.toJson(writer, value_.RtnCode)
    writer.name("RtnMsg")
    stringAdapter.toJson(writer, value_.RtnMsg)
    writer.endObject()
  }
}
