/*
 * Turns a JSON object into a ResCheckAuthentication by reading each key, in any order, into a
 * nullable local, then building the object once the JSON object is closed. The ten names in
 * options map by position to the when branches in fromJson. The first eight feed the constructor.
 * The last two, RtnCode and RtnMsg, are set afterwards on the inherited properties. One Int
 * adapter and one String adapter, both obtained from the Moshi instance at construction, are
 * shared by all fields of their type.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResCheckAuthenticationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResCheckAuthentication>() {
    /**
     * Order matters: selectName returns the position of a matched key here, so adding or moving a
     * name means renumbering the when branches. For example, "Stage1AuthStatus" is index 3 and is
     * read as an Int.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "IdentityType",
            "AuthStage",
            "Stage1AuthType",
            "Stage1AuthStatus",
            "Stage1AuthStatusMsg",
            "Stage2AuthType",
            "Stage2AuthStatus",
            "Stage2AuthStatusMsg",
            "RtnCode",
            "RtnMsg"
    )

    /**
     * Serves all five Int fields, not only IdentityType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "IdentityType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "Stage1AuthType")

    public override fun toJson(writer: JsonWriter, value: ResCheckAuthentication?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    /**
     * Every constructor field must appear with a non-null value. A JSON null for any listed key
     * throws at once, and a key that never appears throws after the object is closed. If a key
     * repeats, the last value wins.
     */
    public override fun fromJson(reader: JsonReader): ResCheckAuthentication {
        var IdentityType: Int? = null
        var AuthStage: Int? = null
        var Stage1AuthType: String? = null
        var Stage1AuthStatus: Int? = null
        var Stage1AuthStatusMsg: String? = null
        var Stage2AuthType: String? = null
        var Stage2AuthStatus: Int? = null
        var Stage2AuthStatusMsg: String? = null
        var RtnCode: Int? = null
        var RtnMsg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> IdentityType = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("IdentityType", "IdentityType", reader)
                1 -> AuthStage = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("AuthStage", "AuthStage", reader)
                2 -> Stage1AuthType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Stage1AuthType", "Stage1AuthType", reader)
                3 -> Stage1AuthStatus = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Stage1AuthStatus", "Stage1AuthStatus", reader)
                4 -> Stage1AuthStatusMsg = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Stage1AuthStatusMsg", "Stage1AuthStatusMsg", reader)
                5 -> Stage2AuthType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Stage2AuthType", "Stage2AuthType", reader)
                6 -> Stage2AuthStatus = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Stage2AuthStatus", "Stage2AuthStatus", reader)
                7 -> Stage2AuthStatusMsg = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("Stage2AuthStatusMsg", "Stage2AuthStatusMsg", reader)
                8 -> RtnCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("RtnCode", "RtnCode", reader)
                9 -> RtnMsg = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return   ResCheckAuthentication(
                IdentityType ?: throw Util.missingProperty("IdentityType", "IdentityType", reader),
                AuthStage ?: throw Util.missingProperty("AuthStage", "AuthStage", reader),
                Stage1AuthType ?: throw Util.missingProperty("Stage1AuthType", "Stage1AuthType", reader),
                Stage1AuthStatus ?: throw Util.missingProperty("Stage1AuthStatus", "Stage1AuthStatus", reader),
                Stage1AuthStatusMsg ?: throw Util.missingProperty("Stage1AuthStatusMsg", "Stage1AuthStatusMsg", reader),
                Stage2AuthType ?: throw Util.missingProperty("Stage2AuthType", "Stage2AuthType", reader),
                Stage2AuthStatus ?: throw Util.missingProperty("Stage2AuthStatus", "Stage2AuthStatus", reader),
                Stage2AuthStatusMsg ?: throw Util.missingProperty("Stage2AuthStatusMsg", "Stage2AuthStatusMsg", reader))
            .apply {
                // RtnCode and RtnMsg are optional: when absent from the JSON, the object keeps the
                // value it already had after construction.
                this.RtnCode = RtnCode ?: this.RtnCode
                this.RtnMsg = RtnMsg ?: this.RtnMsg
            }
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(" + "ResCheckAuthentication" + ")"

}
