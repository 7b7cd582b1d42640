/*
 * Runs the points purchase screen, with three tab-like text buttons above a list. It builds a
 * BonusModel and an AmountPresenter and registers an activity-result launcher whose results go to
 * the presenter. It sets the account from the saved login and starts the presenter's job. It then
 * sets up the toolbar and a PaymentAdapter kept on the model, wires the three buttons to the
 * presenter and clicks the first. The public methods at the end let callers update the next
 * button, the quota text and the colour of the used label.
 */
package app.generate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.core.api.ApiProcess
import locator.ServiceLocator
import serialnumber.SerialNumberListener as PointsCallback
import app.generate.model.BonusModel
import app.payment.AmountPresenter
import app.payment.ui.PaymentAdapter
import app.presenter.LoginInfoUtil
import app.res.colorOf
import app.ui.binding.SearchListBinding
import androidx.activity.result.contract.ActivityResultContracts

class PointsFragment : BindingFragment<SearchListBinding>() {
    lateinit var mPresenter: AmountPresenter
    lateinit var mModel: BonusModel

    override fun createBinding() = SearchListBinding.inflate(layoutInflater)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = BonusModel(ServiceLocator.getRepository())
        mPresenter = AmountPresenter(
            requireActivity(),
            mModel,
            this,
            requireActivity() as PointsCallback,
        )
        mBinding.searchViewModel = mModel
        mBinding.setViewModel(mPresenter)
        mPresenter.apply {
            // Activity results go to the presenter's onActivityResult, and the same launcher is
            // also stored in bonusSNoListBaseActivityResultLauncher.
            launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), { onActivityResult(it) })
            bonusSNoListBaseActivityResultLauncher = launcher
            val repository = model.repository
            apiProcess = repository.apiProcess as ApiProcess
            prefs = repository.prefs
            // account is set only when a saved login exists.
            if (LoginInfoUtil.getLoginInfo(prefs) != null) {
                model.account = LoginInfoUtil.getLoginInfo(prefs)!!.Account
            }
            // launchJob runs before mAdapter and buttonList are assigned below, so anything it
            // does right away cannot rely on them.
            launchJob()
        }
        mBinding.toolbar.apply {
            setTitle(getString(R.string.buy_points))
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick {
                mPresenter.onLeftImageClick()
            }
        }
        mModel.apply { // setup list 
            mAdapter = PaymentAdapter(
                requireActivity() as BaseActivity, ArrayList<Any>(),
                this@PointsFragment,
                mModel, mPresenter,
            )
            mBinding.recyclerView.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = mModel.mAdapter
            }
            // Each button's index becomes the position handed to onClick: 0 is tvGgc, 1 is tvGold
            // and 2 is tvBonus.
            buttonList = listOf(
                mBinding.tvGgc,
                mBinding.tvGold,
                mBinding.tvBonus
            )
            buttonList!!.forEachIndexed { position: Int, view: AppCompatTextView ->
                view.setOnClickListener {
                    mPresenter.onClick(
                        position, view
                    )
                }
            }
            // select first button
            buttonList!![0].performClick()
        }
        return mBinding.root
    }

    companion object {
        const val INITIAL_ITEM = 0
    }

    fun updateNextButton(key: Boolean, valid: Boolean) {
        // For type 2 the button is enabled only when key is false and valid is true. For example,
        // key false with valid false gives disabled. For every other type, valid is ignored and
        // key false gives enabled.
        val enabled: Boolean = if (mModel.type == 2) {
            if (key || !valid) {
                false
            } else {
                true
            }
        } else !key
        // The light drawable marks the enabled state and the dark one the disabled state, and the
        // chosen one is passed along with btnNext and the context to com.bumptech.glide.c.b.
        val resId: Int = if (enabled) {
            R.drawable.button_light
        } else {
            R.drawable.button_dark
        }
        mBinding.btnNext.isEnabled = enabled
        com.bumptech.glide.c.b(mBinding.btnNext, requireContext(), resId)
    }

    fun setQuotaUsed(quota: String) {
        com.bumptech.glide.c.L(mBinding.tvQuotaUsedValue, quota)
    }

    fun setUsedTextColor(key: Boolean) {
        // When key is true the label turns gray, and when it is false the label turns black.
        mBinding.txtUsedText.setTextColor(
            requireActivity().colorOf(
                if (key) {
                    R.color.gray
                } else {
                    R.color.black
                }
            )
        )
    }

}
