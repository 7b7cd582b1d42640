package tw.com.obnerex.login.view

import app.login2.TermsFragment
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.SimpleFrameBinding3
import tw.com.obnerex.R
import app.login.TermsPresenter
import android.os.Bundle
import kotlinx.coroutines.launch
import app.base2.BindingActivity
import com.google.android.gms.internal.measurement.K1_2

class MembershipTermsActivity : BindingActivity() {

    companion object {
        const val INITIAL_STEP = 0
        /** INITIAL_STEP under the name the sign-up form's terms link reads it by. */
        const val DEFAULT_MODE = INITIAL_STEP
    }

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<SimpleFrameBinding3>(layoutInflater, R.layout.obnerex_app_activity_membership_terms, null, false)

    /**
     * Both lateinit fields must be set before use; an early read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var membershipTermsPresenter: K1_2

    lateinit var membershipTermsModel: TermsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(TermsFragment().apply { arguments = intent.extras })
        // The activity makes its presenter, which fetches the register's terms (types 1 and 2); their reply shows them.
        val services = locator.ServiceLocator.get()
        membershipTermsPresenter = K1_2(0, false)
        membershipTermsModel = TermsPresenter(this, membershipTermsPresenter)
        membershipTermsModel.apiProcess = services.cache as app.core.api.ApiProcess
        membershipTermsModel.prefs = services.source as app.core.prefs.EncryptedPrefs
        membershipTermsModel.scope.launch { app.login.CheckStoredTokenJob(membershipTermsModel).run() }
    }

    /** The fetched terms, each after its name, on the page. */
    fun showTerms(items: List<tw.com.obnerex.core.api.res.model.item.MemberTermsData>) =
        showPage(TermsFragment().apply { arguments = Bundle().apply { putString("terms", items.joinToString("") { "<h3>${it.Name}</h3>${it.Terms}" }) } })
}
