/*
 * Converts ResGetVerifyStatus to and from JSON with Moshi's streaming reader and writer. Three
 * delegate adapters for Boolean, String and Int are resolved once from the Moshi instance and
 * shared across keys. fromJson gathers each known key into a nullable local while skipping unknown
 * keys. It then builds the object from the ten constructor values, every one of which must have
 * appeared, and assigns RtnCode and RtnMsg afterwards, leaving them unchanged when absent. toJson
 * writes all twelve keys in a fixed order.
 */
package tw.com.obnerex.core.api.res.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResGetVerifyStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ResGetVerifyStatus>() {

    /**
     * Prebuilt so selectName can match keys by position; each name's index here is the branch
     * number in fromJson's when, so reordering this list means renumbering those branches.
     */
    private val option: JsonReader.Options = JsonReader.Options.of(
        "IsRegister",
        "IsAgreeTerms",
        "IsSetSecurityPwd",
        "IsSetGraphicPwd",
        "IsSetFingerPrintPwd",
        "IsSecurityPwdWrong",
        "SecurityPwdErrorMsg",
        "FingerPrintPwd",
        "GraphicLockStatus",
        "IsGraphicPwdWrong",
        "RtnCode",
        "RtnMsg"
    )
    /**
     * A single Boolean adapter serves all eight boolean keys; the IsRegister label is only the
     * name passed along with the lookup, not a filter on which keys it reads.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "IsRegister"
    )
    /**
     * Shared by SecurityPwdErrorMsg, FingerPrintPwd and RtnMsg.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "SecurityPwdErrorMsg"
    )
    /**
     * Kotlin's Int::class.java is the primitive int class, so this resolves the same adapter as
     * the Integer.TYPE lookups in the sibling adapters; only RtnCode uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "RtnCode"
    )

    /**
     * A null value throws instead of emitting JSON null; otherwise every property, RtnCode and
     * RtnMsg included, is written from the object.
     */
    override fun toJson(writer: JsonWriter, value_: ResGetVerifyStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("RtnCode")
        intAdapter.toJson(writer, value_.RtnCode)
        writer.name("RtnMsg")
        stringAdapter.toJson(writer, value_.RtnMsg)
        writer.endObject()
    }

    /**
     * Unknown keys are skipped, a repeated key keeps its last value, and an explicit JSON null for
     * any known key throws at once. Absence is handled differently: RtnCode and RtnMsg may be
     * missing, but any of the other ten missing throws after the object closes. For example,
     * {"IsRegister":true,"RtnCode":0} fails naming IsAgreeTerms, the first missing constructor
     * value in argument order.
     */
    override fun fromJson(reader: JsonReader): ResGetVerifyStatus {
        // Every local starts as null so that, after the loop, a key that never appeared can be
        // told apart from one that was read.
        var isRegister: Boolean? = null
        var isAgreeTerms: Boolean? = null
        var isSetSecurityPwd: Boolean? = null
        var isSetGraphicPwd: Boolean? = null
        var isSetFingerPrintPwd: Boolean? = null
        var isSecurityPwdWrong: Boolean? = null
        var securityPwdErrorMsg: String? = null
        var fingerPrintPwd: String? = null
        var graphicLockStatus: Boolean? = null
        var isGraphicPwdWrong: Boolean? = null
        var rtnCode: Int? = null
        var rtnMsg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key in option, or -1 when it is not listed.
            when (reader.selectName(option)) {
                -1 -> {
                    // Both name and value must be skipped so the reader stays aligned on the next
                    // name/value pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isRegister = booleanAdapter.fromJson(reader)
                    // The delegate returns null for a JSON null literal; this turns it into an
                    // error naming the key and reader path instead of letting it look like a
                    // missing key.
                    if (isRegister == null) {
                        throw Util.unexpectedNull(
                            "IsRegister",
                            "IsRegister",
                            reader
                        )
                    }
                }
                1 -> {
                    isAgreeTerms = booleanAdapter.fromJson(reader)
                    if (isAgreeTerms == null) {
                        throw Util.unexpectedNull(
                            "IsAgreeTerms",
                            "IsAgreeTerms",
                            reader
                        )
                    }
                }
                2 -> {
                    isSetSecurityPwd = booleanAdapter.fromJson(reader)
                    if (isSetSecurityPwd == null) {
                        throw Util.unexpectedNull(
                            "IsSetSecurityPwd",
                            "IsSetSecurityPwd",
                            reader
                        )
                    }
                }
                3 -> {
                    isSetGraphicPwd = booleanAdapter.fromJson(reader)
                    if (isSetGraphicPwd == null) {
                        throw Util.unexpectedNull(
                            "IsSetGraphicPwd",
                            "IsSetGraphicPwd",
                            reader
                        )
                    }
                }
                4 -> {
                    isSetFingerPrintPwd = booleanAdapter.fromJson(reader)
                    if (isSetFingerPrintPwd == null) {
                        throw Util.unexpectedNull("IsSetFingerPrintPwd", "IsSetFingerPrintPwd", reader)
                    }
                }
                5 -> {
                    isSecurityPwdWrong = booleanAdapter.fromJson(reader)
                    if (isSecurityPwdWrong == null) {
                        throw Util.unexpectedNull("IsSecurityPwdWrong", "IsSecurityPwdWrong", reader)
                    }
                }
                6 -> {
                    securityPwdErrorMsg = stringAdapter.fromJson(reader)
                    if (securityPwdErrorMsg == null) {
                        throw Util.unexpectedNull("SecurityPwdErrorMsg", "SecurityPwdErrorMsg", reader)
                    }
                }
                7 -> {
                    fingerPrintPwd = stringAdapter.fromJson(reader)
                    if (fingerPrintPwd == null) {
                        throw Util.unexpectedNull("FingerPrintPwd", "FingerPrintPwd", reader)
                    }
                }
                8 -> {
                    graphicLockStatus = booleanAdapter.fromJson(reader)
                    if (graphicLockStatus == null) {
                        throw Util.unexpectedNull("GraphicLockStatus", "GraphicLockStatus", reader)
                    }
                }
                9 -> {
                    isGraphicPwdWrong = booleanAdapter.fromJson(reader)
                    if (isGraphicPwdWrong == null) {
                        throw Util.unexpectedNull("IsGraphicPwdWrong", "IsGraphicPwdWrong", reader)
                    }
                }
                10 -> {
                    rtnCode = intAdapter.fromJson(reader)
                    // Even though RtnCode may be absent, an explicit null is rejected just like
                    // for the required keys.
                    if (rtnCode == null) {
                        throw Util.unexpectedNull("RtnCode", "RtnCode", reader)
                    }
                }
                11 -> {
                    rtnMsg = stringAdapter.fromJson(reader)
                    if (rtnMsg == null) {
                        throw Util.unexpectedNull("RtnMsg", "RtnMsg", reader)
                    }
                }
            }
        }
        // Consumes the closing brace, so missing-value errors are only raised after the whole
        // object has been read.
        reader.endObject()
        // Arguments are evaluated left to right, so when several values are missing the error
        // names the earliest one in this list; RtnCode and RtnMsg are not constructor parameters.
        val result = ResGetVerifyStatus(
            isRegister ?: throw Util.missingProperty(
                "IsRegister",
                "IsRegister",
                reader
            ),
            isAgreeTerms ?: throw Util.missingProperty(
                "IsAgreeTerms",
                "IsAgreeTerms",
                reader
            ),
            isSetSecurityPwd ?: throw Util.missingProperty(
                "IsSetSecurityPwd",
                "IsSetSecurityPwd",
                reader
            ),
            isSetGraphicPwd ?: throw Util.missingProperty(
                "IsSetGraphicPwd",
                "IsSetGraphicPwd",
                reader
            ),
            isSetFingerPrintPwd ?: throw Util.missingProperty(
                "IsSetFingerPrintPwd",
                "IsSetFingerPrintPwd",
                reader
            ),
            isSecurityPwdWrong ?: throw Util.missingProperty("IsSecurityPwdWrong", "IsSecurityPwdWrong", reader),
            securityPwdErrorMsg ?: throw Util.missingProperty(
                "SecurityPwdErrorMsg",
                "SecurityPwdErrorMsg",
                reader
            ),
            fingerPrintPwd ?: throw Util.missingProperty("FingerPrintPwd", "FingerPrintPwd", reader),
            graphicLockStatus
                ?: throw Util.missingProperty("GraphicLockStatus", "GraphicLockStatus", reader),
            isGraphicPwdWrong ?: throw Util.missingProperty("IsGraphicPwdWrong", "IsGraphicPwdWrong", reader)
        )
        // When a key was absent the property is reassigned its own current value, so whatever the
        // new object already held stays in place.
        return result.apply {
            this.RtnCode = rtnCode ?: this.RtnCode
            this.RtnMsg = rtnMsg ?: this.RtnMsg
        }
    }

    /**
     * Fixed label for debugging output; it does not affect parsing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ResGetVerifyStatus)"
}
