package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.member.view.EditPwdCallback
import app.member.view.EditPwdView
import android.os.Bundle

class EditPwdActivity : BindingActivity(), EditPwdView,
                        EditPwdCallback {
    companion object {
        const val INITIAL_STEP = 0
    }

    external override fun createBinding(): BindingHolder

    /**
     * lateinit with no default; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editPwdPresenter: ViewDataBinding
    external override fun onCreate(savedInstanceState: Bundle?)

    external fun switchToEditType()

}
