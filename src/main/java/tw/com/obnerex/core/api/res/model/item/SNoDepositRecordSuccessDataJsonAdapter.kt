/*
 * Reads and writes SNoDepositRecordSuccessData as a JSON object with two string keys. fromJson
 * gathers each value into a local and skips unknown keys. It constructs the object only after the
 * closing brace, so both keys must be present and non-null. toJson writes them back in the order
 * SNoEnc, SNoCash.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class SNoDepositRecordSuccessDataJsonAdapter(moshi: Moshi) :
        JsonAdapter<SNoDepositRecordSuccessData>() {
  /**
   * Index 0 is SNoEnc and 1 is SNoCash, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("SNoEnc", "SNoCash")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
          "SNoEnc")

  override fun toString(): String = "GeneratedJsonAdapter(SNoDepositRecordSuccessData)"

  override fun fromJson(reader: JsonReader): SNoDepositRecordSuccessData? {
    reader.beginObject()
    var SNoEnc: String? = null
    var SNoCash: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          SNoEnc = stringAdapter.fromJson(reader)
          if (SNoEnc == null) {
            throw Util.unexpectedNull("SNoEnc", "SNoEnc", reader)
          }
        }
        1 -> {
          SNoCash = stringAdapter.fromJson(reader)
          if (SNoCash == null) {
            throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported here, after the whole object is consumed. If both are absent, the
    // error names SNoEnc because it is checked first.
    return SNoDepositRecordSuccessData(
        SNoEnc = SNoEnc ?: throw Util.missingProperty("SNoEnc", "SNoEnc", reader),
        SNoCash = SNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SNoDepositRecordSuccessData?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("SNoEnc")
    stringAdapter.toJson(writer, value.SNoEnc)
    writer.name("SNoCash")
    stringAdapter.toJson(writer, value.SNoCash)
    writer.endObject()
  }
}
