/*
 * Shows a top-up's outcome. A RecordViewModel holds the message, and a PreferenceDao built from it
 * and this activity becomes the binding's handler. The icon is picked from the "topUpResult"
 * extra. The first button and the toolbar's back each go to a click handler given this activity.
 */
package tw.com.obnerex.topup.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.ResultBinding
import tw.com.obnerex.R
import app.ui.binding.FormBindingBase
import app.prefs.PreferenceDao
import app.viewmodel.RecordViewModel
import app.generate.ui.ClickDispatcher
import app.core.listener.ActionClickListener
import com.bumptech.glide.c
import locator.ServiceLocator

class TopUpResultActivity : BindingActivity() {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<ResultBinding>(layoutInflater, R.layout.obnerex_app_activity_top_up_result, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = RecordViewModel(ServiceLocator.getMessageHandler(), 0)
        // viewModel is set before the binding's handler is assigned from it just below.
        viewModel = PreferenceDao(model, this)
        val result = binding as ResultBinding
        result.handler = viewModel
        result.setViewModel(model)
        // The call's message, under the image of its outcome.
        model.title.set(intent.getStringExtra("fieldMessage"))
        // A missing "topUpResult" extra counts as false, which picks the second drawable id.
        c.b(result.iconView, this, if (intent.getBooleanExtra("topUpResult", false)) 2131230951 else 2131230950)
        result.firstButton.setOnClickListener(ClickDispatcher(5, this))
        result.toolbar.setLeftImageBtnVisibility(true)
        // The back handler gets the "topUpType" extra, which is null when absent, together with
        // code 16.
        result.toolbar.setLeftImageBtnOnClick(ActionClickListener(intent.getStringExtra("topUpType"), 16, this))
    }

    lateinit var viewModel: PreferenceDao
    lateinit var presenter: FormBindingBase

    /** The presenter the result buttons reach: it holds this activity (database) and the page's model (resource). */
    val mPresenter get() = viewModel

    companion object {
        const val REQUEST_CODE = 0
    }
}
