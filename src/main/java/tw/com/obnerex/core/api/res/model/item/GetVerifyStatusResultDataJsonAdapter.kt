package tw.com.obnerex.core.api.res.model.item

import n4.G
import n4.l_2
import n4.q_2
import n4.s_2
import n4.y_2

import o4.f

import u4.u_2

/**
 * Reads GetVerifyStatusResultData. No flag defaults to false, so an absent or null flag fails the
 * whole read rather than being treated as unset.
 */
class GetVerifyStatusResultDataJsonAdapter(
    moshi: G
) : l_2<GetVerifyStatusResultData>() {
    /**
     * A key's index here is its when branch in fromJson: 0 is IsRegister through 9
     * IsGraphicPwdWrong, with the two String keys at 6 and 7. Inserting a key means renumbering
     * every later branch.
     */
    private val options: q_2 = q_2.a(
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
     * One Boolean adapter serves all eight flag fields, although only IsRegister is named here.
     */
    private val booleanAdapter: l_2<Boolean> = moshi.c(
        Boolean::class.javaPrimitiveType!!,
        u_2.a, "IsRegister"
    )

    /**
     * Likewise shared by SecurityPwdErrorMsg and FingerPrintPwd.
     */
    private val stringAdapter: l_2<String> = moshi.c(
        String::class.java,
        u_2.a, "SecurityPwdErrorMsg"
    )

    override fun toJson(writer: y_2, value_: GetVerifyStatusResultData?) {
        TODO("Not yet implemented")
    }

    override fun fromJson(reader: s_2): GetVerifyStatusResultData {
        // Locals start null so that, after the loop, a missing key can be told apart from a false
        // or empty value.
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

        reader.e()
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    reader.Y()
                    reader.Z()
                }
                0 -> {
                    IsRegister = booleanAdapter.fromJson(reader)
                        ?: throw f.j(
                            "IsRegister", "IsRegister", reader
                        )
                }
                1 -> {
                    IsAgreeTerms = booleanAdapter.fromJson(reader)
                        ?: throw f.j(
                            "IsAgreeTerms", "IsAgreeTerms", reader
                        )
                }
                2 -> {
                    IsSetSecurityPwd = booleanAdapter.fromJson(reader)
                        ?: throw f.j(
                            "IsSetSecurityPwd", "IsSetSecurityPwd", reader
                        )
                }
                3 -> {
                    IsSetGraphicPwd = booleanAdapter.fromJson(reader)
                        ?: throw f.j(
                            "IsSetGraphicPwd", "IsSetGraphicPwd", reader
                        )
                }
                4 -> {
                    IsSetFingerPrintPwd = booleanAdapter.fromJson(reader)
                        ?: throw f.j(
                            "IsSetFingerPrintPwd", "IsSetFingerPrintPwd", reader
                        )
                }
                5 -> {
                    IsSecurityPwdWrong = booleanAdapter.fromJson(reader)
                        ?: throw f.j(
                            "IsSecurityPwdWrong", "IsSecurityPwdWrong", reader
                        )
                }
                6 -> {
                    // An empty string is accepted here; only a null value is rejected.
                    SecurityPwdErrorMsg = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "SecurityPwdErrorMsg", "SecurityPwdErrorMsg", reader
                        )
                }
                7 -> {
                    FingerPrintPwd = stringAdapter.fromJson(reader)
                        ?: throw f.j(
                            "FingerPrintPwd", "FingerPrintPwd", reader
                        )
                }
                8 -> {
                    GraphicLockStatus = booleanAdapter.fromJson(reader)
                        ?: throw f.j(
                            "GraphicLockStatus", "GraphicLockStatus", reader
                        )
                }
                9 -> {
                    IsGraphicPwdWrong = booleanAdapter.fromJson(reader)
                        ?: throw f.j(
                            "IsGraphicPwdWrong", "IsGraphicPwdWrong", reader
                        )
                }
            }
        }
        reader.n()
        // Each unset local throws with its own field name, in argument order. If several keys are
        // missing, the first one listed here is the one reported.
        return GetVerifyStatusResultData(
            IsRegister = IsRegister
                ?: throw f.e("IsRegister", "IsRegister", reader),
            IsAgreeTerms = IsAgreeTerms
                ?: throw f.e("IsAgreeTerms", "IsAgreeTerms", reader),
            IsSetSecurityPwd = IsSetSecurityPwd
                ?: throw f.e("IsSetSecurityPwd", "IsSetSecurityPwd", reader),
            IsSetGraphicPwd = IsSetGraphicPwd
                ?: throw f.e("IsSetGraphicPwd", "IsSetGraphicPwd", reader),
            IsSetFingerPrintPwd = IsSetFingerPrintPwd
                ?: throw f.e(
                    "IsSetFingerPrintPwd", "IsSetFingerPrintPwd", reader
                ),
            IsSecurityPwdWrong = IsSecurityPwdWrong
                ?: throw f.e(
                    "IsSecurityPwdWrong", "IsSecurityPwdWrong", reader
                ),
            SecurityPwdErrorMsg = SecurityPwdErrorMsg
                ?: throw f.e(
                    "SecurityPwdErrorMsg", "SecurityPwdErrorMsg", reader
                ),
            FingerPrintPwd = FingerPrintPwd
                ?: throw f.e(
                    "FingerPrintPwd", "FingerPrintPwd", reader
                ),
            GraphicLockStatus = GraphicLockStatus
                ?: throw f.e(
                    "GraphicLockStatus", "GraphicLockStatus", reader
                ),
            IsGraphicPwdWrong = IsGraphicPwdWrong
                ?: throw f.e(
                    "IsGraphicPwdWrong", "IsGraphicPwdWrong", reader
                )
        )
    }

    override fun toString(): String = "JsonAdapter(GetVerifyStatusResultData)"
}
