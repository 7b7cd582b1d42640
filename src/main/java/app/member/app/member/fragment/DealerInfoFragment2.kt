package app.member.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.config.AppConfig
import app.base2.BindingFragment
import app.core.api.ApiProcess
import app.member.view.DealerInfoHost as DealerInfoCallback
import text.extract.TextExtractorChain as CheckField
import app.view.CheckoutView
import app.ui.binding.FormBinding3
import app.ui.binding.FormBinding4
import app.model.DealerInfoModel
import locator.ServiceLocator
import app.dealer.RegisterPresenter
import app.dealer.ReloadCoroutine
import app.core.coroutine.launchStart
import tw.com.obnerex.core.config.appconfig.model.AppConfigUrl
import tw.com.obnerex.member.view.DealerInfoActivity
import app.dispatch.Dispatcher as CheckFieldUtil2

class DealerInfoFragment2 : BindingFragment<FormBinding3>(), CheckoutView {
    /**
     * Set in onCreateView; reading it or mPresenter before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mModel: DealerInfoModel
    lateinit var mPresenter: RegisterPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val repository = ServiceLocator.provideRepository()
        mModel = DealerInfoModel(repository, 1)
        // The host context is cast to DealerInfoCallback, so attaching this fragment to any other
        // host throws ClassCastException here.
        mPresenter = RegisterPresenter(
            requireContext(),
            mModel,
            this,
            requireContext() as DealerInfoCallback
        )
        // Hands the model to the layout and schedules a rebind
        val bindingImpl = mBinding as FormBinding4
        bindingImpl.viewModel = mModel
        // The flag is set under the binding's monitor so it does not race with other writes to
        // mDirtyFlags; requestRebind then makes the layout pick up the new viewModel.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 0x1000L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()
        mBinding.setHandler(mPresenter)
        todo()
        return mBinding.root
    }

    override fun createBinding(): FormBinding3 = FormBinding3.inflate(layoutInflater)

    override fun initViews() {
        val v = mBinding
        v.toolbar.setLeftImageBtnVisibility(true)
        val b = mBinding
        b.toolbar.setLeftImageBtnOnClick { finishPage() }
    }

    override fun finishPage() {
        // Finishing depends on the callback being a DealerInfoActivity; any other
        // DealerInfoCallback host throws ClassCastException.
        val b = mPresenter.callback as DealerInfoActivity
        b.finish()
    }

    private fun todo() {
        val name = mBinding.titleText.text
        val spannableTitleString = SpannableStringBuilder(name)
        val redSpan = ForegroundColorSpan(Color.RED)
        // Colours the characters at indexes 12 to 15, since the end index 16 is exclusive; setSpan
        // throws IndexOutOfBoundsException if the title is shorter than 16 characters.
        spannableTitleString.setSpan(redSpan, 12, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.titleText.setText(spannableTitleString)
        val presenterModel = mPresenter.model
        val repository = presenterModel.handler
        mPresenter.apiProcess = repository.apiProcess as ApiProcess
        mPresenter.prefs = repository.prefs
        mPresenter.regexpGod = CheckField(mPresenter.context, 1)
        // checkFieldUtil is built from regexpGod, so regexpGod must be assigned first.
        mPresenter.checkFieldUtil = CheckFieldUtil2(17, mPresenter.regexpGod)
        mPresenter.appConfigFactory = AppConfig(mPresenter.context)
        // getUrl may return null; in that case the matching link field keeps its previous value.
        var url: AppConfigUrl? = mPresenter.appConfigFactory.getUrl("Link002")
        url?.let {
            presenterModel.firstLink.set(it.link)
        }
        url = mPresenter.appConfigFactory.getUrl("Link003")
        url?.let {
            presenterModel.secondLink.set(it.link)
        }
        url = mPresenter.appConfigFactory.getUrl("Link004")
        url?.let {
            presenterModel.thirdLink.set(it.link)
        }
        url = mPresenter.appConfigFactory.getUrl("Link005")
        url?.let {
            presenterModel.fourthLink.set(it.link)
        }
        // Launched last so the reload runs with the api process, prefs, checkers and links already
        // in place.
        launchStart(
            mPresenter.scope,
            mPresenter.apiProcess.requestState,
            ReloadCoroutine(mPresenter, null)
        )
    }
}
