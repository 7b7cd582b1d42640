/*
 * Converts ResChangDealerInfoSwitch to and from a JSON object with ShowText, RtnCode and RtnMsg
 * keys. fromJson reads the keys in any order into nullable locals, then, after the closing brace,
 * builds the object from ShowText and copies RtnCode and RtnMsg onto it only if they appeared.
 * toJson writes the same three keys in a fixed order. Both directions reuse the adapters resolved
 * once from the Moshi instance when the adapter is constructed.
 */
package tw.com.obnerex.core.api.res.model


import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

class ResChangDealerInfoSwitchJsonAdapter(moshi: Moshi) : JsonAdapter<ResChangDealerInfoSwitch>() {

    /**
     * Key order here fixes the indices selectName returns (0 ShowText, 1 RtnCode, 2 RtnMsg), so
     * adding a key needs a matching branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ShowText", "RtnCode", "RtnMsg")

    /**
     * This one String adapter decodes both ShowText and RtnMsg, whatever property name is passed
     * here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ShowText")

    /**
     * Int::class.javaPrimitiveType is int, so the !! cannot fail; a number that does not fit an
     * Int, such as 3000000000, makes decoding throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "RtnCode")

    override fun fromJson(reader: JsonReader): ResChangDealerInfoSwitch {
        var varShowText: String? = null
        var varRtnCode: Int? = null
        var varRtnMsg: String? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value: RtnCode 1 followed by RtnCode 2 leaves 2.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for ShowText fails here, while the key is read, not
                    // later at construction.
                    varShowText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ShowText", "ShowText", reader)
                }
                1 -> {
                    varRtnCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                }
                2 -> {
                    varRtnMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                }
            }
        }
        reader.endObject()
        // A missing ShowText is caught only here, once the whole object has been consumed:
        // {"RtnCode":0} throws missingProperty for ShowText.
        return ResChangDealerInfoSwitch(
            varShowText ?: throw Util.missingProperty("ShowText", "ShowText", reader)
        ).apply {
            // Absent RtnCode or RtnMsg keep whatever values the BaseResponse construction gave
            // them.
            RtnCode = varRtnCode ?: RtnCode
            RtnMsg = varRtnMsg ?: RtnMsg
        }
    }

    override fun toJson(writer: JsonWriter, value: ResChangDealerInfoSwitch?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output order is always ShowText, RtnCode, RtnMsg, however the keys were ordered when
        // read.
        writer.beginObject()
        writer.name("ShowText")
        stringAdapter.toJson(writer, value.ShowText)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResChangDealerInfoSwitch)"

}
