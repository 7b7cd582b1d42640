package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.member.view.MemberTermsHost
import android.os.Bundle

class MemberTermsActivity : BindingActivity(), MemberTermsHost {

    companion object {
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    /**
     * lateinit with no default; reading it early throws UninitializedPropertyAccessException.
     */
    lateinit var memberTermsPresenter: ViewDataBinding
    external override fun onCreate(savedInstanceState: Bundle?)
}
