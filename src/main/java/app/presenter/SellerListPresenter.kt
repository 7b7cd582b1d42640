/*
 * Holds a seller list screen's models, binding and adapter, and runs its request and detail
 * display. fetchSellers sends one request through apiProcess, built from PrefsApiCall and
 * ApiRequestLambda, with the form model's pagePosition. showContent copies a seller's phone,
 * address and Line URL into the form model's observable fields, then unlocks the screen model's
 * request guard. Coroutines use scope on the main dispatcher, where the SupervisorJob keeps one
 * failed child from cancelling the others.
 */
package app.presenter

import android.content.Context
import app.adapter.RecyclerAdapter
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.ui.binding.ScanCardBindingBase
import viewmodel.FormViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.model.SellerListModel
import app.core.prefs.EncryptedPrefs

class SellerListPresenter(
    mContext: Context,
    formViewModel: FormViewModel,
    mFragmentModel: SellerListModel,
    mBinding: ScanCardBindingBase,
    mSellerListAdapter: RecyclerAdapter
) {

    private val context: Context = mContext

    private val model: FormViewModel = formViewModel

    @JvmField
    val fragmentModel: SellerListModel = mFragmentModel
    private val binding: ScanCardBindingBase = mBinding
    private val adapter: RecyclerAdapter = mSellerListAdapter

    @JvmField var sellerFilter: EncryptedPrefs? = null

    /**
     * Must be assigned before fetchSellers runs. An unset value throws
     * UninitializedPropertyAccessException, which the catch there takes as an Exception and only
     * logs, so no request is sent.
     */
    lateinit var apiProcess: ApiProcess

    @JvmField val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(
            SellerListPresenter::class.java.simpleName + "CoroutineScope"
        ))

    // Failures of the request are only logged.
    suspend fun fetchSellers() {
        try {
            apiProcess.execute(ApiProcess.defaultConfig(),
                PrefsApiCall(3, this@SellerListPresenter),
                ApiRequestLambda(model.pagePosition, this@SellerListPresenter)
            )
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /** The seller's contents in the row's detail: its phone, address and Line link; another row's tap can ask again. */
    fun showContent(content: tw.com.obnerex.core.api.res.model.ResGetDealerContentList) {
        model.phone.set(content.DealerTel)
        model.address.set(content.DealerAddr)
        model.lineId.set(content.LineURL)
        fragmentModel.requestGuard.locked = false
    }

    companion object {
        private val LOG = o(SellerListPresenter::class.java.simpleName)
    }
}
