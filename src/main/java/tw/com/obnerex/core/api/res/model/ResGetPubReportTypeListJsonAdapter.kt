/*
 * Turns a JSON object carrying a ReportTypeList array plus RtnCode and RtnMsg into
 * ResGetPubReportTypeList, and writes such an object back in the same key order. The array is the
 * only required key and the only constructor argument. The result fields are applied after
 * construction, and each overrides the object's own value only when its key was present.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.ReportTypeList


class ResGetPubReportTypeListJsonAdapter(moshi: Moshi) :
	JsonAdapter<ResGetPubReportTypeList>() {
	
	/**
	 * The when branches in fromJson depend on this order: ReportTypeList is 0, RtnCode is 1 and
	 * RtnMsg is 2.
	 */
	private val options = JsonReader.Options.of("ReportTypeList", "RtnCode", "RtnMsg")
	
	/**
	 * Types.arrayOf gives the element type as a Java array, so Moshi returns Array<ReportTypeList>
	 * directly.
	 */
	private val arrayOfReportTypeListAdapter: JsonAdapter<Array<ReportTypeList>> =
		moshi.adapter(Types.arrayOf(ReportTypeList::class.java),
			emptySet(),
			"ReportTypeList")
	
	/**
	 * Requested with the primitive int type; RtnCode is the only int read by this adapter.
	 */
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
	
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "RtnMsg")
	
	
	override fun fromJson(reader: JsonReader): ResGetPubReportTypeList {
		reader.beginObject()
		
		var ReportTypeList: Array<ReportTypeList>? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A JSON null here is an error even though the key is present; an empty array is
				// valid.
				0 -> ReportTypeList = arrayOfReportTypeListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"ReportTypeList",
					"ReportTypeList",
					reader)
				
				1 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"RtnCode",
					"RtnCode",
					reader)
				
				2 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"RtnMsg",
					"RtnMsg",
					reader)
				
				-1 -> {
					// unknown name, skip it
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// endObject consumes the closing brace before validation, so a missing ReportTypeList is
		// reported only once the whole object has been read.
		reader.endObject()
		return ResGetPubReportTypeList(
			ReportTypeList ?: throw Util.missingProperty("ReportTypeList",
				"ReportTypeList",
				reader)
		).apply {
			// Example: if RtnMsg is absent, RtnMsg stays null in the local and the object keeps
			// its existing RtnMsg.
			this.RtnCode = RtnCode ?: this.RtnCode
			this.RtnMsg = RtnMsg ?: this.RtnMsg
		}
	}
	
	/**
	 * Throws on a null value rather than writing JSON null.
	 */
	override fun toJson(writer: JsonWriter, value_: ResGetPubReportTypeList?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("ReportTypeList")
		arrayOfReportTypeListAdapter.toJson(writer, value_.ReportTypeList)
		writer.name("RtnCode")
		intAdapter.toJson(writer, value_.RtnCode)
		writer.name("RtnMsg")
		stringAdapter.toJson(writer, value_.RtnMsg)
		writer.endObject()
	}
	
	override fun toString(): String {
		// GeneratedJsonAdapter(ResGetPubReportTypeList) is the resulting text; the number is just
		// the initial buffer size.
		return buildString(71) {
			append("GeneratedJsonAdapter(")
			append("ResGetPubReportTypeList")
			append(')')
		}
	}
}
