/*
 * Shows the app-version screen. onCreateView builds an AppInfoModel and an AppInfoPresenter by
 * assigning its context, model, view and host, then fills the model's current and update version
 * texts from a fixed name and the prefs. When the stored update version parses higher than the
 * current one, it appends a new-version note and enables the update button. The toolbar shows the
 * version title, and its back button finishes the host AppInfoActivity.
 */
package app.member.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import app.view.CheckoutView
import app.member.presenter.AppInfoPresenter
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.member.view.AppInfoContract as AppInfoHost
import locator.ServiceLocator
import app.ui.binding.ToolbarTextBinding as FragmentAppInfoBinding
import app.member.model.AppInfoModel
import tw.com.obnerex.member.R
import tw.com.obnerex.member.view.AppInfoActivity

class AppInfoFragment : BindingFragment<FragmentAppInfoBinding>(), CheckoutView {

    lateinit var mModel: AppInfoModel
    lateinit var mPresenter: AppInfoPresenter

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = AppInfoModel(ServiceLocator.getRepository(), 9)
        val context = requireContext()
        // The host context must implement AppInfoHost, or this cast throws ClassCastException.
        val host = requireContext() as AppInfoHost
        val presenter = AppInfoPresenter()
        presenter.context = context
        presenter.model = mModel
        presenter.view = this
        presenter.host = host
        mPresenter = presenter

        mBinding.model = mModel

        mBinding.setPresenter(mPresenter)

        initViews()

        val model = mPresenter.model as AppInfoModel
        // prefs must be assigned here, before the checks below read getUpdateVersion through
        // mPresenter.prefs.
        mPresenter.prefs = model.repository.prefs

        val versionName = "1.0.4.40002"
        // versionText starts as the bare name and is overwritten below only when an update exists.
        model.versionText.set(versionName)
        model.updateVersionText.set((mPresenter.prefs as EncryptedPrefs).getUpdateVersion())
        // 比對目前版本與最新版本
        val appVersion: Long = UrlUtils.parseVersionCode(versionName)
        val updateVersion: Long = UrlUtils.parseVersionCode((mPresenter.prefs as EncryptedPrefs).getUpdateVersion())
        // The presenter's view is cast back to this fragment to reach its binding and the update
        // button.
        val appInfoSetVersion: AppInfoFragment = mPresenter.view as AppInfoFragment

        // Only a strictly greater stored version appends hasNewVersion and enables the button. An
        // equal or lower value keeps the plain name and disables the button.
        if (appVersion < updateVersion) {
            model.versionText.set(
                "$versionName " + (mPresenter.context as Context).getString(
                    R.string.hasNewVersion
                )
            )
            appInfoSetVersion.mBinding.btnUpdate.isEnabled = true
        } else {
            appInfoSetVersion.mBinding.btnUpdate.isEnabled = false
        }

        return mBinding.root
    }

    override fun createBinding(): FragmentAppInfoBinding =
        FragmentAppInfoBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        mBinding.toolbar.apply {
            setTitle(getString(R.string.tvVersion))
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick { closeActivity() }
        }

    }

    override fun closeActivity() {
        (mPresenter.host as AppInfoActivity).finish()
    }

}
