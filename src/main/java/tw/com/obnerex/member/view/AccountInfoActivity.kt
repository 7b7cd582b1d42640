/*
 * Hosts the account info page: the activity inflates its frame layout and shows an
 * AccountInfoFragment through the base class's showPage.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.BaseFrameLayoutBinding
import tw.com.obnerex.R
import app.base2.BindingActivity
import locator.ServiceLocator
import app.member.view.MemberInfoFragmentContract
import android.os.Bundle
import app.member.fragment.AccountInfoFragment

class AccountInfoActivity : BindingActivity(), MemberInfoFragmentContract {

    companion object {
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<BaseFrameLayoutBinding>(layoutInflater, R.layout.obnerex_app_activity_account_info, null, false)

    lateinit var accountInfoPresenter: ServiceLocator
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs even when savedInstanceState is non-null, so a recreated activity calls
        // showPage again.
        showPage(AccountInfoFragment())
    }
}
