package tw.com.obnerex.serialnumberlibrary.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.ui.binding.ButtonListToolbarBinding
import app.paging.SerialNumberEditPresenter
import app.sales.SerialNumberEditViewModel
import java.util.ArrayList

/**
 * Edit screen; its state lives in viewModel and presenter, both set before use.
 */
class SerialNumberEditActivity : BindingActivity() {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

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
    external fun a0(loading: Boolean)

    /** a0 under the name the edit presenter calls it by. */
    fun setLoading(loading: Boolean) = a0(loading)

    /**
     * The list is untyped (Any), so each element's type is not checked here.
     */
    external fun b0(serialNumbers: ArrayList<Any>)

    /**
     * Takes one Boolean; either value must be handled.
     */
    external fun c0(enabled: Boolean)

    /** c0 under the name the serial number list's check toggle calls it by. */
    fun setSaveEnabled(enabled: Boolean) = c0(enabled)

    companion object {
        const val REQUEST_CODE = 0
    }
}
