package app.payment

import android.content.Intent
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResult
import app.log.DebugLog
import app.core.api.ApiProcess
import app.core.coroutine.UrlUtils
import app.ui.binding.SearchListBinding as FragmentAmountBinding
import app.generate.ui.PointsFragment
import app.generate.model.BonusModel
import app.prefs.ApiRequest
import app.core.prefs.EncryptedPrefs
import serialnumber.SerialNumberListener as AmountView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class AmountPresenter(
    @JvmField
    val context: Context,
    val mModel: BonusModel,
    val mFragment: PointsFragment,
    @JvmField
    val view: AmountView,
) {

    @Inject
    lateinit var apiProcess: ApiProcess

    @Inject
    lateinit var prefs: EncryptedPrefs

    @JvmField
    val scope = CoroutineScope(
        kotlinx.coroutines.SupervisorJob() + Dispatchers.Main + CoroutineName(AmountPresenter::class.java.simpleName + "CoroutineScope")
    )
    var dialog: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    /** launcher (it opens the bonus serial number list; onActivityResult logs it) under the name the bonus binding reads it by. */
    @JvmField var bonusSNoListBaseActivityResultLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    var launcher
        get() = dialog
        set(value) { dialog = value }
    @JvmField val model: BonusModel = mModel
    @JvmField val fragment: PointsFragment = mFragment

    /**
     * Runs two chained calls: the AmountRequest result feeds ExchangeRequest. Any exception is
     * logged and not rethrown, so callers cannot see a failure.
     */
    suspend fun submitExchange(points: Int, price: Int, cardId: Int, deviceId: Int) {
        try {
            val config = apiProcess.createCall()

            val callInfo = apiProcess.execute(
                config,
                ApiCallSupplier(this, 4),
                CoinForSNoOrLockingRequest(this, 1)
            )

            apiProcess.execute(
                callInfo,
                ApiCallSupplier(this, 0),
                GenerateSNoCheckRequest(points, price, cardId, deviceId, this)
            )
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /**
     * Three chained calls, each taking the previous call's result. The last one uses
     * mModel.selectedId as read at that moment, not id.
     */
    suspend fun loadPointInfo(id: Int) {
        try {
            val config = apiProcess.createCall()

            val callInfo1 = apiProcess.execute(
                config,
                ApiCallSupplier(this, 2),
                SNoListOrQuotaRequest(id, this, 0)
            )

            val callInfo2 = apiProcess.execute(
                callInfo1,
                ApiCallSupplier(this, 1),
                CoinForSNoOrLockingRequest(this, 0)
            )

            apiProcess.execute(
                callInfo2,
                ApiCallSupplier(this, 3),
                SNoListOrQuotaRequest(mModel.selectedId, this, 1)
            )
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /** Generates serial numbers for the amount, as submitExchange does. */
    suspend fun submitAmount(points: Int, price: Int, cardId: Int, deviceId: Int) = submitExchange(points, price, cardId, deviceId)

    fun launchJob() {
        // 只启动一次
        if (mModel.loadStarted.value != true) {
            // The flag is set before launching, so a repeat call made while the job runs does not
            // start a second job.
            mModel.loadStarted.value = true
            UrlUtils.launchStart(
                scope,
                apiProcess.dispatcher as ApiRequest,
                AmountLoadJob(this, null) as Function2<*, *, *>
            )
        }
    }

    fun updateAmountText() {
        // 更新"用水点数"
        mModel.pointCount = 0
        // Typed input takes priority over the selected points. If neither is set, pointCount stays
        // 0. A non-numeric input makes toInt() throw.
        if (mModel.inputPoints.get().isNullOrEmpty()) {
            mModel.selectedPoints.get()?.let {
                mModel.pointCount = it
            }
        } else {
            mModel.pointCount = mModel.inputPoints.get()!!.toInt()
        }

        // 更新"自定义花费"
        mModel.cost = "0"
        if (!mModel.unitPrice.get().isNullOrEmpty()) {
            // Cost is unit price times points, e.g. "15" × 4 gives "60". With no unit price, cost
            // stays "0".
            mModel.cost = (mModel.unitPrice.get()!!.toInt() * mModel.pointCount).toString()
        }

        // 更新花费金额显示
        val amountText = String.format(
            "%,d",
            mFragment.mModel.cost.toInt()
        )
        (mFragment.binding!! as FragmentAmountBinding).tvCost.text =
            mFragment.getString(2131820852, amountText)

        // 如果自定义花费数额为0,则next按钮置灰
        mFragment.updateNextButton(
            mModel.cost == "0",
            mModel.payable
        )

        // 是否超过 额度配置
        mModel.totalAmount = mModel.cost.toInt() + mModel.usedAmount.toInt()
        // -1 means no limit is configured. Example: cost 60 + used 950 = 1010 > limit 1000, so the
        // text is flagged and the button is disabled.
        if (mModel.limit != -1L) {
            mFragment.setUsedTextColor(mModel.totalAmount > mModel.limit)
            // 超过额度就禁用掉按钮
            if (mModel.totalAmount > mModel.limit) {
                // Overrides the earlier updateNextButton call, even when cost is non-zero.
                mFragment.updateNextButton(
                    true,
                    false
                )
            }
        } else {
            mFragment.setUsedTextColor(false)
        }

    }


    /**
     * A coin tab was tapped (0 tvGgc, 1 tvGold, 2 tvBonus): only that tab stays selected and its serial-number type
     * is the one ordered; another tab after the first load fetches its items, the coins and the quota anew.
     */
    fun onClick(position: Int, view: View) {
        mModel.buttonList!!.forEach { it.isSelected = it === view }
        val before = mModel.type
        mModel.selectTab(position, COIN_NAMES[position])
        if (before != 0 && before != mModel.type) {
            mModel.selectedPosition = null
            mModel.selectedPoints.set(null)
            mModel.loadStarted.value = false
            launchJob()
        }
    }

    /** The launcher's result is logged, as the other screens' launchers do. */
    fun onActivityResult(result: ActivityResult) {
        DebugLog.log("bonusSNoListBaseActivityResultLauncher ", result.resultCode, LOG)
    }

    /** The toolbar's back button closes the hosting activity, as on the other generate screens. */
    fun onLeftImageClick() {
        mFragment.activity?.finish()
    }

    companion object {
        val LOG = androidx.fragment.app.o(AmountPresenter::class.java.simpleName)

        /** The coins of the tabs, in their order; the screen's title and hint name the one picked. */
        val COIN_NAMES = listOf("GGCoin", "GoldCoin", "BonusCoin")
    }
}
