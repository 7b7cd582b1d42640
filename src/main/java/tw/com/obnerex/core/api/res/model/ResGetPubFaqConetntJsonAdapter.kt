/*
 * Reads and writes ResGetPubFaqConetnt as a JSON object with the keys Contents, RtnCode and
 * RtnMsg. fromJson accepts the keys in any order, skips unknown ones, builds the object from
 * Contents and then overlays the two result fields. toJson writes all three keys in that order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class ResGetPubFaqConetntJsonAdapter(moshi: Moshi) :
	JsonAdapter<ResGetPubFaqConetnt>() {
	
	/**
	 * Indexes 0, 1 and 2 here match the branches of the when in fromJson.
	 */
	private val options = JsonReader.Options.of("Contents", "RtnCode", "RtnMsg")
	
	/**
	 * Contents and RtnMsg both use this one string adapter, so a JSON null in either is rejected
	 * the same way.
	 */
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "Contents")
	
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
	
	
	override fun fromJson(reader: JsonReader): ResGetPubFaqConetnt {
		reader.beginObject()
		
		var Contents: String? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		while (reader.hasNext()) {
			// selectName returns -1 for any name not in options. That branch must consume both the
			// name and its value so the next hasNext call starts at the following key.
			when (reader.selectName(options)) {
				0 -> Contents =
					stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Contents",
						"Contents",
						reader)
				
				1 -> RtnCode =
					intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode",
						"RtnCode",
						reader)
				
				2 -> RtnMsg =
					stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg",
						"RtnMsg",
						reader)
				
				-1 -> {
					// unknown name, skip it
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Contents is the only key whose absence fails the read. A missing RtnCode or RtnMsg keeps
		// the value the object already had.
		return ResGetPubFaqConetnt(
			Contents ?: throw Util.missingProperty("Contents", "Contents", reader)
		).apply {
			this.RtnCode = RtnCode ?: this.RtnCode
			this.RtnMsg = RtnMsg ?: this.RtnMsg
		}
	}
	
	/**
	 * Writing a null value throws; wrap the adapter with nullSafe() to emit JSON null instead.
	 */
	override fun toJson(writer: JsonWriter, value_: ResGetPubFaqConetnt?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("Contents")
		stringAdapter.toJson(writer, value_.Contents)
		writer.name("RtnCode")
		intAdapter.toJson(writer, value_.RtnCode)
		writer.name("RtnMsg")
		stringAdapter.toJson(writer, value_.RtnMsg)
		writer.endObject()
	}
	
	override fun toString(): String {
		return buildString(65) {
			append("GeneratedJsonAdapter(")
			append("ResGetPubFaqConetnt")
			append(')')
		}
	}
}
