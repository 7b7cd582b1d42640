/*
 * Converts QuestionActionJson to and from a JSON object with the single name QuestionID. The
 * number itself is read and written through an Int adapter taken from the Moshi passed in.
 */
package tw.com.obnerex.core.internal.action

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuestionActionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionActionJson>() {
    /**
     * selectName returns a name's position in this list, so 0 below means QuestionID.
     */
    val options: JsonReader.Options = JsonReader.Options.of("QuestionID")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "QuestionID"
    )

    override fun fromJson(reader: JsonReader): QuestionActionJson? {
        var questionID: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With one option, only 0 or -1 can come back. On -1 the unknown name and its value
            // are both skipped, so extra fields are ignored.
            when (reader.selectName(options)) {
                0 -> questionID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("QuestionID", "QuestionID", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing QuestionID throws missingProperty, while an explicit null has already thrown
        // unexpectedNull above. If the name repeats, the last value wins.
        return QuestionActionJson(
            questionID ?: throw Util.missingProperty("QuestionID", "QuestionID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: QuestionActionJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("QuestionID")
        intAdapter.toJson(writer, value.QuestionID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuestionActionJson)"
}
