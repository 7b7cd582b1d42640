/*
 * Hosts the buy-page fragments in one frame layout. onCreate creates an EvleNoFragmentLauncher and
 * gives it this activity before showing the buy page, so the launcher is not ready before onCreate
 * runs. initViews pushes an InvoiceFragment into fragment_container as a back-stack entry.
 * hideLoading pops the top entry, which removes that fragment when nothing was pushed after it.
 */
package tw.com.obnerex.evleno.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.contract.CacheReader
import app.contract.CacheEvictor
import app.contract.CacheListener
import app.contract.CacheWriter
import app.logging.LogSink
import app.invoice.settings.EvleNoFragmentLauncher
import app.ui.style.CalendarItemStyle
import webview.data.WebViewInfo
import androidx.databinding.DataBindingUtil
import app.evleno.EvleNoFragment
import app.evleno.InvoiceFragment
import app.ui.binding.FrameBinding2
import tw.com.obnerex.R

/**
 * Activity for the point purchase flow.
 */
class EvleNoBaseActivity : BindingActivity(),
    CacheEvictor, CacheWriter, CacheListener,
    LogSink, CacheReader {
    companion object {
        const val DEFAULT_MODE = 0
    }

    lateinit var dialogHelper: CalendarItemStyle
    lateinit var viewModel: EvleNoFragmentLauncher

    /**
     * Creates the activity and sets up its initial state.
     *
     * @param savedInstanceState Bundle containing the activity's previous state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = EvleNoFragmentLauncher()
        // This is assigned before showPage, so the launcher already has its activity when the buy
        // page starts.
        viewModel.activity = this
        // The buy page under the tag the invoice form's save finds it by (app.evleno.ClickListener).
        showPage(EvleNoFragment(), "X6.a")
    }

    override fun createBinding(): BindingHolder {
        // Inflated with no parent and with attachToParent false, so the root view comes back
        // detached.
        return DataBindingUtil.inflate<FrameBinding2>(layoutInflater, R.layout.obnerex_app_activity_buy_point_base, null, false)
    }

    fun initViews() {
        // addToBackStack(null) lets the popBackStack in hideLoading undo this add.
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, InvoiceFragment()).addToBackStack(null).commit()
    }

    fun bindState(webViewInfo: WebViewInfo?) {
        TODO("Implementation placeholder")
    }

    override fun logResult(code: Int, tag: String, message: String) {
        TODO("Not yet implemented")
    }

    override fun logMessage(message: String) {
        TODO("Not yet implemented")
    }

    fun showError(message: String) {
        TODO("Not yet implemented")
    }

    fun hideLoading() {
        // popBackStack is asynchronous, so the fragment is removed on a later main-thread pass and
        // not before this method returns.
        supportFragmentManager.popBackStack()

    }
}
