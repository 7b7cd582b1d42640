/*
 * Opens the dealer rating page. onCreate calls refresh, which copies the dealer's name, MID, score
 * ID and rating type from the starting intent into the arguments of a new DealerRatingFragment.
 * The listener callbacks are external and bound through JNI.
 */
package tw.com.obnerex.firstpage.view

import app.ui.binding.FormBindingBase

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.ProgressOverlayBinding
import tw.com.obnerex.R

import verify.VerifyCallback
import verify.VerifyHandler
import verify.VerifyListener

import android.os.Bundle

import app.base2.BindingActivity
import app.ui.DealerRatingFragment

import rating.TransferRatingProcessor

class JumpToTransferRatingBaseActivity : BindingActivity(), VerifyListener, VerifyCallback, VerifyHandler {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // refresh is an override and can be called again later, each time showing a new fragment
        // built from the same intent.
        refresh()
    }

    /** Shows the rating page of the intent's dealer score; its score button (the intent's ratingType) 1 loads the score given. */
    override fun refresh() {
        showPage(DealerRatingFragment().apply {
            arguments = Bundle().apply {
                // Missing extras fall back to defaults: dealerName to null, dealerMID to 0L,
                // dealerScoreID to 0 and ratingType to DEFAULT_RATING. For example, an intent
                // holding only ratingType 1 gives scoreButton 1 and dealerMID 0.
                putString("dealerName", intent.getStringExtra("dealerName"))
                putLong("dealerMID", intent.getLongExtra("dealerMID", 0L))
                putInt("dealerScoreID", intent.getIntExtra("dealerScoreID", 0))
                putInt("scoreButton", intent.getIntExtra("ratingType", DEFAULT_RATING))
            }
        })
    }

    companion object {
        @JvmField val DEFAULT_RATING = 0
    }

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<ProgressOverlayBinding>(layoutInflater, R.layout.obnerex_app_activity_jump_to_transfer_rating_base, null, false)

    external override fun onItemAction(id: Int, position: Int, time: Long, text: String)

    external override fun onItemSelected(position: Int)

    external override fun onItemEvent(id: Int, time: Long)

    external override fun onItemResult(id: Int, position: Int, time: Long, text: String)

    external override fun onCloseClick()

    external override fun onTextResult(text: String)

    lateinit var transferRatingProcessor: TransferRatingProcessor

    lateinit var transferRatingRepository: FormBindingBase
}
