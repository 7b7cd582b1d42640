/*
 * Shows a PIN-entry page of the redeem-point screen, bound to an InfoModel and a CardLoader.
 * onCreateView creates both and exposes them to the layout as model and state. It then fills the
 * presenter's API process and preferences from the repository, and the model's account from stored
 * login info. onResume asks the presenter to start on each return.
 */
package redeem.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import redeemcontract.ContentListener as ContentHost
import app.ui.binding.PinEntryBinding
import locator.ServiceLocator
import app.presenter.LoginInfoUtil
import model.InfoModel
import app.card.CardLoader
import app.core.api.ApiProcess

class RedeemPointInfoFragment : BindingFragment<PinEntryBinding>() {

    lateinit var mPresenter : CardLoader
    lateinit var mModel : InfoModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = InfoModel(ServiceLocator.getRepository())

        // The host activity must implement the contract imported as ContentHost, or this cast
        // throws.
        mPresenter = CardLoader(requireActivity(), mModel, this, requireActivity() as ContentHost)
        mBinding.model = mModel

        mBinding.state = mPresenter

        // Copies the stored login account into the model
        mPresenter.apply {
            val repository = model.database
            apiProcess = repository.apiProcess as ApiProcess
            prefs = repository.prefs
            // Without stored login info, the model keeps its current account.
            if (LoginInfoUtil.getLoginInfo(prefs) != null) {
                model.account = LoginInfoUtil.getLoginInfo(prefs)!!.account
            }
        }

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        mPresenter.startIfIdle()
    }

    override fun createBinding(): PinEntryBinding = PinEntryBinding.inflate(layoutInflater)
}
