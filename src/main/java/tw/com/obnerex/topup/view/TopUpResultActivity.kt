package tw.com.obnerex.topup.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.ui.binding.FormBindingBase
import app.prefs.PreferenceDao

/**
 * Holds a PreferenceDao and a FormBindingBase; neither may be read before assignment.
 */
class TopUpResultActivity : BindingActivity() {

    external override fun createBinding(): BindingHolder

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
