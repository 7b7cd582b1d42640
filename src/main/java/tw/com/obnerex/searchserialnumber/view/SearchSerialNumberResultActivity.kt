package tw.com.obnerex.searchserialnumber.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.SearchSerialNumberBinding
import tw.com.obnerex.R
import app.prefs.ActivityRef
import app.form.FormState

/**
 * No host interface, only the BindingActivity contract.
 */
class SearchSerialNumberResultActivity : BindingActivity() {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<SearchSerialNumberBinding>(layoutInflater, R.layout.obnerex_app_activity_search_serial_number_result, null, false)

    /**
     * lateinit: reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ActivityRef
    lateinit var presenter: FormState

    external override fun onCreate(savedInstanceState: Bundle?)

    companion object{
        // Same value 0 as the other screens' REQUEST_CODE.
        const val REQUEST_CODE = 0
    }
}
