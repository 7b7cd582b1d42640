/*
 * Shows the member deletion screen backed by a TimerState model and a PaymentStatusPresenter.
 * onCreateView binds the model and copies the repository's api process and prefs into the
 * presenter. It then launches a ClearLambda and reads "msgJsonDeleteMember" from the arguments. A
 * non-empty JSON string fills the model and starts the countdown, while an empty or missing one
 * launches a SyncCoroutine instead. showRefundDone switches the views to the finished state, and
 * onDestroyView cancels the model's timer so it stops with the view.
 */
package app.member.fragment

import app.core.listener.ClickHandler as ClickAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.member.view.DeleteMemberCallback as PaymentStatusCallback
import com.bumptech.glide.c
import app.view.CheckoutView
import app.ui.binding.AbstractActionBinding
import app.ui.binding.ActionBindingImpl
import locator.ServiceLocator
import org.json.JSONException
import org.json.JSONObject
import app.presenter.UnitSuspendLambda as ClearLambda
import app.dealer.PaymentStatusPresenter
import app.dealer.SyncCoroutine
import app.core.coroutine.launchStart
import app.core.coroutine.UrlUtils
import app.state.TimerState
import tw.com.obnerex.member.R
import tw.com.obnerex.member.view.DeleteMemberActivity

class DeleteMemberFragment :
    BindingFragment<AbstractActionBinding>(),
    CheckoutView {
    lateinit var mModel: TimerState
    lateinit var mPresenter: PaymentStatusPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val g = ServiceLocator.provideRepository()
        mModel = TimerState(g)
        // The host context must implement PaymentStatusCallback, or this cast throws
        // ClassCastException.
        mPresenter = PaymentStatusPresenter(
            requireContext(),
            mModel,
            this,
            requireContext() as PaymentStatusCallback
        )
        // Hands the model to the layout and schedules a rebind
        val bindingImpl = mBinding as ActionBindingImpl
        bindingImpl.model = mModel
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()
        mBinding.setPresenter(mPresenter)

        // apiProcess must be assigned before the launches below, because they read
        // apiProcess.requestState.
        val repository = mPresenter.model.owner
        mPresenter.apiProcess = repository.apiProcess as ApiProcess
        mPresenter.config = repository.prefs
        UrlUtils.launchStart(
            mPresenter.scope,
            mPresenter.apiProcess.requestState,
            ClearLambda(2, null)
        )

        val arguments = arguments

        // With no arguments bundle neither branch runs, so nothing is parsed and no SyncCoroutine
        // is launched.
        if (arguments != null) {
            // The "" default means a missing key and an empty value both fall through to the sync
            // branch.
            val string = arguments.getString("msgJsonDeleteMember", "")
            if (string != null && string != "") {
                val model = mPresenter.model
                // Loading is turned off before parsing, so it stays off even when the JSON turns
                // out to be invalid.
                model.loading.enabled = false
                // A missing key or a wrong type throws JSONException at that getter. Fields set
                // before it keep their new values, the countdown never starts, and the exception
                // is only printed.
                try {
                    val jsonObject = JSONObject(string)
                    model.bodyText = jsonObject.getString("SystemTime")
                    model.footerText = jsonObject.getString("DeleteTime")
                    model.titleText = jsonObject.getString("Msg")
                    model.secondsLeft = jsonObject.getInt("RefundStatus")
                    // The order is countdown start, finished views, running flag, and then the
                    // view mode chosen from secondsLeft.
                    mPresenter.startCountdown()
                    mPresenter.fragment.showRefundDone()
                    model.running = true
                    mPresenter.applyViewMode(model.secondsLeft)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                launchStart(
                    mPresenter.scope,
                    mPresenter.apiProcess.requestState,
                    SyncCoroutine(mPresenter, null)
                )
            }
        }
        return mBinding.root
    }

    override fun createBinding(): AbstractActionBinding =
        AbstractActionBinding.inflate(layoutInflater)

    override fun initViews() {
        val v = mBinding
        v.toolbar.setLeftImageBtnVisibility(true)
        val b = mBinding
        b.toolbar.setLeftImageBtnOnClick(ClickAction(16, this))
    }

    override fun finishPage() {
        // Assumes the presenter's dataSource is a DeleteMemberActivity.
        val b = mPresenter.dataSource as DeleteMemberActivity
        b.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is null when it was never started, and the safe call then skips cancel.
        mModel.timer?.cancel()
    }

    /**
     * Reached from the JSON branch through mPresenter.fragment. It passes buttonConfirm and
     * textTitle to c.M, hides the back button and relabels buttonCancel with delete_member_done.
     */
    fun showRefundDone() {
        val v = mBinding
        c.M(v.buttonConfirm)
        val v2 = mBinding
        c.M(v2.textTitle)
        mBinding.toolbar.setLeftImageBtnVisibility(false)
        val b = mBinding
        b.buttonCancel.text = getString(R.string.delete_member_done)
    }
}
