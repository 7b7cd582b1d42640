package app.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.g_2
import androidx.fragment.app.H_2
import androidx.fragment.app.l_2

import app.core.api.ApiProcess
import base.BaseBindingFragment
import common.DataHolder
import compat.ContextColors
import databinding.FragmentSellerInfoBinding
import di.Injector
import dispatch.ApiDispatcher
import host.SellerInfoHost
import prefs.AppPrefs
import presentation.PrefsExt
import presentation.SellerInfoJob
import presentation.SellerInfoPresenter
import presentation.SellerInfoResultAction
import presentation.SellerInfoResultCallback
import presentation.SellerInfoResultHandler
import presentation.SellerInfoResultListener
import presentation.SellerInfoResultObserver
import shared.SharedModel
import ui.ScreenBinding
import util.AppUtils

/**
 * Seller info screen. The host context must implement SellerInfoHost, or the cast in onCreateView
 * throws.
 */
class SellerInfoFragment : BaseBindingFragment<FragmentSellerInfoBinding>() {
    override fun createBinding(): ScreenBinding = FragmentSellerInfoBinding.inflate(layoutInflater)

    lateinit var mModel: SharedModel
    lateinit var mPresenter: SellerInfoPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = SharedModel(Injector.component(), 12)
        mPresenter = SellerInfoPresenter(requireContext(), mModel, this, requireContext() as SellerInfoHost)
        binding.viewModel = mModel
        binding.presenter = mPresenter

        // initViews runs after the binding has its model and presenter and before any launcher or
        // job is set up; it only touches the toolbar and the switch.
        initViews()

        val presenter = mPresenter
        val fragment = presenter.fragment
        // activity result launchers
        presenter.firstLauncher = fragment.W(SellerInfoResultCallback(1, presenter), H_2(2)) as l_2
        fragment.W(SellerInfoResultListener(1, presenter), H_2(2))
        presenter.thirdLauncher = fragment.W(SellerInfoResultObserver(1, presenter), H_2(2)) as l_2
        presenter.fourthLauncher = fragment.W(SellerInfoResultHandler(2, presenter), H_2(2)) as l_2
        fragment.W(SellerInfoResultCallback(2, presenter), H_2(2))
        presenter.sixthLauncher = fragment.W(SellerInfoResultListener(2, presenter), H_2(2)) as l_2
        presenter.seventhLauncher = fragment.W(SellerInfoResultObserver(2, presenter), H_2(2)) as l_2
        presenter.eighthLauncher = fragment.W(SellerInfoResultHandler(3, presenter), H_2(2)) as l_2
        presenter.ninthLauncher = fragment.W(SellerInfoResultCallback(3, presenter), H_2(2)) as l_2
        presenter.tenthLauncher = fragment.W(SellerInfoResultHandler(0, presenter), H_2(2)) as l_2
        presenter.eleventhLauncher = fragment.W(SellerInfoResultCallback(0, presenter), H_2(2)) as l_2
        presenter.twelfthLauncher = fragment.W(SellerInfoResultListener(0, presenter), H_2(2)) as l_2
        presenter.thirteenthLauncher = fragment.W(SellerInfoResultObserver(0, presenter), H_2(2)) as l_2
        presenter.fourteenthLauncher = fragment.W(SellerInfoResultHandler(1, presenter), H_2(2)) as l_2
        presenter.fifteenthLauncher = fragment.W(SellerInfoResultAction(0, presenter), H_2(2)) as l_2

        val model = presenter.model
        val component = model.base as DataHolder
        presenter.apiProcess = component.value as ApiProcess
        presenter.prefs = component.extra as AppPrefs
        // This load job has no once-flag, so it starts on every onCreateView.
        AppUtils.launch(
            presenter.scope,
            presenter.apiProcess.dispatcher as ApiDispatcher,
            SellerInfoJob(presenter, null)
        )

        // Member status 0 and 1 each set a btnApply title. Other values, null, or missing login
        // info leave the layout's title.
        if (PrefsExt.getLoginInfo(presenter.prefs) != null) {
            val loginInfo = PrefsExt.getLoginInfo(presenter.prefs)!!
            (model.status as g_2).c(loginInfo.memberStatus)
            val memberStatus = (fragment.mModel.status as g_2).b as Int?
            if (memberStatus == 0) {
                fragment.binding.btnApply.setTextTitle(fragment.requireContext().getString(2131821045))
            } else if (memberStatus == 1) {
                fragment.binding.btnApply.setTextTitle(fragment.requireContext().getString(2131821058))
            }
        }
        return binding.root
    }

    /**
     * The toolbar's right button gets LoginClickListener index 0 and the switch gets index 1, both
     * bound to this fragment.
     */
    override fun initViews() {
        val toolbar = binding.toolbar
        toolbar.setRightBtnVisibility(true)
        toolbar.setRightBtnTextColor(ContextColors.getColor(requireContext(), 2131099782))
        toolbar.setRightBtnText(getString(2131821042))
        toolbar.setRightBtnOnClick(LoginClickListener(this, 0))
        binding.viewSwitch.setSwitchOnClickListener(LoginClickListener(this, 1))
    }
}
