/*
 * Converts Question to and from JSON with Moshi, using one int adapter for both IDs. Reading
 * accepts the two keys in any order, skips others, and fails on a null or absent ID. Writing emits
 * QuestionID, then QuestionAnswerID, taken from the capitalized properties.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QuestionJsonAdapter constructor(moshi: Moshi) : JsonAdapter <Question> (){
	
	private val options: Options = Options.of("QuestionID","QuestionAnswerID")
	
	/**
	 * Both properties are Int, so this single adapter decodes and encodes each of them.
	 */
	private val intAdapter: JsonAdapter <Int> = moshi.adapter (Int::class.java, emptySet(),"QuestionID")
	
	override fun toJson(writer: JsonWriter, value_: Question?)  {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject ()
		writer.name ("QuestionID")
		intAdapter.toJson (writer, value_.QuestionID)
		writer.name ("QuestionAnswerID")
		intAdapter.toJson (writer, value_.QuestionAnswerID)
		writer.endObject ()
	}
	
	override fun fromJson(reader: JsonReader): Question {
		var QuestionID: Int? = null
		var QuestionAnswerID: Int? = null
		reader.beginObject ()
		while (reader.hasNext()) {
			when (reader.selectName (options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A repeated QuestionID key overwrites the earlier value, so the last one read
					// wins.
					QuestionID = intAdapter.fromJson (reader)
					if (QuestionID == null) {
						throw unexpectedNull ("QuestionID", "QuestionID", reader)
					}
				}
				1 -> {
					QuestionAnswerID = intAdapter.fromJson (reader)
					if (QuestionAnswerID == null) {
						throw unexpectedNull ("QuestionAnswerID", "QuestionAnswerID", reader)
					}
				}
			}
		}
		reader.endObject ()
		// For example, {"QuestionAnswerID":2,"QuestionID":5} gives Question(5, 2), while
		// {"QuestionID":5} throws missingProperty for QuestionAnswerID.
		return Question (QuestionID?: throw missingProperty("QuestionID", "QuestionID", reader),QuestionAnswerID?: throw missingProperty("QuestionAnswerID", "QuestionAnswerID", reader))
	}
	
	
	override fun toString(): String {
		return "GeneratedJsonAdapter(Question)"
	}
}
