package app.account

import app.core.prefs.EncryptedPrefs
import app.core.api.ApiProcess
import app.presenter.PrefsApiCall as ApiCallHandler
import app.viewmodel.CounterViewModel
import app.ui.TransferResultFragment
import app.host.TransferHost as KeyboardNavigator
import tw.com.obnerex.record.view.TransactionRecordBaseActivity
import tw.com.obnerex.scan.view.ScanActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class TransactionRecordPresenter(
    internal val context: Context,
    internal val mModel: CounterViewModel,
    internal val mFragment: TransferResultFragment,
    @JvmField
    internal val navigator: KeyboardNavigator,
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the others; coroutines run on
     * Dispatchers.Main.
     */
    @JvmField
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(
        TransactionRecordPresenter::class.java.simpleName.plus("CoroutineScope")))

    /**
     * Must be assigned before submitRequest; an unset value throws inside the try and is only
     * logged.
     */
    internal lateinit var apiProcess: ApiProcess
    internal lateinit var prefs: EncryptedPrefs

    @JvmField val model: CounterViewModel = mModel
    val host: KeyboardNavigator
        get() = navigator

    /**
     * send favorites list request to server, errors are logged
     *
     * @param userId first request value
     * @param productId second request value
     * @param region third request value
     */
    suspend fun submitRequest(
        userId: Int,
        productId: String,
        region: String,
    ) {
        // Any Exception from launching the call is logged and not rethrown, so callers never see a
        // failure.
        try {
            // call api for favorites list
            apiProcess.launchApiCall(
                apiProcess.withPageDefinition(),
                ApiCallHandler(5, this),
                RecordApiTask(userId, productId, region, this)
            )
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    fun openRecordScreen() {
        mModel.let {
            // Guards against a second launch: set here, and cleared by RecordApiTask on a
            // non-response error.
            if (!it.eventChannel.enabled) {
                it.eventChannel.enabled = true

                val activity: Activity = mFragment.requireActivity()
                val intent = Intent(activity, TransactionRecordBaseActivity::class.java)

                // pass record type to record screen through intent
                intent.putExtra(
                    "recordType",
                    it.count
                )

                // pass order id to record screen through intent
                intent.putExtra(
                    "orderID",
                    it.lastTime
                )
                // Finishing after starting removes this screen from the back stack.
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }

    /** The result page, which holds the scanner's launcher. */
    val view: TransferResultFragment
        get() = mFragment

    /** The toolbar's scan button: opens the scanner, whose result comes back to the page. */
    fun preScanner() {
        mFragment.scanLauncher?.launch(Intent(context, ScanActivity::class.java))
    }

    /** A code was scanned: the scan goes on from the scanner, so this result page is left. */
    fun handleResult() {
        mFragment.requireActivity().finish()
    }

    companion object {
        @JvmStatic suspend fun submitRequest(presenter: TransactionRecordPresenter, userId: Int, productId: String, region: String) = presenter.submitRequest(userId, productId, region)
        val LOG = androidx.fragment.app.o(TransactionRecordPresenter::class.java.simpleName)
    }
}
