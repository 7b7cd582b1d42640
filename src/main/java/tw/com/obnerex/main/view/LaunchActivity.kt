package tw.com.obnerex.main.view

import app.viewmodel.TextState
import binding.BindingHolder
import app.bankaccount.BankAccountRefParcel
import app.view.contract.NavigableView
import app.view.contract.KeyboardNavigator
import viewcontract.ViewCallback
import viewcontract.ViewListener
import app.view.contract.ViewMarker
import app.flow.LaunchPresenter
import appbase.AppBaseActivity
import android.os.Bundle

class LaunchActivity : AppBaseActivity(),
        ViewCallback, NavigableView, ViewMarker, KeyboardNavigator, ViewListener {

    companion object {
        @JvmField
        val LOGGER = androidx.fragment.app.o("LaunchActivity")
    }
    external override fun createBinding(): BindingHolder

    lateinit var launchPresenter: TextState

    lateinit var launchNavigator: LaunchPresenter
    /**
     * This and the callbacks below are all external, so none has a Kotlin body to step through.
     */
    external override fun onLaunchComplete()

    external override fun setupViews()

    external override fun onCreate(savedInstanceState: Bundle?)

    external override fun onNext()

    external fun navigate(ref: BankAccountRefParcel)

    external override fun showMessage(message: String)

}
