package app.topup.click

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import app.api.session.ApiRequestPresenter
import app.api.session.BackspaceKeyListener
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.form.FormViewModel
import app.presenter.LoginInfoUtil
import app.topup.TopUpHost
import app.ui.binding.FormFieldsBinding
import locator.ServiceLocator

/**
 * The top-up page of TopUpBaseActivity: mModel holds the member's account and the serial number typed in,
 * mPresenter sends them and opens the result screen with the answer. The page is the serial-number search's form:
 * twenty one-digit fields, a confirm button and the toolbar's back button.
 */
class SerialNumberFragment : BindingFragment<FormFieldsBinding>() {
    lateinit var mModel: FormViewModel
    lateinit var mPresenter: ApiRequestPresenter

    override fun createBinding(): FormFieldsBinding = FormFieldsBinding.inflate(layoutInflater)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = FormViewModel()
        // The hosting activity must be a TopUpHost, or this cast throws.
        mPresenter = ApiRequestPresenter(requireContext(), mModel, this, requireContext() as TopUpHost)
        val handler = ServiceLocator.get()
        mPresenter.apiProcess = handler.apiProcess as ApiProcess
        mPresenter.callback = handler.prefs
        mModel.dataHolder.value = mPresenter.callback?.let { LoginInfoUtil.getLoginInfo(it)?.account } ?: ""
        // The result screen sets no result; it is only closed to come back here.
        mPresenter.topUpResultActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { } as ActivityResultLauncher<Intent>

        val fields = listOf(
            mBinding.etSerialNumber1, mBinding.etSerialNumber2, mBinding.etSerialNumber3, mBinding.etSerialNumber4,
            mBinding.etSerialNumber5, mBinding.etSerialNumber6, mBinding.etSerialNumber7, mBinding.etSerialNumber8,
            mBinding.etSerialNumber9, mBinding.etSerialNumber10, mBinding.etSerialNumber11, mBinding.etSerialNumber12,
            mBinding.etSerialNumber13, mBinding.etSerialNumber14, mBinding.etSerialNumber15, mBinding.etSerialNumber16,
            mBinding.etSerialNumber17, mBinding.etSerialNumber18, mBinding.etSerialNumber19, mBinding.etSerialNumber20
        )
        for ((i, field) in fields.withIndex()) {
            field.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            field.setOnKeyListener(BackspaceKeyListener(mPresenter, i, field, fields))
            field.doAfterTextChanged { typed ->
                if (!typed.isNullOrEmpty() && i != fields.size - 1) {
                    fields[i + 1].requestFocus()
                }
                // Groups of four digits joined by dashes, as serial numbers are written: 24 characters when all are in.
                mModel.inputHolder.value = fields.chunked(4).joinToString("-") { group -> group.joinToString("") { it.text.toString() } }
            }
        }
        mBinding.btnConfirm.setOnClickListener(TopUpClickListener(this, 0))
        mBinding.toolbarUtil.setLeftImageBtnVisibility(true)
        mBinding.toolbarUtil.setLeftImageBtnOnClick(TopUpClickListener(this, 1))
        return mBinding.root
    }

    /**
     * A backspace in a serial-number field (BackspaceKeyListener, state 1: the input is incomplete).
     * The other serial screens disable their next button here; this page has none to update.
     */
    fun onBackspace(state: Int) {}
}
