/*
 * Maps ResGetPubFaqList to and from a JSON object that holds a FaqList array, TotalRows and the
 * RtnCode and RtnMsg result fields. fromJson gathers the values in any key order, requires FaqList
 * and TotalRows for the constructor, and applies the result fields afterwards when present. toJson
 * emits every key in a fixed order through the same sub-adapters.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.FaqList


class ResGetPubFaqListJsonAdapter(moshi: Moshi) :
	JsonAdapter<ResGetPubFaqList>() {
	
	private val options = JsonReader.Options.of("FaqList", "TotalRows", "RtnCode", "RtnMsg")
	
	/**
	 * Types.arrayOf produces the Java array type FaqList[], so the JSON array is decoded straight
	 * into an Array<FaqList> and not into a list.
	 */
	private val arrayOfFaqListAdapter: JsonAdapter<Array<FaqList>> =
		moshi.adapter(Types.arrayOf(FaqList::class.java),
			emptySet(),
			"FaqList")
	
	/**
	 * Both TotalRows and RtnCode are read through this adapter.
	 */
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "TotalRows")
	
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "RtnMsg")
	
	
	
	override fun fromJson(reader: JsonReader): ResGetPubFaqList {
		reader.beginObject()
		
		var FaqList: Array<FaqList>? = null
		var TotalRows: Int? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// An empty JSON array is accepted as an empty Array; only JSON null for the key
				// throws.
				0 -> FaqList = arrayOfFaqListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FaqList", "FaqList", reader)
				
				1 -> TotalRows = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TotalRows", "TotalRows", reader)
				
				2 -> RtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
				
				3 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
				
				-1 -> {
					// unknown name, skip it
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Missing-key checks run only after endObject, so an object lacking TotalRows is read to
		// its end and then fails with missingProperty.
		return ResGetPubFaqList(
			FaqList ?: throw Util.missingProperty("FaqList", "FaqList", reader),
			TotalRows ?: throw Util.missingProperty("TotalRows", "TotalRows", reader)
		).apply {
			// An absent RtnCode leaves the object's existing value instead of writing null.
			this.RtnCode = RtnCode ?: this.RtnCode
			this.RtnMsg = RtnMsg ?: this.RtnMsg
		}
	}
	
	/**
	 * A null argument throws NullPointerException, because the output must always be an object.
	 */
	override fun toJson(writer: JsonWriter, value_: ResGetPubFaqList?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("FaqList")
		arrayOfFaqListAdapter.toJson(writer, value_.FaqList)
		writer.name("TotalRows")
		intAdapter.toJson(writer, value_.TotalRows)
		writer.name("RtnCode")
		intAdapter.toJson(writer, value_.RtnCode)
		writer.name("RtnMsg")
		stringAdapter.toJson(writer, value_.RtnMsg)
		writer.endObject()
	}
	
	override fun toString(): String {
		// The output reads GeneratedJsonAdapter(ResGetPubFaqList); the argument is only the
		// builder's starting capacity.
		return buildString(63) {
			append("GeneratedJsonAdapter(")
			append("ResGetPubFaqList")
			append(')')
		}
	}
}
