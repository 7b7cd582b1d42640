/*
 * Converts ResGetScoreResult to and from a JSON object with Moshi. The constructor resolves the
 * adapters once, and fromJson and toJson both use them. fromJson matches each key against options
 * by index, decodes it into a local, and checks the required locals only after the object closes.
 * RtnCode and RtnMsg are not constructor parameters, so they are assigned after construction.
 * toJson writes all seven keys back in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetScoreResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetScoreResult>() {
    /**
     * The when branches in fromJson match on these indices, so adding or reordering a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "DealerScoreID",
        "DealerMID",
        "DealerName",
        "BuyerScore",
        "ModifyStatus",
        "RtnCode",
        "RtnMsg"
    )
    /**
     * A single Int adapter serves DealerScoreID, BuyerScore, ModifyStatus and RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "DealerScoreID"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "DealerMID"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "DealerName"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "RtnMsg"
    )

    
    override fun fromJson(reader: JsonReader): ResGetScoreResult {
        var dealerScoreID: Int? = null
        var dealerMID: Long? = null
        var dealerName: String? = null
        var buyerScore: Int? = null
        var modifyStatus: Int? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options, and that key and its whole value are
            // skipped so unknown fields don't fail the parse. A repeated key overwrites the
            // earlier local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field throws here, naming the property and
                // the reader path, rather than counting as absent.
                0 -> dealerScoreID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DealerScoreID", "DealerScoreID", reader)
                1 -> dealerMID = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("DealerMID", "DealerMID", reader)
                // DealerName alone may be null, so it has no check, and a missing key leaves it
                // null as well.
                2 -> dealerName = nullableStringAdapter.fromJson(reader)
                3 -> buyerScore = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BuyerScore", "BuyerScore", reader)
                4 -> modifyStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ModifyStatus", "ModifyStatus", reader)
                5 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                6 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read, so key order does not matter.
        // Any of the four required keys missing throws.
        return ResGetScoreResult(
            DealerScoreID = dealerScoreID ?: throw Util.missingProperty("DealerScoreID", "DealerScoreID", reader),
            DealerMID = dealerMID ?: throw Util.missingProperty("DealerMID", "DealerMID", reader),
            DealerName = dealerName,
            BuyerScore = buyerScore ?: throw Util.missingProperty("BuyerScore", "BuyerScore", reader),
            ModifyStatus = modifyStatus ?: throw Util.missingProperty("ModifyStatus", "ModifyStatus", reader)
        ).apply {
            // Falls back to the value the new instance already holds, so an absent RtnCode or
            // RtnMsg leaves that value unchanged instead of failing.
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    
    override fun toJson(writer: JsonWriter, value_: ResGetScoreResult?) {
        // A null value is rejected here, and callers that need nulls wrap this adapter with
        // nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("DealerScoreID")
        intAdapter.toJson(writer, value_.DealerScoreID)
        writer.name("DealerMID")
        longAdapter.toJson(writer, value_.DealerMID)
        writer.name("DealerName")
        nullableStringAdapter.toJson(writer, value_.DealerName)
        writer.name("BuyerScore")
        intAdapter.toJson(writer, value_.BuyerScore)
        writer.name("ModifyStatus")
        intAdapter.toJson(writer, value_.ModifyStatus)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResGetScoreResult)"
}
