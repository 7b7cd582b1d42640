/*
 * Converts between FaqTypeList and JSON objects keyed FaqTypeID and FaqTypeName through Moshi.
 * fromJson collects both values into nullable locals while scanning the object and skips unknown
 * keys. It checks for absent keys only after endObject. toJson writes the two keys in a fixed
 * order and rejects a null value.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqTypeListJsonAdapter(moshi: Moshi) : JsonAdapter<FaqTypeList>() {
    private val options = Options.of("FaqTypeID", "FaqTypeName")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "FaqTypeID")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "FaqTypeName")

    override fun fromJson(reader: JsonReader): FaqTypeList {
        var faqTypeID: Int? = null
        var faqTypeName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"FaqTypeID":2,"FaqTypeName":"A","FaqTypeID":3} ends with faqTypeID 3,
            // because a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    faqTypeID = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("FaqTypeID",
                            "FaqTypeID",
                            reader)

                1 ->
                    faqTypeName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("FaqTypeName",
                            "FaqTypeName",
                            reader)

                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are checked in argument order, so if both keys are missing only FaqTypeID is
        // reported.
        return FaqTypeList(faqTypeID
            ?: throw Util.missingProperty("FaqTypeID", "FaqTypeID", reader),
            faqTypeName
                ?: throw Util.missingProperty("FaqTypeName", "FaqTypeName",
                    reader))
    }

    override fun toJson(writer: JsonWriter, value: FaqTypeList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("FaqTypeID")
        intAdapter.toJson(writer, value.FaqTypeID)
        writer.name("FaqTypeName")
        stringAdapter.toJson(writer, value.FaqTypeName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FaqTypeList)"
}
