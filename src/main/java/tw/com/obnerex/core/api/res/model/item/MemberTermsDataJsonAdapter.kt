/*
 * Converts MemberTermsData to and from a JSON object with an integer Type and three strings, Name,
 * Terms and VersionNo. The strings share one adapter and Type uses an int adapter, both taken from
 * the Moshi instance. toJson writes the four keys in a fixed order. fromJson accepts them in any
 * order, discards unknown keys, and throws when any value is null or any key is missing.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberTermsDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<MemberTermsData>() {
    /**
     * selectName matches against these names by position, so index 3 is VersionNo in the
     * when-branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Type", "Name", "Terms", "VersionNo")
    /**
     * Type is a non-null Int, hence the int primitive lookup.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaPrimitiveType, setOf(), "Type")
    /**
     * Used for Name, Terms and VersionNo alike.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, setOf(), "Name")

    override fun toString(): String = "GeneratedJsonAdapter(MemberTermsData)"

    override fun toJson(writer: JsonWriter, value_: MemberTermsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Type")
        intAdapter.toJson(writer, value_.Type)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.Name)
        writer.name("Terms")
        stringAdapter.toJson(writer, value_.Terms)
        writer.name("VersionNo")
        stringAdapter.toJson(writer, value_.VersionNo)
        writer.endObject()
    }

    /**
     * Fields may arrive in any order and duplicates overwrite earlier values. Presence is checked
     * only after endObject, in argument order. Example: {"Type":2,"Name":"n","Terms":"t"} throws
     * missingProperty for VersionNo.
     */
    override fun fromJson(reader: JsonReader): MemberTermsData {
        var type: Int? = null
        var name: String? = null
        var terms: String? = null
        var versionNo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "Type",
                        "Type",
                        reader
                    )

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "Name",
                        "Name",
                        reader
                    )

                2 -> terms = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "Terms",
                        "Terms",
                        reader
                    )

                3 -> versionNo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "VersionNo", "VersionNo", reader
                    )
            }
        }
        reader.endObject()
        return MemberTermsData(
            type ?: throw Util.missingProperty(
                "Type",
                "Type",
                reader
            ),
            name ?: throw Util.missingProperty(
                "Name",
                "Name",
                reader
            ),
            terms ?: throw Util.missingProperty(
                "Terms",
                "Terms",
                reader
            ),
            versionNo ?: throw Util.missingProperty(
                "VersionNo",
                "VersionNo",
                reader
            )
        )
    }

}
