package tw.com.obnerex.serialnumberlibrary.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.ui.binding.ButtonListToolbarBinding
import app.paging.SerialNumberEditPresenter
import app.sales.SerialNumberEditViewModel
import java.util.ArrayList
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.api.ApiProcess
import app.core.constants.AppState
import app.core.prefs.EncryptedPrefs
import app.paging.DialogClickListener
import app.ui.binding.ConstraintButtonListBinding
import com.bumptech.glide.c
import locator.ServiceLocator
import tw.com.obnerex.R
import ui.serialnumber.adapter.SerialNumberListAdapter

/**
 * Edit screen; its state lives in viewModel and presenter, both set before use.
 */
class SerialNumberEditActivity : BindingActivity() {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<ConstraintButtonListBinding>(layoutInflater, R.layout.obnerex_app_activity_serial_number_edit, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val services = ServiceLocator.get()
        viewModel = SerialNumberEditViewModel(services)
        presenter = SerialNumberEditPresenter(this, viewModel)
        presenter.apiProcess = services.cache as ApiProcess
        presenter.pendingRequest = services.source as EncryptedPrefs
        // The result page of the batch comes back when it is left: the numbers shown here are used, so this page goes too.
        presenter.resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }
        mBinding.toolbar.setTitle(getString(R.string.obnerex_app_serial_number_edit_title))
        mBinding.toolbar.setLeftImageBtnVisibility(true)
        mBinding.toolbar.setLeftImageBtnOnClick { finish() }
        viewModel.adapter = SerialNumberListAdapter(this, ArrayList<Any>(), null, null, viewModel, presenter)
        mBinding.itemList.layoutManager = LinearLayoutManager(this)
        mBinding.itemList.adapter = viewModel.adapter
        // The first button checks every row, or unchecks them all once all are checked (the adapter's modes 2 and 3).
        mBinding.firstButton.setOnClickListener {
            val adapter = viewModel.adapter
            adapter.allSelected = !adapter.allSelected
            viewModel.selectMode = if (adapter.allSelected) 2 else 3
            c0(adapter.allSelected)
            adapter.notifyDataSetChanged()
        }
        // The second asks before the checked serial numbers are topped up in one batch.
        mBinding.secondButton.setOnClickListener {
            c.K(this, null, getString(R.string.obnerex_app_serial_number_edit_confirm), DialogClickListener(presenter, 0),
                getString(R.string.obnerex_app_dialog_cancel), DialogClickListener(presenter, 1), getString(R.string.obnerex_app_dialog_confirm))
        }
        // The unused serial numbers of the library's type last shown (its pages keep them in AppState, the type in count).
        val unused = when (AppState.count) {
            2 -> AppState.listeners
            3 -> AppState.queue
            else -> AppState.pending
        }
        @Suppress("UNCHECKED_CAST")
        b0((unused ?: ArrayList<Any>()) as ArrayList<Any>)
    }

    /** The edit page's views: the serial-number list, its two buttons and the two totals. */
    val mBinding get() = binding as ButtonListToolbarBinding

    /**
     * lateinit, so it must be assigned before first read, or the read throws.
     */
    lateinit var viewModel: SerialNumberEditViewModel
    lateinit var presenter: SerialNumberEditPresenter

    /**
     * Takes one Boolean; either value must be handled.
     */
    fun a0(loading: Boolean) {
        // Called with true while nothing is checked: there is nothing to top up.
        mBinding.secondButton.isEnabled = !loading
    }

    /** a0 under the name the edit presenter calls it by. */
    fun setLoading(loading: Boolean) = a0(loading)

    /**
     * The list is untyped (Any), so each element's type is not checked here.
     */
    fun b0(serialNumbers: ArrayList<Any>) {
        viewModel.adapter.snoList = serialNumbers
        viewModel.adapter.notifyDataSetChanged()
        presenter.updateTotals()
    }

    /**
     * Takes one Boolean; either value must be handled.
     */
    fun c0(enabled: Boolean) {
        // Every row checked: the first button unchecks them all.
        mBinding.firstButton.setText(if (enabled) R.string.obnerex_app_serial_number_edit_clear_all else R.string.obnerex_app_serial_number_edit_select_all)
    }

    /** c0 under the name the serial number list's check toggle calls it by. */
    fun setSaveEnabled(enabled: Boolean) = c0(enabled)

    companion object {
        const val REQUEST_CODE = 0
    }
}
