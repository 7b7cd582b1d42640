package tw.com.obnerex.searchserialnumber.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.prefs.ActivityRef
import app.form.FormState

/**
 * No host interface, only the BindingActivity contract.
 */
class SearchSerialNumberResultActivity : BindingActivity() {

    external override fun createBinding(): BindingHolder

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
