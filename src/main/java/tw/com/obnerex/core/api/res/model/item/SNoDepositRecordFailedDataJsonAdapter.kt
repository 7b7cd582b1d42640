/*
 * Converts SNoDepositRecordFailedData for Moshi to and from a JSON object with the keys SNoEnc and
 * SNoCash. Both keys are required and must be non-null, extra keys are skipped, and toJson writes
 * the two keys in table order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SNoDepositRecordFailedDataJsonAdapter(moshi: Moshi) : JsonAdapter<SNoDepositRecordFailedData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "SNoEnc",
        "SNoCash"
    )
    /**
     * One String adapter serves both properties, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "SNoEnc")

    override fun fromJson(reader: JsonReader): SNoDepositRecordFailedData {
        var sNoEnc: String? = null
        var sNoCash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws unexpectedNull at once, and a repeated key overwrites
                // the earlier value.
                0 -> sNoEnc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoEnc", "SNoEnc", reader)
                1 -> sNoCash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"SNoEnc":"a","x":1} the unknown key is skipped and, after the closing brace,
        // missingProperty is thrown for SNoCash.
        return SNoDepositRecordFailedData(
            SNoEnc = sNoEnc
                ?: throw Util.missingProperty("SNoEnc", "SNoEnc", reader),
            SNoCash = sNoCash
                ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
        )
    }

    /**
     * Null input throws; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SNoDepositRecordFailedData?) {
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

    override fun toString(): String = "GeneratedJsonAdapter(SNoDepositRecordFailedData)"
}
