/*
 * Declares a payment-password settings screen whose lifecycle, binding and every listener callback
 * are external and bound through JNI, while its state sits in plain Kotlin fields. The fields
 * step, length, confirmed and password start at 0, 0, false and an empty string.
 */
package tw.com.obnerex.createserialnumber.view

import binding.BindingHolder

import verify.VerifyCallback
import verify.VerifyListener

import app.view.contract.ClearView
import app.view.contract.ToggleView
import app.view.contract.BaseView
import views.InputListener

import app.base2.BindingActivity

import app.state.FlagHolder

import android.os.Bundle

import app.base.BaseScreen

import app.payment.SettingPayPwdPresenter

import serialnumber.GenerateNavigationHost
import serialnumber.SerialNumberHandler

class SettingPayPwdActivity : BindingActivity(), BaseScreen, VerifyListener, SerialNumberHandler, VerifyCallback, ToggleView, ClearView, InputListener, BaseView, GenerateNavigationHost {
    /**
     * With no Kotlin body, the native onCreate still has to call super.onCreate, or Android throws
     * SuperNotCalledException when the activity is created.
     */
    public external override fun onCreate(savedInstanceState: Bundle?)

    lateinit var savedInstanceState: FlagHolder

    lateinit var settingPayPwdPresenter: SettingPayPwdPresenter

    var step = 0

    var length = 0

    var confirmed = false

    var password = ""

    /**
     * createBinding has no Kotlin body either, so the binding BindingActivity receives comes from
     * the native side.
     */
    external override fun createBinding(): BindingHolder

    external override fun onItemAction(id: Int, position: Int, time: Long, text: String)

    external fun updateView()

    external override fun onCancelClick()

    external override fun onConfirmClick()

    external override fun onItemEvent(id: Int, time: Long)

    external override fun onItemResult(id: Int, position: Int, time: Long, text: String)

    external override fun onMenuClick()

    external override fun onNumberClick(number: Int)

    external override fun onToggle(enabled: Boolean)

    external override fun onClearClick()

    external override fun onBackClick()

    external override fun reset()

    external override fun setEnabled(enabled: Boolean)

    external override fun hideProgress()

    external override fun onFragmentNotify()

    external override fun closePage()

    external override fun getBonusBuyRecord()
}
