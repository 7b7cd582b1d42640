/*
 * Shows the result screen after an email change. onCreateView stores a TaggedHandler(23) whose
 * target is the host cast to EditEmailResultCallback, and the toolbar's right button calls
 * finishPage. finishPage reaches the host activity's presenter, resets its ApiRequest, sets
 * RESULT_OK with an empty intent and finishes the activity.
 */
package app.member.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.prefs.ApiRequest
import app.member.view.EmailSaveView as EditEmailResultCallback
import app.view.CheckoutView
import app.ui.binding.ToolbarBinding4
import locator.ServiceLocator
import app.dealer.TaggedHandler
import tw.com.obnerex.member.view.EditEmailActivity

class EditEmailResultFragment : BindingFragment<ToolbarBinding4>(),
    CheckoutView {
    lateinit var mModel: ServiceLocator
    lateinit var mPresenter: TaggedHandler

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        ServiceLocator.provideRepository()
        mModel = ServiceLocator(10)
        // Fails fast when the fragment is not attached
        requireContext()
        // The host must implement EditEmailResultCallback, or this cast throws ClassCastException.
        val callback = requireContext() as EditEmailResultCallback
        val handler = TaggedHandler(23)
        handler.target = callback
        mPresenter = handler
        return mBinding.root
    }

    override fun createBinding(): ToolbarBinding4 = ToolbarBinding4.inflate(layoutInflater)

    override fun initViews() {
        mBinding.mToolbar.setRightImageBtnVisibility(true)
        mBinding.mToolbar.setRightImageBtnOnClick { finishPage() }
    }

    override fun finishPage() {
        // The casts here and below assume the target is an EditEmailActivity and the request is an
        // ApiRequest; otherwise they throw ClassCastException.
        val emailPresenter = (mPresenter.target as EditEmailActivity).mPresenter
        ((emailPresenter.model.repository.apiProcess as ApiProcess).request as ApiRequest).reset()
        val intent = Intent()
        val activity = emailPresenter.activity as EditEmailActivity
        // The result is set before finish so the caller receives RESULT_OK; the intent carries no
        // extras.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
