package tw.com.obnerex.serialnumberlibrary.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.host.ActivityHost
import app.paging.SerialNumberPresenter
import app.prefs.ActivityRef

/**
 * Also implements ActivityHost, hence the Y override.
 */
class SerialNumberLibraryActivity : BindingActivity(), ActivityHost {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    lateinit var viewModel: ActivityRef
    /**
     * lateinit: unassigned reads throw instead of returning null.
     */
    lateinit var presenter: SerialNumberPresenter

    /**
     * Interface override, so the signature must keep matching ActivityHost.
     */
    external override fun Y()

    /**
     * Not an override; only this class's own code is shown reaching it.
     */
    external fun a0()

    /** a0 under the name the remote config listener calls it by. */
    fun loadSerialNumbers() = a0()

    companion object {
        const val REQUEST_CODE = 0
        /** The same value under the name the screens' bindings read. */
        const val companionId = REQUEST_CODE
    }
}
