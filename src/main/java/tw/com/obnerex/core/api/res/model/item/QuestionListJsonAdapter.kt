/*
 * Converts QuestionList to and from JSON with Moshi, handing the nested answers to an array
 * adapter built on the adapter Moshi resolves for QuestionAnswerList. fromJson collects the three
 * keys in any order, skips others, and requires each to be present and non-null. toJson writes
 * them in the order ID, name, answers.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QuestionListJsonAdapter constructor(moshi: Moshi) : JsonAdapter <QuestionList> () {
	
	private val options: Options = Options.of("QuestionID","QuestionName","QuestionAnswerList")
	
	private val intAdapter: JsonAdapter <Int> = moshi.adapter (Int::class.java, emptySet(),"QuestionID")
	private val stringAdapter: JsonAdapter <String> = moshi.adapter (String::class.java, emptySet(), "QuestionName")
	/**
	 * Types.arrayOf describes a Java array of QuestionAnswerList, so Moshi decodes a JSON array
	 * into Array<QuestionAnswerList>, passing each element through the element type's adapter.
	 */
	private val arrayOfQuestionAnswerListAdapter: JsonAdapter <Array<QuestionAnswerList>> =
			moshi.adapter (Types.arrayOf (QuestionAnswerList::class.java),emptySet(), "QuestionAnswerList")
	
	override fun toJson(writer: JsonWriter, value_: QuestionList?)  {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject ()
		writer.name ("QuestionID")
		intAdapter.toJson (writer, value_.QuestionID)
		writer.name ("QuestionName")
		stringAdapter.toJson (writer, value_.QuestionName)
		writer.name ("QuestionAnswerList")
		// Elements are written in array order, as a JSON array nested inside this object.
		arrayOfQuestionAnswerListAdapter.toJson (writer, value_.QuestionAnswerList)
		writer.endObject ()
	}
	override fun fromJson(reader: JsonReader): QuestionList {
		var QuestionID: Int? = null
		var QuestionName: String? = null
		var QuestionAnswerList: Array<QuestionAnswerList>? = null
		reader.beginObject ()
		while (reader.hasNext()) {
			when (reader.selectName (options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					QuestionID = intAdapter.fromJson (reader)
					if (QuestionID == null) {
						throw unexpectedNull ("QuestionID", "QuestionID", reader)
					}
				}
				1 -> {
					QuestionName = stringAdapter.fromJson (reader)
					if (QuestionName == null) {
						throw unexpectedNull ("QuestionName", "QuestionName", reader)
					}
				}
				2 -> {
					// An empty JSON array yields an empty array here; only a null result or a
					// missing key fails.
					QuestionAnswerList = arrayOfQuestionAnswerListAdapter.fromJson (reader)
					if (QuestionAnswerList == null) {
						throw unexpectedNull ("QuestionAnswerList", "QuestionAnswerList", reader)
					}
				}
			}
		}
		reader.endObject ()
		// Missing keys are reported in constructor order, so an object lacking both QuestionName
		// and QuestionAnswerList reports QuestionName.
		return QuestionList (QuestionID?: throw missingProperty("QuestionID", "QuestionID", reader),QuestionName?: throw missingProperty("QuestionName", "QuestionName", reader),QuestionAnswerList?: throw missingProperty("QuestionAnswerList", "QuestionAnswerList", reader))
	}
	
	
	override fun toString(): String {
		return "GeneratedJsonAdapter(QuestionList)"
	}
}
