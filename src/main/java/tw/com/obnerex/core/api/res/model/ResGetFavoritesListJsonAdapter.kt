/*
 * Serializes ResGetFavoritesList with Moshi using three child adapters built at construction.
 * toJson emits ContactData, RtnCode and RtnMsg in that order. fromJson reads keys in any order,
 * skips unknown ones, and requires ContactData before constructing the object. RtnCode and RtnMsg
 * are assigned afterwards, and only when the JSON contained them.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import tw.com.obnerex.core.api.res.model.item.ContactData

class ResGetFavoritesListJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetFavoritesList>() {

    /**
     * Indices 0 to 2 returned by selectName correspond to these names in this order and must stay
     * in step with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ContactData", "RtnCode", "RtnMsg")

    private val arrayListOfContactDataAdapter: JsonAdapter<ArrayList<ContactData>> =
        moshi.adapter(
            Types.newParameterizedType(ArrayList::class.java, ContactData::class.java),
            emptySet(),
            "ContactData"
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "RtnMsg")

    override fun toString(): String = "GeneratedJsonAdapter(${ResGetFavoritesList::class.java.simpleName})"

    override fun toJson(writer: JsonWriter, value_: ResGetFavoritesList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ContactData")
        arrayListOfContactDataAdapter.toJson(writer, value_.ContactData)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ResGetFavoritesList {
        var contactData: ArrayList<ContactData>? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for any known key throws unexpectedNull; an empty array is accepted
                // and produces an empty list.
                0 -> contactData = arrayListOfContactDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ContactData", "ContactData", reader)
                1 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                2 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // If ContactData never appeared, missingProperty is thrown here after the whole object has
        // been consumed.
        return ResGetFavoritesList(
            ContactData = contactData ?: throw Util.missingProperty("ContactData", "ContactData", reader)
        ).apply {
            // Absent RtnCode or RtnMsg leave the values set by BaseResponse untouched instead of
            // clearing them.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }
}
