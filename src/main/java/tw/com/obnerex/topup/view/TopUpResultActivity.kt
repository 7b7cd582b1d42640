package tw.com.obnerex.topup.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.ResultBinding
import tw.com.obnerex.R
import app.ui.binding.FormBindingBase
import app.prefs.PreferenceDao

/**
 * Holds a PreferenceDao and a FormBindingBase; neither may be read before assignment.
 */
class TopUpResultActivity : BindingActivity() {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<ResultBinding>(layoutInflater, R.layout.obnerex_app_activity_top_up_result, null, false)

    external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * lateinit, so no null check protects early access.
     */
    lateinit var viewModel: PreferenceDao
    lateinit var presenter: FormBindingBase

    /** The presenter the result buttons reach: it holds this activity (database) and the page's model (resource). */
    val mPresenter get() = viewModel

    companion object {
        /**
         * Value 0, identical across these screens.
         */
        const val REQUEST_CODE = 0
    }
}
