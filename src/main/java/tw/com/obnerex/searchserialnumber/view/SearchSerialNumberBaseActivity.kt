package tw.com.obnerex.searchserialnumber.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import host.RedeemPointActivityHost

/**
 * Must meet both the BindingActivity contract and RedeemPointActivityHost.
 */
class SearchSerialNumberBaseActivity : BindingActivity(),RedeemPointActivityHost {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    companion object{
        // Each screen here uses REQUEST_CODE 0, so results can't be told apart by code alone.
        const val REQUEST_CODE = 0
    }
}
