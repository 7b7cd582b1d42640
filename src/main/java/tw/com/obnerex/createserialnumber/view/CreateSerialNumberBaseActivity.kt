/*
 * Hosts the steps of creating a serial-number order. onCreate builds a
 * CreateSerialNumberBasePresenter with a new model, registers an activity-result launcher on it
 * and shows PointsFragment. Later steps swap pages through showPage: onSubmitClick leads to
 * PasswordFragment and onItemAction to GenerateResultFragment. Most callbacks are external and
 * bound through JNI, and closePage finishes the activity.
 */
package tw.com.obnerex.createserialnumber.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.LinearLayoutBinding
import tw.com.obnerex.R

import app.view.contract.BaseView
import app.view.contract.ClearView
import app.view.contract.ToggleView
import views.InputListener

import app.base2.BindingActivity

import app.state.FlagHolder

import android.os.Bundle

import app.base.BaseScreen

import app.payment.CreateSerialNumberBasePresenter
import app.payment.CreateSerialNumberBaseModel
import app.generate.ui.GenerateResultFragment
import app.generate.ui.PasswordFragment
import app.generate.ui.PointsFragment
import androidx.activity.result.contract.ActivityResultContracts

import serialnumber.GenerateNavigationHost
import serialnumber.SerialNumberListener
import serialnumber.SerialNumberHandler

class CreateSerialNumberBaseActivity : BindingActivity(), BaseScreen, SerialNumberListener, SerialNumberHandler, GenerateNavigationHost, ToggleView, ClearView, InputListener, BaseView {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createSerialNumberBasePresenter = CreateSerialNumberBasePresenter(this, CreateSerialNumberBaseModel())
        // The launcher is registered inside onCreate because AndroidX accepts registrations only
        // before the activity reaches STARTED; its callback is empty, so any returned result is
        // ignored.
        createSerialNumberBasePresenter.allBonusActivityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        if (savedInstanceState == null) showPage(PointsFragment())
    }

    companion object {
        @JvmField val DEFAULT_STEP = 0
    }

    lateinit var savedInstanceState: FlagHolder

    lateinit var createSerialNumberBasePresenter: CreateSerialNumberBasePresenter

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<LinearLayoutBinding>(layoutInflater, R.layout.obnerex_app_activity_create_serial_number_base, null, false)

    override fun onItemAction(id: Int, position: Int, time: Long, text: String) {
        // The order's result page: id 1 generated, 2 refused.
        val page = GenerateResultFragment()
        // Only id reaches the result page, and position, time and text are dropped; for example,
        // id 2 is passed on as 2 under "q8.f".
        page.arguments = Bundle().apply { putInt("q8.f", id) }
        showPage(page)
    }

    /**
     * Being external, this method throws UnsatisfiedLinkError when called if no native
     * implementation has been registered for it.
     */
    external fun updateView()

    external override fun onCancelClick()

    external override fun onConfirmClick()

    external override fun onMenuClick()

    external override fun onNumberClick(number: Int)

    override fun onSubmitClick() {
        // The order passed its check: the payment-password page, for a serial-number order (type 1).
        val page = PasswordFragment()
        // The argument is always 1 here, and no order data from the activity goes into the bundle.
        page.arguments = Bundle().apply { putInt("q8.e", 1) }
        showPage(page)
    }

    external override fun onRetryClick()

    external override fun onToggle(enabled: Boolean)

    external override fun onClearClick()

    external override fun onBackClick()

    external override fun reset()

    external override fun setEnabled(enabled: Boolean)

    external override fun hideProgress()

    external override fun onFragmentNotify()

    override fun closePage() {
        finish()
    }

    external override fun getBonusBuyRecord()
}
