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

/**
 * Has no companion, so no REQUEST_CODE, unlike most screens here.
 */
class DataCheckActivity : BindingActivity(), VerifyStepCallback {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameBinding4>(layoutInflater, R.layout.obnerex_app_activity_check_data, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(AuthTypeFragment())
    }

    /**
     * Both fields are lateinit and throw if read before assignment.
     */
    lateinit var presenter: ServiceLocator
    lateinit var viewModel: KeyboardPresenter
}
