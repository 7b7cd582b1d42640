package tw.com.obnerex.member.view

import binding.BindingHolder
import content.ContentBinding
import app.base2.BindingActivity
import membercontract.FunctionQAView
import android.os.Bundle

class FunctionQAActivity : BindingActivity(), FunctionQAView {

    companion object {
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    /**
     * Has no default; reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var functionQaPresenter: ContentBinding
    external override fun onCreate(savedInstanceState: Bundle?)
}
