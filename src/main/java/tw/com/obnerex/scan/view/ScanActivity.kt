/*
 * Scanner screen: onCreate inflates the scan layout and creates the presenter, nothing is loaded
 * at start, and each scanned text is then passed to the presenter.
 */
package tw.com.obnerex.scan.view

import android.os.Bundle
import presenter.ScanPresenter as E_2
import app.base2.BaseActivity
import androidx.viewbinding.ViewBinding as ActivityScanBinding
import scancontract.ScanView

class ScanActivity : BaseActivity(), ScanView {
    lateinit var viewBinding: ActivityScanBinding
    lateinit var presenter: E_2

    override external fun refresh()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the generated binding directly instead of through createViewBinding; the field
        // only holds it as ViewBinding.
        viewBinding = databinding.ActivityScanBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        presenter = E_2(this)
    }

    /** The device's scanner read a code: its text goes to the presenter. */
    fun onScanResult(text: String) {
        presenter.scan(text)
    }

    override external fun createViewBinding(): androidx.viewbinding.ViewBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
