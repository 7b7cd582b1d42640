/*
 * Converts BaseEncResponse to and from JSON objects with keys Data, TransCode and TransMsg.
 * fromJson collects each recognized value into a local, then builds the object with its
 * no-argument constructor. It copies in only what the JSON supplied, so absent keys keep the
 * constructor defaults. toJson writes the three keys in a fixed order from the object's current
 * properties. The child adapters are fetched from the Moshi instance once, at construction.
 */
package tw.com.obnerex.core.api.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseEncResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseEncResponse>() {
    /**
     * The index of each name here is the branch number selectName returns in fromJson, so
     * reordering this list means renumbering the when branches.
     */
    private val options = JsonReader.Options.of("Data", "TransCode", "TransMsg")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "Data")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "TransCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "TransMsg")

    override fun fromJson(reader: JsonReader): BaseEncResponse {
        var TransCode: Int? = null
        var TransMsg: String? = null
        var Data: String? = null
        // Records whether the Data key appeared at all, since a JSON null and an absent key both
        // leave the local null.
        var areDataSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    Data = nullableStringAdapter.fromJson(reader)
                    areDataSet = true
                }
                1 -> {
                    // An explicit null for TransCode or TransMsg fails with an exception naming
                    // the property, while an absent key only keeps the default.
                    TransCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("TransCode", "TransCode", reader)
                }
                2 -> {
                    TransMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("TransMsg", "TransMsg", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val baseEncResponse = BaseEncResponse()
        if (areDataSet) {
            baseEncResponse.Data = Data
        }
        // For example {"TransMsg":"ok"} gives TransCode -1, TransMsg "ok" and Data null.
        baseEncResponse.TransCode = TransCode ?: baseEncResponse.TransCode
        baseEncResponse.TransMsg = TransMsg ?: baseEncResponse.TransMsg
        return baseEncResponse
    }

    override fun toJson(writer: JsonWriter, value: BaseEncResponse?) {
        // Callers that need to write a null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Data")
        nullableStringAdapter.toJson(writer, value.Data)
        writer.name("TransCode")
        intAdapter.toJson(writer, value.TransCode)
        writer.name("TransMsg")
        stringAdapter.toJson(writer, value.TransMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BaseEncResponse)"
}
