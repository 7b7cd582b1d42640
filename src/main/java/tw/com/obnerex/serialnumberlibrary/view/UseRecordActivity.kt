package tw.com.obnerex.serialnumberlibrary.view

import android.os.Bundle
import app.base2.BindingActivity
import app.core.api.FormViewModel
import binding.BindingHolder
import host.HostCallback

/**
 * Implements HostCallback alongside the BindingActivity contract.
 */
class UseRecordActivity : BindingActivity(), HostCallback {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * Must be set before first read; lateinit gives no default.
     */
    lateinit var presenter: FormViewModel

    companion object {
        /**
         * 0, shared with every other screen here.
         */
        const val REQUEST_CODE = 0
    }
}
