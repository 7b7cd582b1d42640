/*
 * Loads one store item and fills the detail screen's texts. loadDetail starts a coroutine that
 * runs a StoreDetailRequest through the shared ApiProcess, and that request hands the item back to
 * showItem. The ApiProcess and preferences come from ServiceLocator when the presenter is built.
 */
package detailpresenter

import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.prefs.ApiRequest as LaunchContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import locator.ServiceLocator
import presenter.StoreApiCall
import presenter.StoreItemAdapter
import tw.com.obnerex.core.api.res.model.item.StoreItemInfo
import tw.com.obnerex.firstpage.view.StoreDetailActivity

/**
 * The presenter of the store detail screen (StoreDetailActivity): it fetches the item of the screen's ItemID extra
 * and shows its name, its price in GGCoin (the special price, DiscountCoins, when it has one) and its description.
 */
class StoreDetailPresenter(val mActivity: StoreDetailActivity) {
    val apiProcess: ApiProcess = ServiceLocator.get().apiProcess as ApiProcess
    val prefs: EncryptedPrefs = ServiceLocator.get().prefs
    /**
     * Without the extra the id is 0, and that id is still requested.
     */
    val itemId: Long = mActivity.intent.getLongExtra(StoreItemAdapter.ITEM_ID, 0L)

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Main is the default
     * dispatcher of coroutines started in it.
     */
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName("${StoreDetailPresenter::class.java.simpleName}CoroutineScope")
    )

    fun loadDetail() {
        launchStart(scope, apiProcess.launchContext as LaunchContext) {
            // Any exception from the request is caught here and passed to LOG, so it does not fail
            // the scope.
            try {
                apiProcess.execute(apiProcess.newConfig(), StoreApiCall(1, prefs), StoreDetailRequest(itemId, this@StoreDetailPresenter))
            } catch (e: Exception) {
                LOG.A(e)
            }
        }
    }

    fun showItem(item: StoreItemInfo) {
        val binding = mActivity.viewBinding
        binding.nameText.text = item.ItemName ?: ""
        // DiscountCoins wins when above zero: with DiscountCoins 80 and GGCoin 100 the text is 80,
        // and with DiscountCoins 0 it is 100.
        binding.priceText.text = (if (item.DiscountCoins > 0) item.DiscountCoins else item.GGCoin).toString()
        binding.describeText.text = item.ItemDescribe ?: ""
    }

    companion object {
        @JvmField
        val LOG: o = o(StoreDetailPresenter::class.java.simpleName)
    }
}
