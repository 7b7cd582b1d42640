/*
 * Runs the seller-apply verification requests and launches the real-name verification screen. Each
 * of the three suspend requests sends a CoinCheckRepository with an integer argument of 2, 1 or 0
 * through apiProcess, and logs any exception instead of throwing. runVerifyFlow chains two
 * requests, and the value returned by the first becomes the config of the second. The companion's
 * static wrappers and the alias properties expose the same members under other names. apiProcess
 * and the real-name launcher are lateinit and must be set before use.
 */
package app.presenter

import android.content.Intent
import android.content.Context
import app.navigation.VerifyRealNameLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.bankaccount.FlagParcel
import app.api.call.PagePosition
import app.countrycode.SellerApplyFragment
import app.dealer.MessageHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import host.SellerApplyHost as SellerApplyListener
import app.core.prefs.EncryptedPrefs
import app.presenter.LoginInfoRequest as VerifyCallback

class VerifyPresenter(
    context: Context,
    mModel: MessageHandler,
    mFragment: SellerApplyFragment,
    listener: SellerApplyListener
) {
    val context: Context = context

    @JvmField val model: MessageHandler = mModel

    val fragment: SellerApplyFragment = mFragment

    var filter: EncryptedPrefs? = null
    /**
     * prefs is an alias of filter; reading or writing either one uses the same field.
     */
    var prefs
        get() = filter
        set(value) { filter = value }

    lateinit var apiProcess: ApiProcess

    @JvmField
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(
            VerifyPresenter::class.java.simpleName + "CoroutineScope"
        ))

    /**
     * This is the same request as runVerifyFlow's first step, but with PagePosition.OnlyOne, and
     * no second request follows it.
     */
    internal suspend fun fetchVerifyStatus() {
        try {
            apiProcess.execute(ApiProcess.defaultConfig(),
                CoinCheckRepository(this@VerifyPresenter, 2),
                VerifyCallback(PagePosition.OnlyOne, this@VerifyPresenter))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    internal suspend fun runVerifyFlow() {
        try {
            // If this first execute throws, the second never runs. An exception from either
            // request lands in the single catch and is only logged.
            val router = apiProcess.execute(
                ApiProcess.defaultConfig(),
                CoinCheckRepository(
                    this@VerifyPresenter,
                    2
                ),
                VerifyCallback(PagePosition.First, this@VerifyPresenter))

            // The second request continues from the result of the first one.
            apiProcess.execute(router,
                CoinCheckRepository(this@VerifyPresenter, 0),
                VerifyCallback(this@VerifyPresenter))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }


    internal suspend fun fetchRealNameStatus() {
        try {
            apiProcess.execute(ApiProcess.defaultConfig(),
                CoinCheckRepository(this@VerifyPresenter, 1),
                ApiRequestLambda(this@VerifyPresenter))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }


    var verifyLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Unlike verifyLauncher, this must be assigned before launchVerifyRealName or secondLauncher's
     * getter runs, or reading it throws.
     */
    lateinit var verifyRealNameActivityResultLauncher: ActivityResultLauncher<Intent>

    /** The launchers under the names the seller apply fragment registers them by. */
    var firstLauncher
        get() = verifyLauncher
        set(value) { verifyLauncher = value }
    var secondLauncher: ActivityResultLauncher<Intent>
        get() = verifyRealNameActivityResultLauncher
        set(value) { verifyRealNameActivityResultLauncher = value }

    /**
     * launchToApply reaches the launched screen as the enabled flag of a FlagParcel, and the final
     * false is passed to VerifyRealNameLauncher.launch unchanged.
     */
    internal fun launchVerifyRealName(launchToApply: Boolean) {
        val parcel = FlagParcel()
        parcel.enabled = launchToApply
        VerifyRealNameLauncher.launch(context,
            verifyRealNameActivityResultLauncher,
            parcel,
            false)
    }

    companion object {
        @JvmStatic suspend fun fetchVerifyStatus(presenter: VerifyPresenter) = presenter.fetchVerifyStatus()
        @JvmStatic suspend fun runVerifyFlow(presenter: VerifyPresenter) = presenter.runVerifyFlow()
        @JvmStatic suspend fun fetchRealNameStatus(presenter: VerifyPresenter) = presenter.fetchRealNameStatus()
        @JvmField val LOG = o(VerifyPresenter::class.java.simpleName)

        /**
         * reload only forwards to launchVerifyRealName; it starts no request.
         */
        @JvmStatic
        fun reload(presenter: VerifyPresenter, launchToApply: Boolean) = presenter.launchVerifyRealName(launchToApply)
    }
}
