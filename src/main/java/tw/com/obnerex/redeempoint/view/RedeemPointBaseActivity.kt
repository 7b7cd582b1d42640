package tw.com.obnerex.redeempoint.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.SimpleFrameBindingImpl
import tw.com.obnerex.R
import content.ContentBinding
import android.os.Bundle
import android.content.Intent
import tw.com.obnerex.transferpoint.view.TransferPointBaseActivity
import redeem.ui.RedeemPointFragment
import redeem.ui.RedeemPointResultFragment
import app.base2.BindingActivity
import redeemcontract.ContentListener
import app.contract2.ContentMarker
import app.contract2.ContentView

class RedeemPointBaseActivity : BindingActivity(),
    ContentView, ContentListener,
    ContentMarker {

    companion object {
        /**
         * Compile-time constant, inlined at each use, so changing it needs users rebuilt.
         */
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<SimpleFrameBindingImpl>(layoutInflater, R.layout.obnerex_app_activity_redeem_point_base, null, false)

    /**
     * Unset at construction; a read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var redeemPointPresenter: ContentBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) showPage(RedeemPointFragment())
    }

    override fun onNext() {
        // The exchange went through: the result page in its success mode.
        val page = RedeemPointResultFragment()
        page.arguments = Bundle().apply { putInt("resultType", 1) }
        showPage(page)
    }

    /** The result page's first button. */
    fun performAction() {
        finish()
    }

    /** The result page's go-to-transfer-point button, with the screen's tag. */
    fun openScreen(tag: String) {
        // The tag names the transfer screen's first page, the payee's number, which it opens on.
        startActivity(Intent(this, TransferPointBaseActivity::class.java))
        finish()
    }

    /**
     * Back from the result page to a fresh redeem page.
     */
    fun goBack() {
        showPage(RedeemPointFragment())
    }

    override fun showMessage(message: String) {
        com.bumptech.glide.c.I(this, message, null)
    }
}
