/*
 * Parses and produces JSON for ResGetPurchaseSNoRecordContent, which pairs one nested
 * PurchaseSNoRecordContent object with a list of PurchaseSNoItemData plus the RtnCode and RtnMsg
 * result fields. Decoding of the nested object and of each list item is handed to adapters
 * obtained from Moshi at construction, so those types must be resolvable then. fromJson collects
 * the values in any order, requires the nested object and the list, and overlays the result fields
 * only if present. toJson writes the four keys in the order given in options.
 */
package tw.com.obnerex.core.api.res.model

import java.util.ArrayList

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import tw.com.obnerex.core.api.res.model.item.PurchaseSNoItemData
import tw.com.obnerex.core.api.res.model.item.PurchaseSNoRecordContent


class ResGetPurchaseSNoRecordContentJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetPurchaseSNoRecordContent>() {
	
	/**
	 * The inline comments give the index that selectName returns for each name; the when branches
	 * below rely on these numbers.
	 */
	private val options = JsonReader.Options.of("PurchaseSNoRecordContent",//0
		"PurchaseSNoItemList",//1
		"RtnCode",//2
		"RtnMsg")//3
	
	/**
	 * The whole nested JSON object for this key is handed to this adapter, which consumes it
	 * before control returns to the loop.
	 */
	private val purchaseSNoRecordContentAdapter: JsonAdapter<PurchaseSNoRecordContent> =
		moshi.adapter(PurchaseSNoRecordContent::class.java, emptySet(), "PurchaseSNoRecordContent")
	
	/**
	 * Types.newParameterizedType builds ArrayList<PurchaseSNoItemData> so the item type is kept
	 * for Moshi; the result is a mutable ArrayList, not an array.
	 */
	private val arrayListOfPurchaseSNoItemDataAdapter: JsonAdapter<ArrayList<PurchaseSNoItemData>> =
		moshi.adapter(Types.newParameterizedType(ArrayList::class.java, PurchaseSNoItemData::class.java), emptySet(), "PurchaseSNoItemList")
	
	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")
	
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "RtnMsg")
	
	override fun fromJson(reader: JsonReader): ResGetPurchaseSNoRecordContent {
		reader.beginObject()
		
		// The trailing underscore keeps this local apart from the PurchaseSNoRecordContent type
		// used in the same declaration.
		var PurchaseSNoRecordContent_: PurchaseSNoRecordContent? = null
		var PurchaseSNoItemList: ArrayList<PurchaseSNoItemData>? = null
		var RtnCode: Int? = null
		var RtnMsg: String? = null
		
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// Both unexpectedNull and missingProperty for this key pass the underscored local
				// name as the property name and PurchaseSNoRecordContent as the JSON name.
				0 -> PurchaseSNoRecordContent_ =
					purchaseSNoRecordContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"PurchaseSNoRecordContent_","PurchaseSNoRecordContent", reader)
				
				// An empty JSON array gives an empty list; only JSON null for the key throws.
				1 -> PurchaseSNoItemList =
					arrayListOfPurchaseSNoItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"PurchaseSNoItemList", "PurchaseSNoItemList", reader)
				
				2 -> RtnCode =
					intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"RtnCode", "RtnCode", reader)
				
				3 -> RtnMsg =
					stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"RtnMsg","RtnMsg", reader)
				
				-1 -> {
					// unknown name, skip it
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Both constructor arguments are checked after endObject, so a response missing either one
		// fails only after the object has been fully consumed.
		return ResGetPurchaseSNoRecordContent(
			PurchaseSNoRecordContent_ ?: throw Util.missingProperty("PurchaseSNoRecordContent_", "PurchaseSNoRecordContent", reader),
			PurchaseSNoItemList ?: throw Util.missingProperty("PurchaseSNoItemList", "PurchaseSNoItemList", reader)
		).apply {
			// Present keys replace the constructed object's result fields; absent ones leave them
			// as they were.
			this.RtnCode = RtnCode ?: this.RtnCode
			this.RtnMsg = RtnMsg ?: this.RtnMsg
		}
	}
	
	/**
	 * A null value throws NullPointerException, since this adapter always writes an object.
	 */
	override fun toJson(writer: JsonWriter, value_: ResGetPurchaseSNoRecordContent?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("PurchaseSNoRecordContent")
		purchaseSNoRecordContentAdapter.toJson(writer, value_.PurchaseSNoRecordContent)
		writer.name("PurchaseSNoItemList")
		arrayListOfPurchaseSNoItemDataAdapter.toJson(writer, value_.PurchaseSNoItemList)
		writer.name("RtnCode")
		intAdapter.toJson(writer, value_.RtnCode)
		writer.name("RtnMsg")
		stringAdapter.toJson(writer, value_.RtnMsg)
		writer.endObject()
	}
	
	override fun toString(): String {
		// Produces GeneratedJsonAdapter(ResGetPurchaseSNoRecordContent); the capacity argument
		// does not limit the length.
		return buildString(65) {
			append("GeneratedJsonAdapter(")
			append("ResGetPurchaseSNoRecordContent")
			append(')')
		}
	}
}
