/*
 * Shows the details of one searched serial number. A FormState built with the message handler
 * holds the observable fields, and an ActivityRef ties that state to this activity. Both go into
 * the result binding, and each field is then filled from a string extra of the launching intent.
 */
package tw.com.obnerex.searchserialnumber.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.SearchSerialNumberBinding
import tw.com.obnerex.R
import app.prefs.ActivityRef
import app.form.FormState
import app.core.listener.ClickHandler
import locator.ServiceLocator

class SearchSerialNumberResultActivity : BindingActivity() {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<SearchSerialNumberBinding>(layoutInflater, R.layout.obnerex_app_activity_search_serial_number_result, null, false)

    lateinit var viewModel: ActivityRef
    lateinit var presenter: FormState

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        presenter = FormState(ServiceLocator.getMessageHandler(), 0)
        viewModel = ActivityRef()
        // The ref must hold the presenter and the activity before the binding receives it a few
        // lines below.
        viewModel.state = presenter
        viewModel.activity = this
        val result = binding as SearchSerialNumberBinding
        // The binding gets the holder and the presenter before any field is set, so the views pick
        // up the values through the observable fields as they are set.
        result.mStateHolder = viewModel
        result.setViewModel(presenter)
        result.toolbar.setTitle(getString(R.string.obnerex_app_serial_number_title))
        result.toolbar.setLeftImageBtnVisibility(true)
        // The toolbar's left button goes to a ClickHandler given code 27 and this activity.
        result.toolbar.setLeftImageBtnOnClick(ClickHandler(27, this))
        // The searched serial number as the search passed it on: its state, the number, its cash and coin type,
        // its expiry and its use date, top to bottom.
        presenter.value.set(intent.getStringExtra("fieldSNoStateMsg"))
        // An extra the intent lacks gives null, and the field then holds null.
        presenter.label3.set(intent.getStringExtra("fieldSNo"))
        presenter.subtitle.set(intent.getStringExtra("fieldSNoCash"))
        presenter.extraText.set(intent.getStringExtra("fieldSNoType"))
        presenter.label6.set(intent.getStringExtra("fieldSNoLimit"))
        presenter.label1.set(intent.getStringExtra("fieldSNoUse"))
    }

    companion object{
        const val REQUEST_CODE = 0
    }
}
