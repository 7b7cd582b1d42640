/*
 * Shows the refund status after a deletion. onCreateView reads an Int "refundStatus" from the
 * arguments and chooses the subtitle text and colour from it: 0 gives refund_done_no in
 * color_la_55, and 1 gives refund_done in color_taliwan_dollar. The toolbar back button uses
 * ClickAction(17, this), and finishPage asks the host DeleteMemberActivity to showDeleteMember
 * with an empty string.
 */
package app.member.fragment

import app.core.listener.ClickHandler as ClickAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.base2.BindingFragment
import app.member.view.DeleteMemberHost as RefundStatusCallback
import app.view.CheckoutView
import app.ui.binding.ToolbarTextsBinding
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import locator.ServiceLocator
import app.dealer.TaggedHandler
import locator.ServiceLocator as RefundStatusModel
import tw.com.obnerex.member.R
import tw.com.obnerex.member.view.DeleteMemberActivity

class RefundStatusFragment :
    BindingFragment<ToolbarTextsBinding>(),
    CheckoutView {
    lateinit var mModel: RefundStatusModel
    lateinit var mPresenter: TaggedHandler

    /**
     * Stays null when the fragment has no arguments, and the subtitle is then left untouched.
     */
    var refundStatus: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        ServiceLocator.provideRepository()
        mModel = RefundStatusModel(10)
        // Fails fast when the fragment is not attached
        requireContext()
        // The host must implement RefundStatusCallback, or this cast throws ClassCastException.
        val callback = requireContext() as RefundStatusCallback
        val handler = TaggedHandler(0)
        handler.target = callback
        // Scope named after the presenter class
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main +
                CoroutineName(TaggedHandler::class.java.simpleName + "CoroutineScope")
        )
        mPresenter = handler
        val arguments = arguments
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "refundStatus" shows
            // the refund_done_no case.
            refundStatus = arguments.getInt("refundStatus")
        }

        refundStatus?.let {
            val n: Int
            val n2: Int
            if (it == 0) {
                n = R.string.refund_done_no
                n2 = R.color.color_la_55
            } else if (it == 1) {
                n = R.string.refund_done
                n2 = R.color.color_taliwan_dollar
            } else {
                // Any other value, for example 2, leaves only the let block, so the subtitle keeps
                // its layout text and the root is still returned.
                return@let
            }
            mBinding.subtitleView.text = getString(n)
            mBinding.subtitleView.setTextColor(ContextCompat.getColor(requireContext(), n2))
        }

        return mBinding.root
    }

    override fun createBinding(): ToolbarTextsBinding =
        ToolbarTextsBinding.inflate(layoutInflater)

    override fun initViews() {
        val b = mBinding
        b.toolbar.setLeftImageBtnVisibility(true)
        val b2 = mBinding
        b2.toolbar.setLeftImageBtnOnClick(ClickAction(17, this))
    }

    override fun finishPage() {
        // Assumes the handler's target is a DeleteMemberActivity.
        val b = mPresenter.target as DeleteMemberActivity
        b.showDeleteMember("")
    }
}
