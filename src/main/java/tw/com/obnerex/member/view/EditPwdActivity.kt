/*
 * Runs the password change: a fresh start shows EditPwdFragment, and showChanged swaps in
 * ResetPwdFragment once the change is reported. switchToEditType shows the edit page again.
 * createBinding keeps the inflated binding in editPwdPresenter as well as returning it.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import tw.com.obnerex.R
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.member.view.EditPwdCallback
import app.member.view.EditPwdView
import android.os.Bundle
import app.member.fragment.EditPwdFragment
import app.member.fragment.ResetPwdFragment

class EditPwdActivity : BindingActivity(), EditPwdView,
                        EditPwdCallback {
    companion object {
        const val INITIAL_STEP = 0
    }

    override fun createBinding(): BindingHolder {
        editPwdPresenter = DataBindingUtil.inflate(layoutInflater, R.layout.obnerex_app_activity_edit_pwd, null, false)
        return editPwdPresenter
    }

    lateinit var editPwdPresenter: ViewDataBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start shows the first page, so a recreated activity does not call showPage
        // for it again.
        if (savedInstanceState == null) showPage(EditPwdFragment())
    }

    override fun showChanged() {
        showPage(ResetPwdFragment())
    }

    fun switchToEditType() {
        showPage(EditPwdFragment())
    }

}
