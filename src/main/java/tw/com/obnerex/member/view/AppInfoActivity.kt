/*
 * Hosts the app info page. createBinding inflates the layout and keeps the binding in
 * appInfoPresenter before returning it, and onCreate shows an AppInfoFragment.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import tw.com.obnerex.R
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.member.view.AppInfoContract
import android.os.Bundle
import app.member.fragment.AppInfoFragment

class AppInfoActivity : BindingActivity(), AppInfoContract {

    companion object {
        const val INITIAL_STEP = 0
    }

    override fun createBinding(): BindingHolder {
        // The field is set here rather than where it is declared, so it can only be read after the
        // base class has called createBinding.
        appInfoPresenter = DataBindingUtil.inflate(layoutInflater, R.layout.obnerex_app_activity_app_info, null, false)
        return appInfoPresenter
    }

    lateinit var appInfoPresenter: ViewDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(AppInfoFragment())
    }

}
