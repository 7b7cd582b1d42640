/*
 * Login-by-scan screen: onCreate inflates its layout, shows it and creates the presenter with this
 * activity, without starting any load.
 */
package tw.com.obnerex.scan.view

import loginpresenter.ScanLoginPresenter
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity
import androidx.viewbinding.ViewBinding as ActivityScanLoginBinding
import scancontract.ScanLoginView

/**
 * 登入畫面
 */
class ScanLoginActivity : BaseActivity(), ScanLoginView {

    lateinit var presenter: ScanLoginPresenter
    lateinit var viewBinding: ActivityScanLoginBinding

    override external fun refresh()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ActivityScanLoginBinding alias is only ViewBinding, so the generated class is named
        // here by its full package.
        viewBinding = databinding.ActivityScanLoginBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        presenter = ScanLoginPresenter(this)
    }

    override external fun createViewBinding(): ViewBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
