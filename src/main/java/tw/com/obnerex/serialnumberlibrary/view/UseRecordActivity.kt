package tw.com.obnerex.serialnumberlibrary.view

import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameBinding2
import app.serial.view.PrizeListFragment
import tw.com.obnerex.R
import android.os.Bundle
import app.base2.BindingActivity
import app.core.api.FormViewModel
import binding.BindingHolder
import host.HostCallback

/**
 * Implements HostCallback alongside the BindingActivity contract.
 */
class UseRecordActivity : BindingActivity(), HostCallback {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameBinding2>(layoutInflater, R.layout.obnerex_app_activity_use_record, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(PrizeListFragment())
    }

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
