/*
 * Drives the change-password screen. updateSubmitButton and checkNewPasswordMatch check the
 * account and password fields in the FormState model and update the fragment's binding.
 * submitPasswordChange sends the account and new password through ApiProcess as a
 * PasswordChangeRequest, which reports back to this presenter. The four lateinit collaborators
 * must be assigned before any of these methods runs. The fragment's binding must be non-null
 * whenever the field checks run.
 */
package app.dealer

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dispatch.Dispatcher
import app.member.view.EditPwdView
import app.member.fragment.EditPwdFragment
import app.form.FormState
import app.presenter.PrefsApiCall
import text.extract.TextExtractorChain
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class EditPasswordPresenter(
    val context: Context,
    private val mModel: FormState,
    private val mFragment: EditPwdFragment,
    val view: EditPwdView,
) {
    @JvmField val model = mModel
    val fragment get() = mFragment
    lateinit var apiProcess: ApiProcess

    lateinit var sessionManager: EncryptedPrefs

    lateinit var textExtractorChain: TextExtractorChain

    lateinit var checkFieldUtil: Dispatcher

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope; the name only labels
     * its coroutines.
     */
    @JvmField val coroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(EditPasswordPresenter::class.java.simpleName + "CoroutineScope")
    )

    suspend fun submitPasswordChange() {
        try {
            // Any exception is caught and logged rather than thrown to the caller, including the
            // NullPointerException from an unset account or new password.
            val config = apiProcess.newConfig()
            val loading = PrefsApiCall(17, this)
            val account = mModel.account.get()!!
            val newPassword = mModel.newPassword.get()!!
            apiProcess.execute(
                config,
                loading,
                PasswordChangeRequest(
                    account,
                    newPassword,
                    this,
                ),
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * actionId names the field being edited: 1 for account, 2 for new password, 3 for
     * confirmation. That field's value comes from text, which the model may not hold yet; the
     * other fields come from the model. A null text becomes the string "null". For example, typing
     * "abc" into the confirmation (actionId 3) while the model's new password is "abc" counts as a
     * match. The button is enabled only if both convertField(14, …) checks also pass.
     */
    fun updateSubmitButton(actionId: Int, text: Editable?) {
        val account = mModel.account
        val newPassword = mModel.newPassword
        val confirmPassword = mModel.confirmPassword

        val accountResult =
            if (actionId == 1) {
                checkFieldUtil.convertField(14, text.toString())
            } else {
                checkFieldUtil.convertField(14, account.get())
            }
        val validA: Boolean = accountResult.valid

        val newPasswordText =
            if (actionId == 2) {
                text.toString()
            } else {
                newPassword.get()
            }
        val validB: Boolean = checkFieldUtil.convertField(14, newPasswordText).valid

        val newPasswordVal = newPassword.get()
        val confirmPasswordVal =
            if (actionId == 3) {
                text.toString()
            } else {
                confirmPassword.get()
            }
        // Kotlin's == compares string contents, and it treats two nulls as equal.
        val valid: Boolean = newPasswordVal == confirmPasswordVal

        val enabled = validA && validB && valid
        val binding = mFragment.binding!!
        if (enabled) {
            binding.mSubmitButton.setEnabled(true)
        } else {
            binding.mSubmitButton.setEnabled(false)
        }
    }

    /**
     * An empty confirmation clears both the message and the wrong status, so no error shows before
     * the user types it. Only a non-empty, differing confirmation sets the mismatch message and
     * marks the first input wrong. It then returns early, so that wrong status is not reset below.
     */
    fun checkNewPasswordMatch(newPassword: String, confirmPassword: String) {
        val isEmpty: Boolean = TextUtils.isEmpty(confirmPassword)
        if (!isEmpty) {
            if (newPassword != confirmPassword) {
                val errorText = "兩次新密碼不同"
                mModel.errorMessage.set(errorText)
                mFragment.binding!!.mFirstInput.setWrongStatus(true)
                return
            } else {
                mModel.errorMessage.set("")
            }
        } else {
            mModel.errorMessage.set("")
        }
        mFragment.binding!!.mFirstInput.setWrongStatus(false)
    }

    private companion object {
        private val logger =
            androidx.fragment.app.o(EditPasswordPresenter::class.java.simpleName)
    }
}
