/*
 * Builds the screen that offers biometric sign-in and wires it to a LoadPresenter. onCreateView
 * inflates the binding, creates a ViewHolder model from the shared repository, builds the
 * presenter, and gives it the repository's cache and source. It then attaches
 * BiometricClickListener instances: type 0 on the main button, type 1 on the toolbar's right
 * button. A permission result for request code 1 is turned into presenter.showDialog(1) when
 * granted, or showDialog(0) otherwise.
 */
package app.login2

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base2.BaseFragment
import app.core.api.ApiProcess
import app.core.api.ViewHolder
import app.core.prefs.EncryptedPrefs
import app.dealer.TaggedHandler
import locator.ServiceLocator
import app.login.LoadPresenter
import app.ui.binding.ActionBarBinding4
import app.view.contract.LaunchView as ContractHost

class BiometricPermissionFragment : BaseFragment() {

    lateinit var binding: ActionBarBinding4
    lateinit var model: ViewHolder
    lateinit var presenter: LoadPresenter
    val mPresenter get() = presenter
    /**
     * Created with the fragment itself; a type-0 click passes this handler to the BiometricDialog
     * it shows.
     */
    val callbacks = TaggedHandler(15, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, 2131493013, container, false)

        // model, presenter
        model = ViewHolder(ServiceLocator.provideRepository(), 0)
        // The presenter has to be assigned before any click arrives, since the type-1 listener
        // reads presenter.context and a lateinit read before assignment throws.
        presenter = LoadPresenter(requireActivity(), model, this, requireActivity() as ContractHost)
        // The repository's cache must be an ApiProcess and its source an EncryptedPrefs, or these
        // casts throw.
        val repository = model.host
        presenter.apiProcess = repository.cache as ApiProcess
        presenter.prefs = repository.source as EncryptedPrefs

        binding.toolbar.let {
            it.setTitle(getString(2131820736))
            it.setRightBtnText(getString(2131820735))
            it.setRightBtnVisibility(true)
            // A type-1 click casts the presenter's context to LaunchActivity before opening the
            // main tabs, so the hosting activity must be a LaunchActivity.
            it.setRightBtnOnClick(BiometricClickListener(this, 1))
        }

        binding.button.setOnClickListener(BiometricClickListener(this, 0))

        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // An empty grantResults array, as when the request is interrupted, is treated as
                // denied and leads to showDialog(0).
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 有權限
                    presenter.showDialog(1)
                } else {
                    presenter.showDialog(0)
                }
            }
            else -> {
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
