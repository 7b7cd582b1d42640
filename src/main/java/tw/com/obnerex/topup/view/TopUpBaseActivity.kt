/*
 * Hosts the top-up flow by inflating a simple frame layout and showing a SerialNumberFragment as
 * its first page. It also implements TopUpHost.
 */
package tw.com.obnerex.topup.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.topup.TopUpHost
import app.ui.binding.TextWatcherImpl
import androidx.databinding.DataBindingUtil
import app.ui.binding.SimpleFrameBindingImpl
import app.topup.click.SerialNumberFragment
import tw.com.obnerex.R

class TopUpBaseActivity : BindingActivity(), TopUpHost {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<SimpleFrameBindingImpl>(layoutInflater, R.layout.obnerex_app_activity_top_up_base, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is shown on every creation, also when the activity is recreated.
        showPage(SerialNumberFragment())
    }

    lateinit var presenter: TextWatcherImpl

    companion object {
        const val REQUEST_CODE = 0
        /** The same value under the name the screens' bindings read. */
        const val DEFAULT_ID = REQUEST_CODE
    }
}
