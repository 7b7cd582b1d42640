/*
 * Hosts the member terms page: createBinding inflates the layout and keeps it in
 * memberTermsPresenter, and onCreate shows a MemberTermsFragment.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import tw.com.obnerex.R
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.member.view.MemberTermsHost
import android.os.Bundle
import app.member.fragment.MemberTermsFragment

class MemberTermsActivity : BindingActivity(), MemberTermsHost {

    companion object {
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder {
        // The binding is stored as it is inflated, so memberTermsPresenter can only be read after
        // the base class has called createBinding.
        memberTermsPresenter = DataBindingUtil.inflate(layoutInflater, R.layout.obnerex_app_activity_member_terms, null, false)
        return memberTermsPresenter
    }

    lateinit var memberTermsPresenter: ViewDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(MemberTermsFragment())
    }
}
