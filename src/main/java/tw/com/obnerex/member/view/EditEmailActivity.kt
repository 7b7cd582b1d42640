package tw.com.obnerex.member.view

import app.presenter.StateHolder
import binding.BindingHolder
import app.base2.BindingActivity
import app.member.view.EmailInputView
import app.member.view.EmailSaveView
import android.os.Bundle
import app.card.ProtoResolver

class EditEmailActivity : BindingActivity(), EmailInputView, EmailSaveView {

    companion object {
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    lateinit var editEmailModel: ProtoResolver

    lateinit var editEmailPresenter: StateHolder

    /**
     * Native body; calling it before its library loads throws UnsatisfiedLinkError, as with every
     * external member here.
     */
    external override fun onEmailSaved()

    external override fun onCreate(savedInstanceState: Bundle?)
}
