/*
 * Converts SNoDepositRecordAllData for Moshi to and from a JSON object with the keys SNoEnc,
 * SNoCash and isSuccess. Values are read into nullable locals matched by position in a name table,
 * and unknown keys are skipped. All three keys must be present and non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SNoDepositRecordAllDataJsonAdapter(moshi: Moshi) : JsonAdapter<SNoDepositRecordAllData>() {

    /**
     * selectName compares names exactly, so the lowercase isSuccess key must match the JSON as
     * written, and IsSuccess would be skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "SNoEnc",
        "SNoCash",
        "isSuccess"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "SNoEnc")
    /**
     * Uses the primitive boolean adapter; javaPrimitiveType is non-null for Boolean on the JVM.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isSuccess")

    override fun fromJson(reader: JsonReader): SNoDepositRecordAllData {
        var sNoEnc: String? = null
        var sNoCash: String? = null
        var isSuccess: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null for any of the three keys throws unexpectedNull immediately, and
                // duplicate keys overwrite earlier values.
                0 -> sNoEnc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoEnc", "SNoEnc", reader)
                1 -> sNoCash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("SNoCash", "SNoCash", reader)
                2 -> isSuccess = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSuccess", "isSuccess", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in parameter order, so an object without SNoEnc and isSuccess
        // reports SNoEnc.
        return SNoDepositRecordAllData(
            SNoEnc = sNoEnc
                ?: throw Util.missingProperty("SNoEnc", "SNoEnc", reader),
            SNoCash = sNoCash
                ?: throw Util.missingProperty("SNoCash", "SNoCash", reader),
            isSuccess = isSuccess
                ?: throw Util.missingProperty("isSuccess", "isSuccess", reader),
        )
    }

    /**
     * A null value is rejected, so nullSafe() is needed to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SNoDepositRecordAllData?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("SNoEnc")
        stringAdapter.toJson(writer, value.SNoEnc)
        writer.name("SNoCash")
        stringAdapter.toJson(writer, value.SNoCash)
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value.isSuccess)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SNoDepositRecordAllData)"
}
