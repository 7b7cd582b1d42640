/*
 * Converts BindingListData to and from JSON with Moshi. fromJson loops over the object's keys,
 * storing ID, BankName and BankAccount by their index in options and skipping all others. It
 * constructs the object only after the closing brace, so all three keys are required and none may
 * be JSON null. toJson writes the three keys in the same order.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util


class BindingListDataJsonAdapter(moshi: Moshi) : JsonAdapter<BindingListData>() {

    /**
     * Index 0 is ID, 1 is BankName and 2 is BankAccount, matching the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "BankName", "BankAccount")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "ID")
    /**
     * Used for both BankName and BankAccount.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "BankName")

    override fun fromJson(reader: JsonReader): BindingListData {
        var ID: Int? = null
        var BankName: String? = null
        var BankAccount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws immediately; if a key repeats, the last value wins.
                    ID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ID", "ID", reader)
                }
                1 -> {
                    BankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankName", "BankName", reader)
                }
                2 -> {
                    BankAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankAccount", "BankAccount", reader)
                }
            }
        }
        reader.endObject()
        // Each missing key throws an error naming it, checked in argument order starting with ID.
        return BindingListData(ID = ID ?: throw Util.missingProperty("ID", "ID", reader),
                               BankName = BankName ?: throw Util.missingProperty("BankName", "BankName", reader),
                               BankAccount = BankAccount ?: throw Util.missingProperty("BankAccount", "BankAccount", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BindingListData?) {
        writer.beginObject()
        writer.name("ID")
        intAdapter.toJson(writer, value_?.ID)
        writer.name("BankName")
        stringAdapter.toJson(writer, value_?.BankName)
        writer.name("BankAccount")
        stringAdapter.toJson(writer, value_?.BankAccount)
        writer.endObject()
    }
}
