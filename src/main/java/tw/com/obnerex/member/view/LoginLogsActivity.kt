package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.member.view.LoginLogsHost
import android.os.Bundle

class LoginLogsActivity : BindingActivity(), LoginLogsHost {

    companion object {
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    /**
     * Has no default; an early read throws UninitializedPropertyAccessException.
     */
    lateinit var loginLogsPresenter: ViewDataBinding
    external override fun onCreate(savedInstanceState: Bundle?)

}
