/*
 * Converts QuestionAnswerList to and from a two-key JSON object with Moshi. fromJson gathers both
 * keys in any order, skips unknown keys, and throws if either value is null or missing. toJson
 * writes QuestionAnswerID, then QuestionAnswerName.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QuestionAnswerListJsonAdapter constructor(moshi: Moshi) : JsonAdapter <QuestionAnswerList> () {
	
	/**
	 * selectName returns 0 for QuestionAnswerID and 1 for QuestionAnswerName, matching the when
	 * branches below.
	 */
	private val options: Options = Options.of("QuestionAnswerID","QuestionAnswerName")
	
	private val intAdapter: JsonAdapter <Int> = moshi.adapter (Int::class.java, emptySet(),"QuestionAnswerID")
	
	private val stringAdapter: JsonAdapter <String> = moshi.adapter (String::class.java, emptySet(), "QuestionAnswerName")
	
	override fun toJson(writer: JsonWriter, value_: QuestionAnswerList?)  {
		// A null object throws instead of emitting JSON null.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject ()
		writer.name ("QuestionAnswerID")
		intAdapter.toJson (writer, value_.QuestionAnswerID)
		writer.name ("QuestionAnswerName")
		stringAdapter.toJson (writer, value_.QuestionAnswerName)
		writer.endObject ()
	}
	
	override fun fromJson(reader: JsonReader): QuestionAnswerList {
		var QuestionAnswerID: Int? = null
		var QuestionAnswerName: String? = null
		reader.beginObject ()
		while (reader.hasNext ()) {
			when (reader.selectName (options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					QuestionAnswerID = intAdapter.fromJson (reader)
					if (QuestionAnswerID == null) {
						throw unexpectedNull ("QuestionAnswerID", "QuestionAnswerID", reader)
					}
				}
				1 -> {
					QuestionAnswerName = stringAdapter.fromJson (reader)
					if (QuestionAnswerName == null) {
						throw unexpectedNull ("QuestionAnswerName", "QuestionAnswerName", reader)
					}
				}
			}
		}
		reader.endObject ()
		// Both keys must have appeared. An input of {"QuestionAnswerID":3} reaches here with the
		// name still null and throws missingProperty for QuestionAnswerName.
		return QuestionAnswerList (QuestionAnswerID?: throw missingProperty("QuestionAnswerID", "QuestionAnswerID", reader),QuestionAnswerName?: throw missingProperty("QuestionAnswerName", "QuestionAnswerName", reader))
	}
	
	override fun toString(): String {
		return "GeneratedJsonAdapter(QuestionAnswerList)"
	}
}
