package tw.com.obnerex.verify.view

import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameBinding4
import app.verify2.AuthTypeFragment
import tw.com.obnerex.R
import android.os.Bundle
import app.base2.BindingActivity
import app.core.KeyboardPresenter
import binding.BindingHolder
import locator.ServiceLocator
import app.verify.callbacks.VerifyStepCallback
import app.view.contract.RefreshView

/**
 * Has no companion, so no REQUEST_CODE, unlike most screens here.
 */
class DataCheckActivity : BindingActivity(), VerifyStepCallback, RefreshView {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameBinding4>(layoutInflater, R.layout.obnerex_app_activity_check_data, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(AuthTypeFragment())
    }

    /** The page is done (its documents are sent): the screen closes. */
    override fun onFragmentNotify() {
        finish()
    }

    /** Nothing on this screen calls dismiss or refresh: dismiss closes it, and the form has nothing to reload. */
    override fun dismiss() {
        finish()
    }

    override fun refresh() {
    }

    /**
     * Both fields are lateinit and throw if read before assignment.
     */
    lateinit var presenter: ServiceLocator
    lateinit var viewModel: KeyboardPresenter
}
