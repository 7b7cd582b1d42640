package app.topup.click

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.api.session.ApiRequestPresenter
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.form.FormViewModel
import app.topup.TopUpHost
import app.ui.binding.RecyclerListBinding
import locator.ServiceLocator

/**
 * The top-up page of TopUpBaseActivity: mModel holds the serial number and account typed in,
 * mPresenter sends them and opens the result screen with the answer.
 */
class SerialNumberFragment : BindingFragment<RecyclerListBinding>() {
    lateinit var mModel: FormViewModel
    lateinit var mPresenter: ApiRequestPresenter

    override fun createBinding(): RecyclerListBinding = RecyclerListBinding.inflate(layoutInflater)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = FormViewModel()
        // The hosting activity must be a TopUpHost, or this cast throws.
        mPresenter = ApiRequestPresenter(requireContext(), mModel, this, requireContext() as TopUpHost)
        val handler = ServiceLocator.get()
        mPresenter.apiProcess = handler.apiProcess as ApiProcess
        mPresenter.callback = handler.prefs
        // The result screen sets no result; it is only closed to come back here.
        mPresenter.topUpResultActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { } as ActivityResultLauncher<Intent>
        return mBinding.root
    }

    /**
     * A backspace in a serial-number field (BackspaceKeyListener, state 1: the input is incomplete).
     * The other serial screens disable their next button here; this page has none to update.
     */
    fun onBackspace(state: Int) {}
}
