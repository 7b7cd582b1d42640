/*
 * Converts NoticeCategoryList to and from a JSON object with an integer NoticeCategoryID and a
 * string NoticeCategoryName, using an int adapter and a String adapter from the Moshi instance.
 * toJson writes the ID first, then the name. fromJson accepts the keys in either order, skips
 * anything else, and throws when a value is null or a key is absent.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NoticeCategoryListJsonAdapter(moshi: Moshi) : JsonAdapter<NoticeCategoryList>() {
    /**
     * Index 0 is the ID and index 1 the name, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("NoticeCategoryID", "NoticeCategoryName")
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaPrimitiveType, setOf(), "NoticeCategoryID")
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, setOf(), "NoticeCategoryName")

    override fun toString(): String = "GeneratedJsonAdapter(NoticeCategoryList)"

    override fun toJson(writer: JsonWriter, value_: NoticeCategoryList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("NoticeCategoryID")
        intAdapter.toJson(writer, value_.NoticeCategoryID)
        writer.name("NoticeCategoryName")
        stringAdapter.toJson(writer, value_.NoticeCategoryName)
        writer.endObject()
    }

    /**
     * Example: {"NoticeCategoryName":"a","NoticeCategoryID":3} matches index 1 and then index 0,
     * so the order of keys in the JSON does not matter. Dropping either key makes the constructor
     * call throw missingProperty.
     */
    override fun fromJson(reader: JsonReader): NoticeCategoryList {
        var noticeCategoryID: Int? = null
        var noticeCategoryName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> noticeCategoryID =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "NoticeCategoryID", "NoticeCategoryID", reader
                    )

                1 -> noticeCategoryName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "NoticeCategoryName", "NoticeCategoryName", reader
                    )
            }
        }
        reader.endObject()
        return NoticeCategoryList(
            noticeCategoryID ?: throw Util.missingProperty(
                "NoticeCategoryID", "NoticeCategoryID", reader
            ),
            noticeCategoryName ?: throw Util.missingProperty(
                "NoticeCategoryName", "NoticeCategoryName", reader
            )
        )
    }

}
