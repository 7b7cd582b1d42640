/*
 * Serializes ResGetPubReportList as a JSON object with ReportList, TotalRows, RtnCode and RtnMsg,
 * and parses it back. Parsing reads keys in any order into nullable locals, ignores unlisted keys,
 * and fails if ReportList or TotalRows is missing or null. The two result fields are then set on
 * the built object only when the JSON supplied them. Writing always emits all four keys in
 * declaration order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.ReportList


class  ResGetPubReportListJsonAdapter(moshi: Moshi) :
	JsonAdapter<ResGetPubReportList>() {
	
	/**
	 * Each name's position here matches the numbered branches in fromJson.
	 */
	private val options = JsonReader.Options.of("ReportList", "TotalRows", "RtnCode", "RtnMsg")
	
	/**
	 * ReportList elements are decoded by whatever adapter Moshi resolves for ReportList; this
	 * adapter only handles the surrounding Java array type.
	 */
	private val arrayOfReportListAdapter: JsonAdapter<Array<ReportList>> =
		moshi.adapter(Types.arrayOf(ReportList::class.java),
			emptySet(),
			"ReportList")
	
	/**
	 * TotalRows and RtnCode share this int adapter.
	 */
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.java, emptySet(), "TotalRows")
	
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "RtnMsg")
	
	
	override fun fromJson(reader: JsonReader): ResGetPubReportList {
		reader.beginObject()
		
		var ReportList: Array<ReportList>? = null
		var TotalRows: Int? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		while (reader.hasNext()) {
			// If a key appears twice, the later value replaces the earlier one because each branch
			// simply reassigns its local.
			when (reader.selectName(options)) {
				0 -> ReportList = arrayOfReportListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"ReportList",
					"ReportList",
					reader)
				
				1 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"TotalRows",
					"TotalRows",
					reader)
				
				2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"RtnCode",
					"RtnCode",
					reader)
				
				3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"RtnMsg",
					"RtnMsg",
					reader)
				
				-1 -> {
					// unknown name, skip it
					reader.skipName()
					// skipValue consumes a whole nested object or array, so an unknown key with
					// structured content does not derail the loop.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"ReportList":[],"TotalRows":0} yields an empty array, TotalRows 0, and RtnCode
		// and RtnMsg left as the constructor set them.
		return ResGetPubReportList(
			ReportList ?: throw Util.missingProperty("ReportList", "ReportList", reader),
			TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader)
		).apply {
			this.RtnCode = RtnCode ?: this.RtnCode
			this.RtnMsg = RtnMsg ?: this.RtnMsg
		}
	}
	
	/**
	 * A null value throws; the nullSafe() wrapper is the way to emit JSON null.
	 */
	override fun toJson(writer: JsonWriter, value_: ResGetPubReportList?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("ReportList")
		arrayOfReportListAdapter.toJson(writer, value_.ReportList)
		writer.name("TotalRows")
		intAdapter.toJson(writer, value_.TotalRows)
		writer.name("RtnCode")
		intAdapter.toJson(writer, value_.RtnCode)
		writer.name("RtnMsg")
		stringAdapter.toJson(writer, value_.RtnMsg)
		writer.endObject()
	}
	
	override fun toString(): String {
		// The argument sizes the builder in advance; the text is
		// GeneratedJsonAdapter(ResGetPubReportList).
		return buildString(67) {
			append("GeneratedJsonAdapter(")
			append("ResGetPubReportList")
			append(')')
		}
	}
}
