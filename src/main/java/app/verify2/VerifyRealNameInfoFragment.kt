/*
 * Shows the real-name information step and submits it at once. onCreateView builds a
 * DealerInfoModel and an AuthPresenter with the host as RealNameResultCallback, then binds the
 * model. It copies the ApiProcess and EncryptedPrefs from the model's handler into the presenter
 * and prefills member ID and phone from stored login JSON. It then starts submitRequest in a
 * coroutine on the presenter's scope, using the ApiProcess dispatcher. The toolbar arrow finishes
 * the host activity.
 */
package app.verify2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import app.invoice.settings.FragmentViewUtils
import app.ui.binding.AbstractTextBinding
import app.verify.AuthPresenter
import com.squareup.moshi.Moshi
import locator.ServiceLocator
import app.json.JsonTypes
import app.core.coroutine.launchStart
import app.view.CheckoutView
import app.verify.callbacks.RealNameResultCallback
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.verify.view.VerifyRealNameActivity
import app.model.DealerInfoModel
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs

class VerifyRealNameInfoFragment : BindingFragment<AbstractTextBinding>(), CheckoutView {
    lateinit var mPresenter: AuthPresenter
    lateinit var mModel: DealerInfoModel

    override fun createBinding(): AbstractTextBinding {
        val bindingObj = AbstractTextBinding.inflate(layoutInflater)
        return bindingObj
    }

    override fun initViews() {
        mBinding.toolbar.apply {
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick { onBackPressed() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Same model type as the ID-number form, but constructed with 2 instead of 0.
        mModel = DealerInfoModel(ServiceLocator.provide(), 2)

        mPresenter = AuthPresenter(
            context = requireContext(),
            mModel = mModel,
            mFragment = this@VerifyRealNameInfoFragment,
            navigator = (requireContext() as RealNameResultCallback)
        )

        mBinding.model = mModel

        mPresenter.apply {
            val dispatchModel = model.handler
            apiProcess = dispatchModel.cache as ApiProcess
            prefs = dispatchModel.source as EncryptedPrefs

            // Prefill runs only for non-empty stored JSON; a null parse result sets memberId to
            // the text "null" and phone to null.
            if (!prefs.getStoredJson().isNullOrEmpty()) {
                val storedJson = prefs.getStoredJson()
                val resGetLoginInfo = if (storedJson.isEmpty()) {
                    null
                } else {
                    val appConfig = Moshi.Builder()
                    FragmentViewUtils.addAndCreateViewModel(
                        JsonTypes.adapterFactory,
                        appConfig,
                        ResGetLoginInfo::class.java
                    ).fromJson(storedJson) as ResGetLoginInfo?
                }

                model.memberId.set(resGetLoginInfo?.getMID().toString())
                model.phone.set(resGetLoginInfo?.getPhone())
            }

            // Runs each time the view is created, with no user action; it reads
            // apiProcess.dispatcher, so the assignments above must come first.
            launchStart(coroutineScope, apiProcess.dispatcher) { submitRequest() }
        }

        return mBinding.root
    }

    /**
     * Throws ClassCastException if the navigator host is not a VerifyRealNameActivity.
     */
    override fun onBackPressed() {
        (mPresenter.navigator as VerifyRealNameActivity).finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
