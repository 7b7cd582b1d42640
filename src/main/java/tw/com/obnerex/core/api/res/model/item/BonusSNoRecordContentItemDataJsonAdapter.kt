package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BonusSNoRecordContentItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<BonusSNoRecordContentItemData>() {
    /**
     * Index 0 is SNo and index 1 is SNoCash. Reordering this list means matching the branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("SNo", "SNoCash")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "SNo")

    override fun fromJson(reader: JsonReader): BonusSNoRecordContentItemData {
        reader.beginObject()
        var SNo: String? = null
        var SNoCash: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here. A repeated key replaces the earlier value.
                    SNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNo", "SNo", reader)
                }
                1 -> {
                    SNoCash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                }
                -1 -> {
                    // Unmatched keys are dropped with their values, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails only here, once the object has been fully read.
        return BonusSNoRecordContentItemData(
                SNo = SNo ?: throw Util.missingProperty("SNo", "SNo", reader),
                SNoCash = SNoCash ?: throw Util.missingProperty("SNoCash", "SNoCash", reader)
        )
    }

    external override fun toJson(writer: JsonWriter, value: BonusSNoRecordContentItemData?)

    external override fun toString(): String
}
