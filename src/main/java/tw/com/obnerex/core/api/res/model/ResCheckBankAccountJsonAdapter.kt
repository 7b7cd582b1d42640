/*
 * Reads a JSON object into a ResCheckBankAccount, which has no fields of its own, so only RtnCode
 * and RtnMsg are picked out and every other key is skipped. Both are optional. The object is built
 * with the no-argument constructor after the closing brace, and a value is assigned only when its
 * key was present.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResCheckBankAccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResCheckBankAccount>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "RtnCode", "RtnMsg")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "RtnCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "RtnMsg")

    public override fun toJson(writer: JsonWriter, value: ResCheckBankAccount?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    public override fun fromJson(reader: JsonReader): ResCheckBankAccount {
        var RtnCode: Int? = null
        var RtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order in options. A key present with JSON null throws
            // instead of being treated as absent.
            when (reader.selectName(options)) {
                0 -> RtnCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("RtnCode", "RtnCode", reader)
                1 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return   ResCheckBankAccount()
            .apply {
                // An absent key leaves the value set at construction.
                this.RtnCode = RtnCode ?: this.RtnCode
                this.RtnMsg = RtnMsg ?: this.RtnMsg
            }
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(" + "ResCheckBankAccount" + ")"

}
