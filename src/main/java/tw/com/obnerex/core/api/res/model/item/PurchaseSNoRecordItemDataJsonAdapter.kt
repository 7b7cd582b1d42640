/*
 * Converts PurchaseSNoRecordItemData to and from JSON with Moshi, letting detailList fall back to
 * the class default when its key is absent. fromJson reads the four keys in any order and records
 * in a bit mask whether detailList was seen. It then calls either the normal constructor or,
 * through reflection, the Kotlin synthetic defaults constructor, which it looks up once and caches
 * in constructorRef. The three string properties remain required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class PurchaseSNoRecordItemDataJsonAdapter constructor(moshi: Moshi) : JsonAdapter <PurchaseSNoRecordItemData> (){
	
	/**
	 * detailList is index 0 here and is also the first constructor parameter, whose default flag
	 * is bit 0 of the mask.
	 */
	private val options: Options = Options.of("detailList","PurchaseDate","PurchaseID","SNoCard")
	
	/**
	 * Types.newParameterizedType describes ArrayList<PurchaseSNoItemData> so Moshi can supply an
	 * element adapter for the list contents.
	 */
	private val arrayListOfPurchaseSNoItemDataAdapter: JsonAdapter <ArrayList<PurchaseSNoItemData>> = moshi.adapter (Types.newParameterizedType (ArrayList::class.java, PurchaseSNoItemData::class.java), emptySet(),"detailList")
	
	private val stringAdapter: JsonAdapter <String> = moshi.adapter (String::class.java, emptySet(),"PurchaseDate")
	
	override fun toJson(writer: JsonWriter, value_: PurchaseSNoRecordItemData?)  {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject ()
		writer.name ("detailList")
		arrayListOfPurchaseSNoItemDataAdapter.toJson (writer, value_.detailList)
		writer.name ("PurchaseDate")
		stringAdapter.toJson (writer, value_.PurchaseDate)
		writer.name ("PurchaseID")
		stringAdapter.toJson (writer, value_.PurchaseID)
		writer.name ("SNoCard")
		stringAdapter.toJson (writer, value_.SNoCard)
		writer.endObject ()
	}
	
	override fun fromJson(reader: JsonReader): PurchaseSNoRecordItemData {
		var detailList: ArrayList<PurchaseSNoItemData>? = null
		var PurchaseDate: String? = null
		var PurchaseID: String? = null
		var SNoCard: String? = null
		// Bit 0 is cleared once detailList has been read; while set, its default value applies
		var defaultsMask: Int = -1
		reader.beginObject ()
		while (reader.hasNext()) {
			when (reader.selectName (options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					detailList = arrayListOfPurchaseSNoItemDataAdapter.fromJson (reader)
					if (detailList == null) {
						throw unexpectedNull ("detailList", "detailList", reader)
					}
					// -1 has every bit set. Anding with -2 (binary ...11110) clears only bit 0,
					// giving -2, which is the value the check after the loop looks for.
					defaultsMask = defaultsMask and -2
				}
				1 -> PurchaseDate = stringAdapter.fromJson (reader) ?: throw
					unexpectedNull("PurchaseDate", "PurchaseDate", reader)

				2 -> PurchaseID = stringAdapter.fromJson (reader) ?: throw
					unexpectedNull("PurchaseID", "PurchaseID", reader)

				3 -> SNoCard = stringAdapter.fromJson (reader) ?: throw
					unexpectedNull("SNoCard", "SNoCard", reader)
			}
		}
		reader.endObject ()
		// -2 means detailList was read, so all values are in hand and the ordinary constructor
		// applies. The cast cannot fail, because branch 0 throws on null before it clears the bit.
		if(defaultsMask==-2){
			return PurchaseSNoRecordItemData (detailList as ArrayList<PurchaseSNoItemData>, PurchaseDate ?: throw missingProperty("PurchaseDate", "PurchaseDate", reader), PurchaseID ?: throw missingProperty("PurchaseID", "PurchaseID", reader), SNoCard ?: throw missingProperty("SNoCard", "SNoCard", reader))
		}else{
			// Use the synthetic defaults constructor so the missing detailList gets its default
			val localConstructor: Constructor<PurchaseSNoRecordItemData> = this.constructorRef ?: PurchaseSNoRecordItemData::class.java.getDeclaredConstructor(ArrayList::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			// detailList is passed as null here while bit 0 of the mask is still set, so the
			// synthetic constructor substitutes ArrayList(). The trailing null fills the marker
			// parameter.
			return localConstructor.newInstance(detailList, PurchaseDate ?: throw missingProperty("PurchaseDate", "PurchaseDate", reader), PurchaseID ?: throw missingProperty("PurchaseID", "PurchaseID", reader), SNoCard ?: throw missingProperty("SNoCard", "SNoCard", reader), defaultsMask, null)
		}
	}
	
	
	/**
	 * Volatile makes a constructor stored by one thread visible to others. Two threads racing here
	 * may each perform the same lookup and store the same result.
	 */
	@Volatile
	private var constructorRef: Constructor<PurchaseSNoRecordItemData>? = null
	
	override fun toString(): String {
		return (
			"GeneratedJsonAdapter("
				+ "PurchaseSNoRecordItemData" + ")"
			)
	}
}
