/*
 * Converts ResGetPendingScoreList to and from a JSON object with four keys, using Moshi
 * sub-adapters that are looked up once in the constructor and reused by both directions. fromJson
 * reads the keys in any order into nullable locals, builds the object from the two constructor
 * keys, and then copies RtnCode and RtnMsg onto it. toJson writes all four keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.PendingScoreInfoData


/**
 * JSON adapter for [ResGetPendingScoreList].
 */
class ResGetPendingScoreListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetPendingScoreList>() {
	/**
	 * The position of each name is the index that selectName returns in fromJson, so reordering
	 * these names means renumbering the when branches to match.
	 */
	private val options = JsonReader.Options.of("TotalRows", // 0
		"PendingScoreInfoData", // 1
		"RtnCode", // 2
		"RtnMsg" // 3
	)
	
	/**
	 * TotalRows and RtnCode share this adapter because both are ints; the last argument only names
	 * the field in Moshi error messages.
	 */
	private val intAdapter: JsonAdapter<Int> =
			moshi.adapter(Int::class.java, emptySet(), "TotalRows")
	
	private val arrayListOfPendingScoreInfoDataAdapter: JsonAdapter<ArrayList<PendingScoreInfoData>> =
		moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PendingScoreInfoData::class.java),
			emptySet(),
			"PendingScoreInfoData")
	
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "RtnMsg")
	
	override fun fromJson(reader: JsonReader): ResGetPendingScoreList {
		reader.beginObject()
		
		var totalRows: Int? = null
		var pendingScoreInfoDataList: ArrayList<PendingScoreInfoData>? = null
		var rtnCode: Int? = null
		var rtnMsg: String? = null
		
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A key that is present but holds JSON null throws here. A key that is absent is
				// caught after the loop by missingProperty. A repeated key overwrites the earlier
				// value.
				0 -> totalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"TotalRows",
					"TotalRows",
					reader)
				1 -> pendingScoreInfoDataList = arrayListOfPendingScoreInfoDataAdapter.fromJson(
					reader)
					?: throw Util.unexpectedNull("PendingScoreInfoData",
						"PendingScoreInfoData",
						reader)
				
				
				2 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"RtnCode",
					"RtnCode",
					reader)
				3 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
					"RtnMsg",
					"RtnMsg",
					reader)
				
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Example: {"TotalRows":2,"PendingScoreInfoData":[]} has no RtnCode, so rtnCode stays null
		// and the elvis below keeps whatever RtnCode the new object already holds.
		return ResGetPendingScoreList(
			totalRows ?: throw Util.missingProperty("TotalRows",
				"TotalRows",
				reader),
			pendingScoreInfoDataList ?: throw Util.missingProperty("PendingScoreInfoData",
				"PendingScoreInfoData",
				reader)).apply {
			this.RtnCode = rtnCode ?: this.RtnCode
			this.RtnMsg = rtnMsg ?: this.RtnMsg
		}
	}
	
	/**
	 * A null value throws instead of being written as JSON null; callers who need null output wrap
	 * this adapter with nullSafe().
	 */
	override fun toJson(writer: JsonWriter, value_: ResGetPendingScoreList?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("TotalRows")
		intAdapter.toJson(writer, value_.TotalRows)
		writer.name("PendingScoreInfoData")
		arrayListOfPendingScoreInfoDataAdapter.toJson(writer, value_.PendingScoreInfoData)
		writer.name("RtnCode")
		intAdapter.toJson(writer, value_.RtnCode)
		writer.name("RtnMsg")
		stringAdapter.toJson(writer, value_.RtnMsg)
		writer.endObject()
	}
	
	override fun toString(): String {
		// The number only presizes the builder; the result is
		// GeneratedJsonAdapter(ResGetPendingScoreList).
		return buildString(67) {
			append("GeneratedJsonAdapter(")
			append("ResGetPendingScoreList")
			append(')')
		}
	}
}
