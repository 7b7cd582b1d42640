/*
 * Maps GetVerifyStatusResultData to a JSON object of ten keys and back. Eight of the keys hold
 * booleans and two hold strings. toJson writes the keys in the declared field order. fromJson
 * reads keys in any order into nullable locals, skipping names it does not know, and checks
 * completeness only after the object closes. Two delegate adapters, one Boolean and one String,
 * are fetched from Moshi at construction and shared by all fields of their type.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util


class GetVerifyStatusResultDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetVerifyStatusResultData>() {
    /**
     * Index order is significant: selectName returns these positions, and the when in fromJson
     * uses 0 for IsRegister up to 9 for IsGraphicPwdWrong. Inserting a name shifts every later
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IsRegister",
        "IsAgreeTerms",
        "IsSetSecurityPwd",
        "IsSetGraphicPwd",
        "IsSetFingerPrintPwd",
        "IsSecurityPwdWrong",
        "SecurityPwdErrorMsg",
        "FingerPrintPwd",
        "GraphicLockStatus",
        "IsGraphicPwdWrong"
    )

    /**
     * Primitive boolean adapter reused for all eight Boolean fields, including GraphicLockStatus,
     * which comes after the two strings.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "IsRegister"
    )

    /**
     * Handles both SecurityPwdErrorMsg and FingerPrintPwd.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "SecurityPwdErrorMsg"
    )

    override fun toJson(writer: JsonWriter, value_: GetVerifyStatusResultData?) {
        if (value_ == null) {
            // Nullable parameter, non-null contract: a null instance throws, and wrapping with
            // nullSafe() is what allows JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in declaration order, which differs from nothing but need not match the
        // order fromJson sees; reading is order-independent.
        writer.beginObject()
        writer.name("IsRegister")
        booleanAdapter.toJson(writer, value_.IsRegister)
        writer.name("IsAgreeTerms")
        booleanAdapter.toJson(writer, value_.IsAgreeTerms)
        writer.name("IsSetSecurityPwd")
        booleanAdapter.toJson(writer, value_.IsSetSecurityPwd)
        writer.name("IsSetGraphicPwd")
        booleanAdapter.toJson(writer, value_.IsSetGraphicPwd)
        writer.name("IsSetFingerPrintPwd")
        booleanAdapter.toJson(writer, value_.IsSetFingerPrintPwd)
        writer.name("IsSecurityPwdWrong")
        booleanAdapter.toJson(writer, value_.IsSecurityPwdWrong)
        writer.name("SecurityPwdErrorMsg")
        stringAdapter.toJson(writer, value_.SecurityPwdErrorMsg)
        writer.name("FingerPrintPwd")
        stringAdapter.toJson(writer, value_.FingerPrintPwd)
        writer.name("GraphicLockStatus")
        booleanAdapter.toJson(writer, value_.GraphicLockStatus)
        writer.name("IsGraphicPwdWrong")
        booleanAdapter.toJson(writer, value_.IsGraphicPwdWrong)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GetVerifyStatusResultData {
        var IsRegister: Boolean? = null
        var IsAgreeTerms: Boolean? = null
        var IsSetSecurityPwd: Boolean? = null
        var IsSetGraphicPwd: Boolean? = null
        var IsSetFingerPrintPwd: Boolean? = null
        var IsSecurityPwdWrong: Boolean? = null
        var SecurityPwdErrorMsg: String? = null
        var FingerPrintPwd: String? = null
        var GraphicLockStatus: Boolean? = null
        var IsGraphicPwdWrong: Boolean? = null

        // The loop runs until the object's closing brace, so fields may arrive in any order and
        // any number of unknown keys may be mixed in.
        reader.beginObject()
        while (reader.hasNext()) {
            // Worked case: for {"IsRegister":true,"Extra":1}, the first name gives 0 and fills
            // IsRegister. The second gives -1 and is skipped with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name is not consumed by selectName, so it has to be skipped
                    // explicitly before the value can be.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null such as "IsRegister":null throws unexpectedNull
                    // immediately; a repeated key simply overwrites the earlier value.
                    IsRegister = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsRegister", "IsRegister", reader
                        )
                }
                1 -> {
                    IsAgreeTerms = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsAgreeTerms", "IsAgreeTerms", reader
                        )
                }
                2 -> {
                    IsSetSecurityPwd = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsSetSecurityPwd", "IsSetSecurityPwd", reader
                        )
                }
                3 -> {
                    IsSetGraphicPwd = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsSetGraphicPwd", "IsSetGraphicPwd", reader
                        )
                }
                4 -> {
                    IsSetFingerPrintPwd = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsSetFingerPrintPwd", "IsSetFingerPrintPwd", reader
                        )
                }
                5 -> {
                    IsSecurityPwdWrong = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsSecurityPwdWrong", "IsSecurityPwdWrong", reader
                        )
                }
                6 -> {
                    // String fields follow the same rule: null is rejected on the spot rather than
                    // defaulted to an empty string.
                    SecurityPwdErrorMsg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "SecurityPwdErrorMsg", "SecurityPwdErrorMsg", reader
                        )
                }
                7 -> {
                    FingerPrintPwd = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "FingerPrintPwd", "FingerPrintPwd", reader
                        )
                }
                8 -> {
                    // GraphicLockStatus is read with the Boolean adapter even though it sits
                    // between the string branches in index order.
                    GraphicLockStatus = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "GraphicLockStatus", "GraphicLockStatus", reader
                        )
                }
                9 -> {
                    IsGraphicPwdWrong = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "IsGraphicPwdWrong", "IsGraphicPwdWrong", reader
                        )
                }
            }
        }
        // Closing the object first means missing-key errors are reported only after the whole
        // object has been read.
        reader.endObject()
        // Any local still null means its key never appeared. Checks run in argument order, so
        // input lacking both IsAgreeTerms and FingerPrintPwd reports IsAgreeTerms.
        return GetVerifyStatusResultData(
            IsRegister = IsRegister
                ?: throw Util.missingProperty("IsRegister", "IsRegister", reader),
            IsAgreeTerms = IsAgreeTerms
                ?: throw Util.missingProperty("IsAgreeTerms", "IsAgreeTerms", reader),
            IsSetSecurityPwd = IsSetSecurityPwd
                ?: throw Util.missingProperty("IsSetSecurityPwd", "IsSetSecurityPwd", reader),
            IsSetGraphicPwd = IsSetGraphicPwd
                ?: throw Util.missingProperty("IsSetGraphicPwd", "IsSetGraphicPwd", reader),
            IsSetFingerPrintPwd = IsSetFingerPrintPwd
                ?: throw Util.missingProperty(
                    "IsSetFingerPrintPwd", "IsSetFingerPrintPwd", reader
                ),
            IsSecurityPwdWrong = IsSecurityPwdWrong
                ?: throw Util.missingProperty(
                    "IsSecurityPwdWrong", "IsSecurityPwdWrong", reader
                ),
            SecurityPwdErrorMsg = SecurityPwdErrorMsg
                ?: throw Util.missingProperty(
                    "SecurityPwdErrorMsg", "SecurityPwdErrorMsg", reader
                ),
            FingerPrintPwd = FingerPrintPwd
                ?: throw Util.missingProperty(
                    "FingerPrintPwd", "FingerPrintPwd", reader
                ),
            GraphicLockStatus = GraphicLockStatus
                ?: throw Util.missingProperty(
                    "GraphicLockStatus", "GraphicLockStatus", reader
                ),
            IsGraphicPwdWrong = IsGraphicPwdWrong
                ?: throw Util.missingProperty(
                    "IsGraphicPwdWrong", "IsGraphicPwdWrong", reader
                )
        )
    }

    /**
     * Fixed label for this adapter, used wherever Moshi prints adapters.
     */
    override fun toString(): String = "JsonAdapter(GetVerifyStatusResultData)"
}
