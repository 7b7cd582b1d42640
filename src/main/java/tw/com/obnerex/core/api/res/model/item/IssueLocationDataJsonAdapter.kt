/*
 * Converts IssueLocationData to and from a JSON object with two string keys, IssueLocationID and
 * IssueLocationName. Both fields share one String adapter obtained from the Moshi instance. toJson
 * writes the keys in a fixed order. fromJson accepts them in any order, skips unknown keys and
 * throws when either value is null or absent.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IssueLocationDataJsonAdapter(moshi: Moshi) : JsonAdapter<IssueLocationData>() {
    /**
     * A name's position in this list is the index that fromJson's when-branches match on, so
     * reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("IssueLocationID", "IssueLocationName")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, setOf(), "IssueLocationID")

    override fun toString(): String = "GeneratedJsonAdapter(IssueLocationData)"

    override fun toJson(writer: JsonWriter, value_: IssueLocationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("IssueLocationID")
        stringAdapter.toJson(writer, value_.IssueLocationID)
        writer.name("IssueLocationName")
        stringAdapter.toJson(writer, value_.IssueLocationName)
        writer.endObject()
    }

    /**
     * Values go into nullable locals and the object is built only after the closing brace. A
     * repeated key overwrites the earlier value, and an empty {} fails on IssueLocationID.
     */
    override fun fromJson(reader: JsonReader): IssueLocationData {
        var issueLocationID: String? = null
        var issueLocationName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> issueLocationID =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IssueLocationID", "IssueLocationID", reader
                    )

                1 -> issueLocationName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "IssueLocationName", "IssueLocationName", reader
                    )
            }
        }
        reader.endObject()
        return IssueLocationData(
            issueLocationID ?: throw Util.missingProperty(
                "IssueLocationID", "IssueLocationID", reader
            ), issueLocationName ?: throw Util.missingProperty(
                "IssueLocationName", "IssueLocationName", reader
            )
        )
    }

}
