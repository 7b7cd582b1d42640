/*
 * Translates between the capitalized JSON names of an authentication response and the
 * ResGetAuthentication constructor. fromJson walks the object once, matches each name against the
 * options table by index, and stores the decoded value in a nullable local. After endObject it
 * passes all seventeen locals to the constructor, where any one still null throws missingProperty,
 * and only then copies RtnCode and RtnMsg onto the inherited BaseResponse fields. One String
 * adapter and one Int adapter, fetched from Moshi when this adapter is built, serve every field.
 * toJson emits the same nineteen names in table order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class ResGetAuthenticationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResGetAuthentication>() {
    /**
     * Positions in this list are the numbers matched by the when in fromJson, so inserting a name
     * shifts every later branch; for example "Folder" is index 11 and must stay paired with the
     * folder branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AuthType", "AuthStatus",
            "AuthStatusMsg", "File1", "File2", "FirstFile1", "FirstFile2", "Base64File1",
            "Base64File2", "Base64FirstFile1", "Base64FirstFile2", "Folder", "Name", "IDNumber",
            "IDNumberExpiryDate", "Birthday", "BankAccount", "RtnCode", "RtnMsg")
    /**
     * The trailing name argument only labels the adapter; this same stringAdapter decodes and
     * encodes every String field, not just AuthType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "AuthType")
    /**
     * Requested as the primitive int type, it is shared by AuthStatus and RtnCode.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "AuthStatus")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ResGetAuthentication {
        // Each local stays null until its name is read, which is how the constructor step below
        // tells a missing field from a present one.
        var authType: String? = null
        var authStatus: Int? = null
        var authStatusMsg: String? = null
        var file1: String? = null
        var file2: String? = null
        var firstFile1: String? = null
        var firstFile2: String? = null
        var base64File1: String? = null
        var base64File2: String? = null
        var base64FirstFile1: String? = null
        var base64FirstFile2: String? = null
        var folder: String? = null
        var name: String? = null
        var idNumber: String? = null
        var idNumberExpiryDate: String? = null
        var birthday: String? = null
        var bankAccount: String? = null
        // RtnCode and RtnMsg are collected separately because they are not constructor parameters.
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        // If the same name appears twice, the later value overwrites the earlier one in its local.
        while (reader.hasNext()) {
            // selectName returns the matched index into options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                // An explicit JSON null fails immediately with unexpectedNull, whereas a missing
                // key only fails later with missingProperty.
                0 -> authType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuthType", "AuthType", reader)
                1 -> authStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuthStatus", "AuthStatus", reader)
                2 -> authStatusMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("AuthStatusMsg", "AuthStatusMsg", reader)
                3 -> file1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("File1", "File1", reader)
                4 -> file2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("File2", "File2", reader)
                5 -> firstFile1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FirstFile1", "FirstFile1", reader)
                6 -> firstFile2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("FirstFile2", "FirstFile2", reader)
                7 -> base64File1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Base64File1", "Base64File1", reader)
                8 -> base64File2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Base64File2", "Base64File2", reader)
                9 -> base64FirstFile1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Base64FirstFile1", "Base64FirstFile1", reader)
                10 -> base64FirstFile2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Base64FirstFile2", "Base64FirstFile2", reader)
                11 -> folder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Folder", "Folder", reader)
                12 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Name", "Name", reader)
                // The local is spelled idNumber but feeds the IDNumber constructor parameter
                // below.
                13 -> idNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IDNumber", "IDNumber", reader)
                14 -> idNumberExpiryDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("IDNumberExpiryDate", "IDNumberExpiryDate", reader)
                15 -> birthday = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("Birthday", "Birthday", reader)
                16 -> bankAccount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BankAccount", "BankAccount", reader)
                17 -> rtnCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                18 -> rtnMsg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // name; a nested object or array under an unknown name is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Constructor arguments are evaluated in order, so the first absent field in this list is
        // the one reported; with both AuthType and Name missing, the error names AuthType.
        val result = ResGetAuthentication(
            authType = authType ?: throw Util.missingProperty("AuthType", "AuthType", reader),
            authStatus =
                authStatus
                        ?: throw Util.missingProperty("AuthStatus", "AuthStatus", reader),
            authStatusMsg = authStatusMsg
                    ?: throw Util.missingProperty("AuthStatusMsg", "AuthStatusMsg", reader),
            file1 = file1 ?: throw Util.missingProperty("File1", "File1", reader),
            file2 = file2 ?: throw Util.missingProperty("File2", "File2", reader),
            firstFile1 = firstFile1 ?: throw Util.missingProperty("FirstFile1", "FirstFile1",
                reader),
            firstFile2 = firstFile2 ?: throw Util.missingProperty("FirstFile2", "FirstFile2",
                reader),
            base64File1 = base64File1 ?: throw Util.missingProperty("Base64File1", "Base64File1",
                reader),
            base64File2 = base64File2 ?: throw Util.missingProperty("Base64File2", "Base64File2",
                reader),
            base64FirstFile1 = base64FirstFile1
                    ?: throw Util.missingProperty("Base64FirstFile1", "Base64FirstFile1", reader),
            base64FirstFile2 = base64FirstFile2
                    ?: throw Util.missingProperty("Base64FirstFile2", "Base64FirstFile2", reader),
            folder = folder ?: throw Util.missingProperty("Folder", "Folder", reader),
            name = name ?: throw Util.missingProperty("Name", "Name", reader),
            IDNumber = idNumber ?: throw Util.missingProperty("IDNumber", "IDNumber", reader),
            IDNumberExpiryDate = idNumberExpiryDate ?: throw Util.missingProperty("IDNumberExpiryDate", "IDNumberExpiryDate", reader),
            birthday = birthday ?: throw Util.missingProperty("Birthday", "Birthday", reader),
            bankAccount = bankAccount ?: throw Util.missingProperty("BankAccount", "BankAccount", reader)
        )
        // The elvis keeps the BaseResponse default when the JSON had no RtnCode, so these two
        // fields are optional while the other seventeen are required.
        result.RtnCode = rtnCode ?: result.RtnCode
        result.RtnMsg = rtnMsg ?: result.RtnMsg
        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ResGetAuthentication?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ must not be null")
        }
        // Names are written in the same order as the options table, with RtnCode and RtnMsg last,
        // read from the inherited BaseResponse fields.
        writer.beginObject()
        writer.name("AuthType")
        stringAdapter.toJson(writer, value_.authType)
        writer.name("AuthStatus")
        intAdapter.toJson(writer, value_.authStatus)
        writer.name("AuthStatusMsg")
        stringAdapter.toJson(writer, value_.authStatusMsg)
        writer.name("File1")
        stringAdapter.toJson(writer, value_.file1)
        writer.name("File2")
        stringAdapter.toJson(writer, value_.file2)
        writer.name("FirstFile1")
        stringAdapter.toJson(writer, value_.firstFile1)
        writer.name("FirstFile2")
        stringAdapter.toJson(writer, value_.firstFile2)
        writer.name("Base64File1")
        stringAdapter.toJson(writer, value_.base64File1)
        writer.name("Base64File2")
        stringAdapter.toJson(writer, value_.base64File2)
        writer.name("Base64FirstFile1")
        stringAdapter.toJson(writer, value_.base64FirstFile1)
        writer.name("Base64FirstFile2")
        stringAdapter.toJson(writer, value_.base64FirstFile2)
        writer.name("Folder")
        stringAdapter.toJson(writer, value_.folder)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("IDNumber")
        stringAdapter.toJson(writer, value_.IDNumber)
        writer.name("IDNumberExpiryDate")
        stringAdapter.toJson(writer, value_.IDNumberExpiryDate)
        writer.name("Birthday")
        stringAdapter.toJson(writer, value_.birthday)
        writer.name("BankAccount")
        stringAdapter.toJson(writer, value_.bankAccount)
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * 63 is the StringBuilder's starting capacity only.
     */
    override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("ResGetAuthentication)") }
}
