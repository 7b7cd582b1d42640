/*
 * Runs the edit-email flow in two pages: onCreate shows the form, EditEmailFragment. When the save
 * is reported through onEmailSaved, the activity takes the form fragment's presenter, keeps it as
 * editEmailPresenter and shows EditEmailResultFragment.
 */
package tw.com.obnerex.member.view

import app.presenter.StateHolder
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameBindingImpl
import tw.com.obnerex.R
import app.base2.BindingActivity
import app.member.view.EmailInputView
import app.member.view.EmailSaveView
import android.os.Bundle
import app.member.fragment.EditEmailResultFragment
import app.member.fragment.EditEmailFragment
import app.card.ProtoResolver
import app.dealer.ApiWorker

class EditEmailActivity : BindingActivity(), EmailInputView, EmailSaveView {

    companion object {
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameBindingImpl>(layoutInflater, R.layout.obnerex_app_activity_edit_email, null, false)

    lateinit var editEmailModel: ProtoResolver

    lateinit var editEmailPresenter: ApiWorker

    /**
     * This reads editEmailPresenter, which is set only in onEmailSaved, so reading it any earlier
     * throws, as the field is lateinit.
     */
    val mPresenter get() = editEmailPresenter

    override fun onEmailSaved() {
        // The form must be found under its simple class name as tag, or the non-null cast throws.
        editEmailPresenter = (supportFragmentManager.findFragmentByTag(EditEmailFragment::class.java.simpleName) as EditEmailFragment).mPresenter
        showPage(EditEmailResultFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(EditEmailFragment())
    }
}
