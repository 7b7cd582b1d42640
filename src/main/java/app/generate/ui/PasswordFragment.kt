/*
 * Runs the password entry screen: six box views that mirror one input field, etPwd. It builds a
 * SearchViewModel and a PasswordPresenter, binds them to the layout and sets up the toolbar. It
 * loads the two box drawables, then fills the model from the arguments, the saved login and, for
 * type 1, GenerateSession. Only after that does it attach the input watcher and force the soft
 * keyboard open. resetPasswordViews and hideKeyboard depend on state set in onCreateView, so they
 * must not be called before it has run.
 */
package app.generate.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import app.R
import app.base2.BindingFragment
import app.compat.loadDrawable
import locator.ServiceLocator
import serialnumber.SerialNumberHandler as PasswordCallback
import app.core.api.ApiProcess
import app.generate.data.GenerateSession
import app.generate.model.SearchViewModel
import app.login2.InputWatcher
import app.payment.PasswordPresenter
import app.presenter.LoginInfoUtil
import app.res.colorOf
import app.res.drawableOf
import app.ui.binding.SearchBarBinding

class PasswordFragment : BindingFragment<SearchBarBinding>() {
    lateinit var mPresenter: PasswordPresenter
    lateinit var mModel: SearchViewModel

    override fun createBinding() = SearchBarBinding.inflate(layoutInflater)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = SearchViewModel(ServiceLocator.getRepository())
        mPresenter = PasswordPresenter(
            requireActivity(),
            mModel,
            this,
            requireActivity() as PasswordCallback,
        )
        mBinding.viewModel = mModel
        mBinding.setViewModel(mPresenter)
        mBinding.toolbar.apply {
            setBackgroundColor(requireActivity().colorOf(R.color.app_blue))
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick {
                ClickDispatcher(0, this@PasswordFragment).onClick(it)
            }
            setTitle(getString(R.string.password))
            setTitleColor(
                requireActivity().colorOf(R.color.white)
            )
        }
        // The not-null assertion throws if the drawable cannot be loaded, instead of letting null
        // reach the boxes.
        drawableWhite = requireActivity().drawableOf(
            R.drawable.otp_white
        )!!
        altDrawable = requireActivity().loadDrawable(
            R.drawable.otp_alt
        )!!

        // The box order is pwd1 to pwd6, and resetPasswordViews walks this same list.
        mModel.passwordViews =
            listOf(mBinding.pwd1, mBinding.pwd2, mBinding.pwd3, mBinding.pwd4, mBinding.pwd5, mBinding.pwd6)
        mBinding
            .btnKeyboard
            .setOnTouchListener(ConsumeTouchListener())

        mPresenter.apply {
            // values handed over by the caller
            arguments?.let {
                // Missing keys fall back to 0, 0 and an empty string. With no arguments at all,
                // the model keeps the values it already has.
                model.type = it.getInt("q8.e", 0)
                model.inputType.set(it.getInt("inputType", 0))
                model.inputAccount.set(it.getString("account", ""))
            }
            val repository = model.repository
            apiProcess = repository.apiProcess as ApiProcess
            prefs = repository.prefs
            // The login info is read twice. account is only overwritten when it exists, otherwise
            // it keeps its previous value.
            if (LoginInfoUtil.getLoginInfo(prefs) != null) {
                model.account = LoginInfoUtil.getLoginInfo(prefs)!!.Account
            }
            // Only type 1 copies product, amount and count from the shared GenerateSession data.
            // For any other type those fields are left as they were.
            if (model.type == 1) {
                model.product = GenerateSession.mGenerateSNoData.product
                model.amount = GenerateSession.mGenerateSNoData.amount
                model.count = GenerateSession.mGenerateSNoData.count
            }
        }

        // The input's two-way binding writes the model's searchText before the boxes' watcher reads it.
        mBinding.executePendingBindings()
        mBinding.etPwd.addTextChangedListener(InputWatcher(4, this@PasswordFragment))
        requireActivity()
            .apply {
                mBinding
                    .etPwd
                    .apply {
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .apply {
                                // The keyboard is shown with SHOW_FORCED. The requestFocus call on
                                // the next line goes to etPwd from the outer apply, because
                                // InputMethodManager has no requestFocus of its own.
                                toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
                                requestFocus()
                            }
                    }
            }

        return mBinding.root
    }

    /**
     * Both are assigned in onCreateView. Reading them earlier, for example through
     * resetPasswordViews, throws UninitializedPropertyAccessException.
     */
    lateinit var drawableWhite: Drawable
    lateinit var altDrawable: Drawable


    /**
     * Sets every box back to drawableWhite and moves focus to etPwd, then passes etPwd and an
     * empty string to com.bumptech.glide.c.L.
     */
    fun resetPasswordViews() {
        mModel.passwordViews.forEach {
            it.background = drawableWhite
        }
        mBinding.etPwd.requestFocus()
        com.bumptech.glide.c.L(mBinding.etPwd, "")
    }

    fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses etPwd's window token, so the keyboard is hidden for the window that holds the
        // input.
        imm.hideSoftInputFromWindow(mBinding.etPwd.windowToken, 0)
    }


    companion object {
        const val INITIAL_ITEM = 0
    }
}
