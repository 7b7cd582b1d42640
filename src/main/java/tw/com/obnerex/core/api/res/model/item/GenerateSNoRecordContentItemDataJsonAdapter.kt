/*
 * Maps a JSON object with keys SNo and SNoCash to GenerateSNoRecordContentItemData and back
 * through Moshi, using one String adapter for both keys. fromJson ignores other keys and throws if
 * either key is missing or null. toJson writes both keys and refuses a null value.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateSNoRecordContentItemDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerateSNoRecordContentItemData>() {
    private val options = Options.of("SNo", "SNoCash")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "SNo")

    override fun fromJson(reader: JsonReader): GenerateSNoRecordContentItemData {
        var sNo: String? = null
        var sNoCash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"SNo":"A","SNoCash":null} throws in branch 1 as soon as the null is read,
            // before the missing-property checks run.
            when (reader.selectName(options)) {
                0 -> sNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNo", "SNo", reader)

                1 -> sNoCash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)

                -1 -> {
                    // An unknown key's value is skipped whole, so nested arrays or objects under
                    // it do not disturb parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenerateSNoRecordContentItemData(sNo
            ?: throw Util.missingProperty("SNo", "SNo", reader),
            sNoCash
                ?: throw Util.missingProperty("SNoCash", "SNoCash", reader))
    }

    override fun toJson(writer: JsonWriter, value: GenerateSNoRecordContentItemData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // beginObject and endObject bracket the two name and value pairs, and each name call must
        // precede its value.
        writer.beginObject()
        writer.name("SNo")
        stringAdapter.toJson(writer, value.SNo)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value.SNoCash)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenerateSNoRecordContentItemData)"
}
