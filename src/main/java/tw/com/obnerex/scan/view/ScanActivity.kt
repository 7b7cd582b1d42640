package tw.com.obnerex.scan.view

import android.os.Bundle
import presenter.ScanPresenter as E_2
import app.base2.BaseActivity
import androidx.viewbinding.ViewBinding as ActivityScanBinding
import scancontract.ScanView

class ScanActivity : BaseActivity(), ScanView {
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityScanBinding
    lateinit var presenter: E_2

    override external fun refresh()

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun createViewBinding(): androidx.viewbinding.ViewBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
