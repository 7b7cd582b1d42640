/*
 * Hosts the serial-number search by inflating a single-frame layout and, on creation, showing a
 * SearchSerialNumberFragment as its only page.
 */
package tw.com.obnerex.searchserialnumber.view

import android.os.Bundle
import app.serialnumber.fragment.SearchSerialNumberFragment
import app.base2.BindingActivity
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.SingleFrameBinding
import tw.com.obnerex.R
import host.RedeemPointActivityHost

class SearchSerialNumberBaseActivity : BindingActivity(),RedeemPointActivityHost {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<SingleFrameBinding>(layoutInflater, R.layout.obnerex_app_activity_search_serial_number_base, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new fragment is shown on every creation, including when the system recreates the
        // activity, because there is no check of savedInstanceState.
        showPage(SearchSerialNumberFragment())
    }

    companion object{
        const val REQUEST_CODE = 0
    }
}
