/*
 * Reads and writes AuthenticationAuthTypeData as a JSON object with an Int TypeID and a String
 * TypeName. Values found while scanning names are held in nullable locals and checked only after
 * endObject, so an absent key and an explicit null fail with different errors.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class AuthenticationAuthTypeDataJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationAuthTypeData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("TypeID", "TypeName")

    private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter(kotlin.Int::class.java, emptySet(), "TypeID")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(), "TypeName")

    override fun toString(): kotlin.String = buildString(54) { append("GeneratedJsonAdapter(").append("AuthenticationAuthTypeData").append(')') }

    override fun fromJson(reader: JsonReader): AuthenticationAuthTypeData {
        var typeId: Int? = null
        var typeName: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Given {"TypeID":null}, this throws an unexpected-null error at once instead of
                // reaching the missing-property check.
                0 -> typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TypeID", "TypeID", reader)
                1 -> typeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("TypeName", "TypeName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown pairs are consumed whole, so an extra key like {"Extra":[1,2]}
                    // leaves the result unaffected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both locals must be non-null here; for {"TypeName":"pin"}, the TypeID check throws
        // first.
        return AuthenticationAuthTypeData(
                TypeID = typeId ?: throw Util.missingProperty("TypeID", "TypeID", reader),
                TypeName = typeName ?: throw Util.missingProperty("TypeName", "TypeName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticationAuthTypeData?) {
        // Writing a null instance throws NullPointerException; nullSafe() is the way to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("TypeID")
        intAdapter.toJson(writer, value_.TypeID)
        writer.name("TypeName")
        stringAdapter.toJson(writer, value_.TypeName)
        writer.endObject()
    }
}
