package tw.com.obnerex.core.internal.action

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QuestionActionJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionActionJson>() {
    /**
     * The name must match the JSON key QuestionID exactly, including case.
     */
    val options: JsonReader.Options = JsonReader.Options.of("QuestionID")

    /**
     * The QuestionID argument only labels this Int adapter in error messages.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "QuestionID"
    )

    override fun fromJson(reader: JsonReader): QuestionActionJson? {
        TODO()
    }

    override fun toJson(writer: JsonWriter, value: QuestionActionJson?) {
        TODO()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QuestionActionJson)"
}
