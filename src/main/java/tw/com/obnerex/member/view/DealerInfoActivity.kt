/*
 * Opens the dealer info screen on one of two pages. The login info read from the service locator's
 * prefs decides, through its member status, which fragment goes to showPage.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameBinding5
import tw.com.obnerex.R
import app.base2.BindingActivity
import app.handlers.MultiTypeHolder
import app.member.view.DealerInfoHost
import app.member.view.DealerHost
import android.os.Bundle
import app.member.fragment.DealerInfoFragment
import app.member.fragment.DealerInfoFragment2
import app.presenter.LoginInfoUtil
import locator.ServiceLocator
import app.card.ProtoResolver

class DealerInfoActivity : BindingActivity(), DealerInfoHost, DealerHost {
    companion object {
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameBinding5>(layoutInflater, R.layout.obnerex_app_activity_dealer_info, null, false)

    lateinit var dealerInfoPresenter: MultiTypeHolder

    lateinit var dealerInfoModel: ProtoResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A member who is a seller already (member status 1) edits the profile; any other applies with a new one.
        val loginInfo = LoginInfoUtil.getLoginInfo(ServiceLocator.provide().prefs)
        // If the login info is null, the ?. call yields null, which is not 1, so that case also
        // gets DealerInfoFragment. For example, status 0 gives DealerInfoFragment and status 1
        // gives DealerInfoFragment2.
        showPage(if (loginInfo?.memberStatus == 1) DealerInfoFragment2() else DealerInfoFragment())
    }
}
