/*
 * Converts PurchaseSNoRecordContent to and from a JSON object with Moshi, using eleven fixed keys.
 * Decoding reads the keys in any order into nullable locals, using one shared string adapter and
 * one shared int adapter. It rejects any key whose value decodes to null and builds the object
 * only after the closing brace, once every key has been seen. Encoding writes all eleven keys in
 * one fixed order, so the output order never depends on the input order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class PurchaseSNoRecordContentJsonAdapter constructor(moshi: Moshi) : JsonAdapter <PurchaseSNoRecordContent> (){
	
	/**
	 * The position of each name here is the index selectName returns, so the branch numbers in
	 * fromJson depend on this order. Inserting a name before "Amount" would shift every later
	 * branch. Names match exactly, including letter case and spelling as written.
	 */
	private val options: Options = Options.of("PurchaseDate","PurchaseID","Bonus","PurchaseType","PurhcaseTypeID","Amount","InvoiceTypeName","PurchaseStatus","BankCode","BankvAccount","BankExpireDate")
	
	/**
	 * One string adapter serves all nine text properties. The trailing name does not limit which
	 * property it decodes.
	 */
	private val stringAdapter: JsonAdapter <String> = moshi.adapter (String::class.java, emptySet(), "PurchaseDate")
	
	/**
	 * Shared by PurhcaseTypeID and PurchaseStatus, the two integer properties.
	 */
	private val intAdapter: JsonAdapter <Int> = moshi.adapter (Int::class.java, emptySet(), "PurhcaseTypeID")
	
	override fun toJson(writer: JsonWriter, value_: PurchaseSNoRecordContent?)  {
		// A null record is refused rather than written as JSON null; callers that need null output
		// must wrap the adapter with nullSafe().
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject ()
		writer.name ("PurchaseDate")
		stringAdapter.toJson (writer, value_.PurchaseDate)
		writer.name ("PurchaseID")
		stringAdapter.toJson (writer, value_.PurchaseID)
		writer.name ("Bonus")
		stringAdapter.toJson (writer, value_.Bonus)
		writer.name ("PurchaseType")
		stringAdapter.toJson (writer, value_.PurchaseType)
		writer.name ("PurhcaseTypeID")
		intAdapter.toJson (writer, value_.PurhcaseTypeID)
		writer.name ("Amount")
		stringAdapter.toJson (writer, value_.Amount)
		writer.name ("InvoiceTypeName")
		stringAdapter.toJson (writer, value_.InvoiceTypeName)
		writer.name ("PurchaseStatus")
		intAdapter.toJson (writer, value_.PurchaseStatus)
		writer.name ("BankCode")
		stringAdapter.toJson (writer, value_.BankCode)
		writer.name ("BankvAccount")
		stringAdapter.toJson (writer, value_.BankvAccount)
		writer.name ("BankExpireDate")
		stringAdapter.toJson (writer, value_.BankExpireDate)
		writer.endObject ()
	}
	
	
	/**
	 * Each key found fills its local. A key repeated in the input overwrites the earlier value, so
	 * the last one read wins. Keys absent from the input leave their local null until the final
	 * check.
	 */
	override fun fromJson(reader: JsonReader): PurchaseSNoRecordContent {
		var PurchaseDate: String? = null
		var PurchaseID: String? = null
		var Bonus: String? = null
		var PurchaseType: String? = null
		var PurhcaseTypeID: Int? = null
		var Amount: String? = null
		var InvoiceTypeName: String? = null
		var PurchaseStatus: Int? = null
		var BankCode: String? = null
		var BankvAccount: String? = null
		var BankExpireDate: String? = null
		reader.beginObject ()
		while (reader.hasNext()) {
			when (reader.selectName (options)) {
				// Unknown name: skip it and its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					PurchaseDate = stringAdapter.fromJson (reader)
					// A key present with a value that decodes to null fails here at once,
					// reporting the property name and reader path, instead of waiting for the
					// missing-property check.
					if (PurchaseDate == null) {
						throw unexpectedNull ("PurchaseDate", "PurchaseDate", reader)
					}
				}
				1 -> {
					PurchaseID = stringAdapter.fromJson (reader)
					if (PurchaseID == null) {
						throw unexpectedNull ("PurchaseID", "PurchaseID", reader)
					}
				}
				2 -> {
					Bonus = stringAdapter.fromJson (reader)
					if (Bonus == null) {
						throw unexpectedNull ("Bonus", "Bonus", reader)
					}
				}
				3 -> {
					PurchaseType = stringAdapter.fromJson (reader)
					if (PurchaseType == null) {
						throw unexpectedNull ("PurchaseType", "PurchaseType", reader)
					}
				}
				4 -> {
					PurhcaseTypeID = intAdapter.fromJson (reader)
					if (PurhcaseTypeID == null) {
						throw unexpectedNull ("PurhcaseTypeID", "PurhcaseTypeID", reader)
					}
				}
				5 -> {
					Amount = stringAdapter.fromJson (reader)
					if (Amount == null) {
						throw unexpectedNull ("Amount", "Amount", reader)
					}
				}
				6 -> {
					InvoiceTypeName = stringAdapter.fromJson (reader)
					if (InvoiceTypeName == null) {
						throw unexpectedNull ("InvoiceTypeName", "InvoiceTypeName", reader)
					}
				}
				7 -> {
					PurchaseStatus = intAdapter.fromJson (reader)
					if (PurchaseStatus == null) {
						throw unexpectedNull ("PurchaseStatus", "PurchaseStatus", reader)
					}
				}
				8 -> {
					BankCode = stringAdapter.fromJson (reader)
					if (BankCode == null) {
						throw unexpectedNull ("BankCode", "BankCode", reader)
					}
				}
				9 -> {
					BankvAccount = stringAdapter.fromJson (reader)
					if (BankvAccount == null) {
						throw unexpectedNull ("BankvAccount", "BankvAccount", reader)
					}
				}
				10 -> {
					BankExpireDate = stringAdapter.fromJson (reader)
					if (BankExpireDate == null) {
						throw unexpectedNull ("BankExpireDate", "BankExpireDate", reader)
					}
				}
			}
		}
		// endObject consumes the closing brace so the reader is left just past this object for
		// whatever caller continues reading.
		reader.endObject ()
		// Every local must be non-null here. The arguments are checked left to right, so the first
		// one still null throws missingProperty. For example, if both BankCode and BankExpireDate
		// are absent, only BankCode is reported.
		return PurchaseSNoRecordContent (PurchaseDate?: throw missingProperty("PurchaseDate", "PurchaseDate", reader),PurchaseID?: throw missingProperty("PurchaseID", "PurchaseID", reader),Bonus?: throw missingProperty("Bonus", "Bonus", reader),PurchaseType?: throw missingProperty("PurchaseType", "PurchaseType", reader),PurhcaseTypeID?: throw missingProperty("PurhcaseTypeID", "PurhcaseTypeID", reader),Amount?: throw missingProperty("Amount", "Amount", reader),InvoiceTypeName?: throw missingProperty("InvoiceTypeName", "InvoiceTypeName", reader),PurchaseStatus?: throw missingProperty("PurchaseStatus", "PurchaseStatus", reader),BankCode?: throw missingProperty("BankCode", "BankCode", reader),BankvAccount?: throw missingProperty("BankvAccount", "BankvAccount", reader),BankExpireDate?: throw missingProperty("BankExpireDate", "BankExpireDate", reader))
	}
	
	
    override fun toString(): String {
        return (
            "GeneratedJsonAdapter("
                + "PurchaseSNoRecordContent"
                + ")"
        )
    }
}
