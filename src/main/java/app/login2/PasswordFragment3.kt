/*
 * Builds a password form bound to a FieldModel and a RegisterPresenter, then copies the API
 * process and encrypted prefs from the handler behind the presenter's model into the presenter.
 * The toolbar's left button and two form buttons each get a PasswordVisibilityToggle.
 * setNextButtonState and setPwdLimitVisible change the next button and the limit text after the
 * view exists.
 */
package app.login2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import app.view.CheckoutView
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dealer.MessageHandler
import app.field.FieldModel
import locator.ServiceLocator
import app.login.RegisterPresenter
import app.ui.binding.FormInputBinding
import app.ui.binding.PasswordChangeBinding
import app.view.contract.ProgressView
import com.bumptech.glide.c

class PasswordFragment3 : BindingFragment<FormInputBinding>(), CheckoutView {
    lateinit var mModel: FieldModel
    lateinit var mPresenter: RegisterPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = FieldModel(ServiceLocator.provideHandler())
        mPresenter = RegisterPresenter(requireContext(), mModel, this, requireContext() as ProgressView)

        mBinding.apply {
            // The cast succeeds only if the inflated binding is a PasswordChangeBinding at
            // runtime; the properties used below resolve through it.
            this as PasswordChangeBinding
            formViewModel = mModel
            itemViewModel = mPresenter

            val messageHandler = mPresenter.model.host as MessageHandler
            mPresenter.apiProcess = messageHandler.cache as ApiProcess
            mPresenter.prefs = messageHandler.source as EncryptedPrefs

            toolbar.apply {
                setTitle(getString(2131821000))
                setLeftImageBtnVisibility(true)
                // The number passed with the fragment tells the three toggles apart: 2 for the
                // toolbar, 0 and 1 for the two buttons.
                setLeftImageBtnOnClick(PasswordVisibilityToggle(this@PasswordFragment3, 2))
            }
            passwordInput.apply {
                requestFocus()
            }
            firstButton.setOnClickListener(PasswordVisibilityToggle(this@PasswordFragment3,0))
            secondButton.setOnClickListener(PasswordVisibilityToggle(this@PasswordFragment3,1))
        }
        return mBinding.root
    }

    override fun notifyHost() {
        mPresenter.navigator.onFragmentNotify()
    }

    override fun createBinding(): FormInputBinding =
        FormInputBinding.inflate(layoutInflater)

    /**
     * Only 1 and 3 act: 1 makes the next button unclickable and passes resource 2131230940 to c.b,
     * 3 makes it clickable with 2131230942, and any other value, such as 2, leaves the button
     * unchanged.
     */
    fun setNextButtonState(value: Int) {
        when (value) {
            1 -> {
                mBinding.btnNext.apply {
                    isClickable = false
                }.run { c.b(this, requireContext(), 2131230940) }

            }

            3 -> {
                mBinding.btnNext.apply {
                    isClickable = true
                }.run { c.b(this, requireContext(), 2131230942) }
            }

            else ->{}
        }
    }

    /**
     * A true argument passes the limit text view to c.M, and false passes it to c.t.
     */
    fun setPwdLimitVisible(b: Boolean) {
        when {
            b -> {
                mBinding.tvPwdLimit.apply {
                    c.M(this)
                }
            }

            else -> {
                mBinding.tvPwdLimit.apply {
                    c.t(this)
                }
            }
        }

    }

    companion object {
        const val defaultCode: Int = 0
    }
}
