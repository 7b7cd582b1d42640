package app.account

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.constants.AppState
import app.core.prefs.EncryptedPrefs
import app.host.TransferCoinsHost
import app.ui.TransferCoinsFragment
import app.viewmodel.DetailViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.core.api.res.model.ResGetCoinForTransfer

/**
 * Presenter of the coin transfer screen: loads the coins that can be transferred.
 */
class FeedLoader(
    @JvmField val context: Context,
    @JvmField val model: DetailViewModel,
    @JvmField val fragment: TransferCoinsFragment,
    @JvmField val dataSource: TransferCoinsHost
) {
    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs
    lateinit var bonusSNoListBaseActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var allBonusActivityResultLauncher: ActivityResultLauncher<Intent>
    /** The serial-number list launcher (its result clears loading). */
    var resultLauncher
        get() = bonusSNoListBaseActivityResultLauncher
        set(value) { bonusSNoListBaseActivityResultLauncher = value }
    /** The all-bonus web page launcher. */
    var secondResultLauncher
        get() = allBonusActivityResultLauncher
        set(value) { allBonusActivityResultLauncher = value }
    /** The context under the name the points binding reads it by. */
    @JvmField val mContext = context

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${
        FeedLoader::class.java.simpleName}CoroutineScope"))

    /** The member's coins as GetCoinForTransfer gave them (null until they come). */
    @JvmField var coins: ResGetCoinForTransfer? = null

    /** The amount page opens: the member's coins are fetched for its title. */
    fun launchLoad() = launchStart(scope, apiProcess.requestContext) { loadFeed(this@FeedLoader) }

    /** The title shows the coins of the tab picked (0 GGCoin, 1 GoldCoin, 2 BonusCoin) once they have come. */
    fun showCoins() {
        val coins = coins ?: return
        model.amountState.set(listOf(coins.GGCoin, coins.GoldCoin, coins.BonusCoin)[model.index].toString())
    }

    companion object {
        @JvmField
        val LOG = o(FeedLoader::class.java.simpleName)

        /** Asks for the coins the member can transfer. Failures are logged. */
        @JvmStatic
        suspend fun loadFeed(loader: FeedLoader) {
            try {
                val process = loader.apiProcess
                process.execute(process.createRequest(), RefundPresenter(loader, 0), CoinTransferTask(loader, 0))
            } catch (e: Exception) {
                LOG.A(e)
            }
        }

        /**
         * The amount page's submit: checks the transfer of the typed amount of the selected coin (tab 0 GGCoin,
         * 1 GoldCoin, 2 BonusCoin: coin types 1, 3, 2) to the payee the first page found. Failures are logged.
         */
        @JvmStatic
        suspend fun checkTransfer(loader: FeedLoader) {
            try {
                val model = loader.model
                val check = AddCoinsCheckRequest(
                    model.memberType.toIntOrNull() ?: 0, RECEIVE_BY_MOBILE, AppState.mTransferCoinsData.receiveAccount,
                    model.amount.get()?.toIntOrNull() ?: 0, COIN_TYPES[model.index], model.hasDirection,
                    model.transferType, loader
                )
                val process = loader.apiProcess
                process.execute(process.createRequest(), TransferCheckSource(loader), check)
            } catch (e: Exception) {
                LOG.A(e)
            }
        }

        /** The payee is given by a mobile number ("<dialing code>#<number>"). */
        const val RECEIVE_BY_MOBILE = 1

        private val COIN_TYPES = intArrayOf(1, 3, 2)

        /** Loads the transferable coins again, as after a transfer. */
        @JvmStatic
        suspend fun refreshFeed(loader: FeedLoader) = loadFeed(loader)
    }
}
