package app.model

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.dealer.MessageHandler
import app.guard.ActivityFlag
import app.guard.ProgressGuard
import app.guard.RequestGuard
import tw.com.obnerex.core.api.res.model.item.ActivityData

/**
 * Home screen state: the service mode, the notice flag and lists, the paging of the notice list,
 * and the paired feature flags with the results HomePresenter.updatePermissions derives from them.
 */
class FunctionSwitchState(@JvmField val component: MessageHandler) {
    val mode = ObservableField<Int>()
    val noticeFlag = ObservableField<Boolean>(false)
    var noticeList: ArrayList<ActivityData>? = null
    var activityList: ArrayList<ActivityData>? = null
    var page = 1
    val keyword = ObservableField<String>()
    val pageSize = 20

    val featureA = ObservableField<Boolean>()
    val featureB = ObservableField<Boolean>()
    val featureC = ObservableField<Boolean>()
    val featureD = ObservableField<Boolean>()
    val featureE = ObservableField<Boolean>()
    val featureF = ObservableField<Boolean>()
    val featureG = ObservableField<Boolean>()
    val featureH = ObservableField<Boolean>()
    val featureI = ObservableField<Boolean>()
    val featureJ = ObservableField<Boolean>()
    val featureK = ObservableField<Boolean>()
    val featureL = ObservableField<Boolean>()
    val featureM = ObservableField<Boolean>()
    val featureN = ObservableField<Boolean>()

    val resultA = ObservableField<Boolean>(false)
    val resultB = ObservableField<Boolean>(false)
    val resultC = ObservableField<Boolean>(false)
    val resultD = ObservableField<Boolean>(false)
    val resultE = ObservableField<Boolean>(false)
    val resultF = ObservableField<Boolean>(false)
    val resultG = ObservableField<Boolean>(false)
    val resultAll = ObservableField<Boolean>(false)

    /** The news block under the name the home menu binding shows it by. */
    @JvmField val newsVisible = resultAll

    /** The home screen's own state: the two blocks hidden when the token version is newer, the wallet card, the news list and its load flags. */
    val evleNoState = ObservableField<Boolean>(false)
    val serialNumberState = ObservableField<Boolean>(false)
    val isShowWalletCard = ObservableField<Boolean>(false)
    /** The wallet card's two balances as shown (passwordText, secondText), which the eye toggle restores. */
    @JvmField val masked = ShownText()
    @JvmField val unmasked = ShownText()
    val loadFlag = RequestGuard()
    /** Held while a launched screen or a home call runs; its result callback or error clears it. */
    @JvmField val launcherState = ActivityFlag()
    /** The same flag under the name the home menu binding sets it by. */
    @JvmField val navigationFlag = launcherState
    /** Held while the activity list loads; the list request clears it. */
    @JvmField val listGuard = ProgressGuard()
    var mFirstNewsAdapter: RecyclerView.Adapter<*>? = null
    var skipRefresh = false

    /** The remote-config switches under the names RemoteConfigListener sets them by, one flag of each pair. */
    @JvmField val evleNoSwitch = featureB
    @JvmField val exchangeSwitch = featureD
    @JvmField val generateSwitch = featureF
    @JvmField val librarySwitch = featureH
    @JvmField val querySwitch = featureJ
    @JvmField val storedSwitch = featureL
    @JvmField val transferPointSwitch = featureN

    /** The home menu's blocks under the names HomeMenuBinding shows them by: each follows its pair's result. */
    @JvmField val evleNoVisible = resultA
    @JvmField val redeemPointVisible = resultB
    @JvmField val createSerialNumberVisible = resultC
    @JvmField val serialNumberLibraryVisible = resultD
    @JvmField val searchSerialNumberVisible = resultE
    @JvmField val topUpVisible = resultF
    @JvmField val transferPointVisible = resultG
}
