/*
 * Serializes ContactData as a JSON object with five keys: ContactName and ContactAccount as
 * strings, and ContactType, ContactMID and Pinning as integers. One String adapter and one Int
 * adapter are shared across those fields. fromJson accepts the keys in any order and skips unknown
 * ones. A null value throws at once, while an absent key throws only after endObject, when the
 * constructor arguments are checked.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactDataJsonAdapter(moshi: Moshi) : JsonAdapter<ContactData>() {
    /**
     * Indices 0 to 4 follow this list, and the when branches in fromJson use the same numbering.
     * Inserting a key in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ContactName", "ContactAccount", "ContactType", "ContactMID", "Pinning")
    /**
     * This adapter is reused for ContactAccount, and the Int adapter below is reused for
     * ContactMID and Pinning. The names given to Moshi are labels only.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "ContactName")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "ContactType")

    override fun toJson(writer: JsonWriter, value_: ContactData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null")
        }
        // Keys are written in a fixed order that matches the options list, whatever order the
        // object was read in.
        writer.beginObject()
        writer.name("ContactName")
        stringAdapter.toJson(writer, value_.ContactName)
        writer.name("ContactAccount")
        stringAdapter.toJson(writer, value_.ContactAccount)
        writer.name("ContactType")
        intAdapter.toJson(writer, value_.ContactType)
        writer.name("ContactMID")
        intAdapter.toJson(writer, value_.ContactMID)
        writer.name("Pinning")
        intAdapter.toJson(writer, value_.Pinning)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ContactData {
        var ContactName: String? = null
        var ContactAccount: String? = null
        var ContactType: Int? = null
        var ContactMID: Int? = null
        var Pinning: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For
            // {"Pinning":1,"ContactName":"A","ContactAccount":"a@x","ContactType":2,"ContactMID":9},
            // selectName returns 4, 0, 1, 2 and 3 in turn, and every local ends up filled.
            when (reader.selectName(options)) {
                0 -> ContactName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ContactName", "ContactName", reader)
                1 -> ContactAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ContactAccount", "ContactAccount", reader)
                2 -> ContactType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ContactType", "ContactType", reader)
                3 -> ContactMID = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ContactMID", "ContactMID", reader)
                4 -> Pinning = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "Pinning", "Pinning", reader)
                -1 -> {
                    // Without skipName the reader would still be positioned on the unmatched name,
                    // and the next hasNext or selectName call would fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in parameter order. An object lacking both ContactType and Pinning
        // reports ContactType, because that argument is evaluated first.
        return ContactData(
            ContactName = ContactName ?: throw Util.missingProperty(
                "ContactName", "ContactName", reader),
            ContactAccount = ContactAccount ?: throw Util.missingProperty(
                "ContactAccount", "ContactAccount", reader),
            ContactType = ContactType ?: throw Util.missingProperty(
                "ContactType", "ContactType", reader),
            ContactMID = ContactMID ?: throw Util.missingProperty("ContactMID", "ContactMID", reader),
            Pinning = Pinning ?: throw Util.missingProperty("Pinning", "Pinning", reader)
        )
    }

    override fun toString(): String = "JsonAdapter(ContactData)"
}
