package tw.com.obnerex.member.view

import binding.BindingHolder
import app.base2.BindingActivity
import locator.ServiceLocator
import app.member.view.MemberInfoFragmentContract
import android.os.Bundle

class AccountInfoActivity : BindingActivity(), MemberInfoFragmentContract {

    companion object {
        /**
         * Compile-time constant, inlined wherever it is read, so edits need its users rebuilt.
         */
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    lateinit var accountInfoPresenter: ServiceLocator
    external override fun onCreate(savedInstanceState: Bundle?)
}
