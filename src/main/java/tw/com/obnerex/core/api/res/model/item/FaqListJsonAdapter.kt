/*
 * Maps JSON objects with FaqID and FaqTitle to FaqList and back via Moshi, using an Int adapter
 * and a String adapter fetched once at construction. fromJson accepts the keys in any order and
 * ignores other keys. It fails unless both keys are present and non-null.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FaqListJsonAdapter(moshi: Moshi) : JsonAdapter<FaqList>() {
    private val options = Options.of("FaqID", "FaqTitle")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "FaqID")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "FaqTitle")

    override fun fromJson(reader: JsonReader): FaqList {
        var faqID: Int? = null
        var faqTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers mirror the order in options: 0 is FaqID and 1 is FaqTitle.
            when (reader.selectName(options)) {
                0 -> faqID =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FaqID",
                        "FaqID",
                        reader
                    )

                1 -> faqTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("FaqTitle", "FaqTitle", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"FaqTitle":"Q"} leaves faqID null, so this throws a missing-property exception
        // for FaqID instead of building a FaqList.
        return FaqList(faqID
            ?: throw Util.missingProperty("FaqID", "FaqID", reader),
            faqTitle
                ?: throw Util.missingProperty("FaqTitle", "FaqTitle", reader))
    }

    override fun toJson(writer: JsonWriter, value: FaqList?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written FaqID then FaqTitle, whatever order they arrived in when read.
        writer.beginObject()
        writer.name("FaqID")
        intAdapter.toJson(writer, value.FaqID)
        writer.name("FaqTitle")
        stringAdapter.toJson(writer, value.FaqTitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FaqList)"
}
