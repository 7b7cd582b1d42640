/*
 * Builds the new email entry screen. onCreateView creates an EditEmailModel and an ApiWorker
 * presenter, with this fragment as the view and the host as VerifyPasswordCallback. It binds the
 * model and passes the presenter to the layout through setState. It then fills the presenter's api
 * process, prefs, session and preferences from the repository, and starts with submit disabled.
 * initViews sets the toolbar title and back button and routes keyboard clicks to TaggedHandler(27,
 * this).
 */
package app.member.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.core.api.ApiProcess
import app.base2.BindingFragment
import app.member.view.EmailInputView as VerifyPasswordCallback
import text.extract.TextExtractorChain as CheckField
import app.view.CheckoutView
import app.ui.binding.PasswordKeyboardBindingBase
import app.ui.binding.PasswordPaymentBinding
import app.util.AbstractAppHelper
import app.dealer.TaggedHandler
import locator.ServiceLocator
import app.dealer.ApiWorker
import app.model.EditEmailModel
import tw.com.obnerex.member.R
import tw.com.obnerex.member.view.EditEmailActivity
import app.dispatch.Dispatcher as CheckFieldUtil2

class EditEmailFragment :
    BindingFragment<PasswordKeyboardBindingBase>(),
    CheckoutView {
    lateinit var mModel: EditEmailModel
    lateinit var mPresenter: ApiWorker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val g = ServiceLocator.provideRepository()
        mModel = EditEmailModel(g, 2)
        // The host context must implement VerifyPasswordCallback, or this cast throws
        // ClassCastException.
        mPresenter = ApiWorker(
            requireContext(),
            mModel,
            this,
            requireContext() as VerifyPasswordCallback
        )

        // Hands the model to the layout and schedules a rebind
        val bindingImpl = mBinding as PasswordPaymentBinding
        bindingImpl.viewModel = mModel
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 0x10L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()
        mBinding.setState(mPresenter)
        val repository = mPresenter.model.repository
        mPresenter.apiProcess = repository.apiProcess as ApiProcess
        mPresenter.config = repository.prefs
        mPresenter.session = CheckField(mPresenter.context, 1)
        // preferences is built from session, so session must be assigned on the line before.
        mPresenter.preferences = CheckFieldUtil2(17, mPresenter.session)
        val arrayList = ArrayList<Any?>()
        arrayList.add(AbstractAppHelper.loadConfig(mPresenter.context))
        val fragment = mPresenter.fragment
        // Both the title text and the submit button start disabled; disableSubmit only affects
        // titleText, so the button is switched off separately.
        fragment.disableSubmit()
        fragment.mBinding.submitButton.isEnabled = false
        return mBinding.root
    }

    override fun createBinding(): PasswordKeyboardBindingBase =
        PasswordKeyboardBindingBase.inflate(layoutInflater)

    override fun initViews() {
        val v = mBinding
        v.toolbarUtil.setTitle(getString(R.string.new_email_title))
        val b = mBinding
        b.toolbarUtil.setLeftImageBtnVisibility(true)
        val b4 = mBinding
        b4.toolbarUtil.setLeftImageBtnOnClick { finishPage() }
        val b2 = mBinding
        b2.keyboardLayout.setBtnOnClickListener(TaggedHandler(27, this))
    }

    /**
     * Assumes the presenter's dataSource is an EditEmailActivity.
     */
    override fun finishPage() {
        (mPresenter.dataSource as EditEmailActivity).finish()
    }

    fun disableSubmit() {
        mBinding.titleText.isEnabled = false
        val v = mBinding
        // The colour is resolved through requireContext, so calling this while detached throws
        // IllegalStateException.
        v.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_bd))
    }

    /** The email check's invalid result: the submit title is disabled again. */
    fun refreshSubmitButton() = disableSubmit()
}
