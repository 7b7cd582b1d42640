/*
 * Login verification screen that serves as its own ScanLoginVerifyView and provides a retry
 * callback; it holds no instance fields.
 */
package tw.com.obnerex.scan.view

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity
import scancontract.ScanLoginVerifyView

class ScanLoginVerifyActivity : BaseActivity(), ScanLoginVerifyView {

    override external fun retry()

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun createViewBinding(): ViewBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
