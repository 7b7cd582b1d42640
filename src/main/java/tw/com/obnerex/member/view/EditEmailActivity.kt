package tw.com.obnerex.member.view

import app.presenter.StateHolder
import binding.BindingHolder
import app.base2.BindingActivity
import membercontract.EmailInputView
import membercontract.EmailSaveView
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
