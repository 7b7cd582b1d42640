/*
 * Sends the payment-password screen's two request chains through the injected ApiProcess. Each
 * chain starts a call, runs a TokenRequest with the token, then passes the returned call info on
 * to either the serial-number order (submitPassword) or the coin payment (verifyPassword). The
 * scope's SupervisorJob on the main dispatcher keeps one failed child from cancelling the others.
 * apiProcess and prefs are lateinit fields, so they must be injected before any method that reads
 * them runs.
 */
package app.payment

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.core.api.ApiProcess
import app.ui.binding.SearchBarBinding as FragmentPasswordBinding
import app.generate.ui.PasswordFragment
import app.generate.model.SearchViewModel
import app.core.prefs.EncryptedPrefs
import app.payment.AddTransferCoinsRequest as PayRequest
import app.request.TokenRequest
import app.dealer.ApiRequestTask as PasswordRequest
import serialnumber.SerialNumberHandler as PasswordView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PasswordPresenter(
    val context: Context,
    val mModel: SearchViewModel,
    val mFragment: PasswordFragment,
    @JvmField
    val router: PasswordView
) {
    @JvmField val model = mModel
    @JvmField val fragment = mFragment

    @Inject
    lateinit var apiProcess: ApiProcess

    /** The title's action; nothing in the tree sets it yet. */
    @JvmField var titleHandler: TitleClickHandler? = null

    @Inject
    lateinit var prefs: EncryptedPrefs

    @JvmField
    val scope = CoroutineScope(
        kotlinx.coroutines.SupervisorJob() + Dispatchers.Main + CoroutineName(PasswordPresenter::class.java.simpleName + "CoroutineScope")
    )

    /**
     * Order matters: the call info returned by the token step is the input of the password step,
     * so the token request always goes out first.
     */
    suspend fun submitPassword(
        userId: Int,
        token: String?,
        password: String?,
        amount: Int,
        points: Int,
        machineId: Int
    ) {
        try {

            val config = apiProcess.createCall()

            val callInfo1 = apiProcess.execute(
                config,
                TransferApiCaller(this, 1),
                TokenRequest(token, this)
            )

            // password!! throws on a null password; like any failure in either step, it is caught
            // below and only logged, so callers get no error back.
            apiProcess.execute(
                callInfo1,
                TransferApiCaller(this, 2),
                PasswordRequest(userId, password!!, amount, points, machineId, this)
            )

        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    suspend fun verifyPassword(
        token: String?,
        type: Int,
        orderNo: String?,
        count: Int,
        tradeNo: String?,
        price: Int,
        discount: Int,
        total: Int,
        remark: String?,
        useBalance: Boolean,
        status: Int
    ) {
        try {

            val config = apiProcess.createCall()

            val callInfo1 = apiProcess.execute(
                config,
                TransferApiCaller(this, 1),
                TokenRequest(token, this)
            )

            // Uses the same token step (caller 1) as submitPassword; only the second caller's
            // number (0 here, 2 there) and the request differ.
            apiProcess.execute(
                callInfo1,
                TransferApiCaller(this, 0),
                PayRequest(type, orderNo, count, tradeNo, price, discount, total, remark, useBalance, status, this)
            )

        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    fun showKeyboard() {
        val etPwd = FragmentPasswordBinding.inflate(mFragment.layoutInflater).etPwd
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        etPwd.requestFocus()
    }

    /** A tap on any of the six password boxes brings up the keyboard. */
    fun onIconClick() = showKeyboard()

    companion object {
        // Logger shared by every PasswordPresenter, named after the class.
        val LOG = androidx.fragment.app.o(PasswordPresenter::class.java.simpleName)
    }
}
