/*
 * Sets up the ID-number form. onCreateView builds a DealerInfoModel and an ApplyFormController
 * that gets this fragment and the host as its RealNameCallback navigator. It binds both to the
 * layout and fills in the controller's result launchers, API and prefs handles, and field checker.
 * If login JSON is stored, it is parsed to prefill member ID and phone, and the submit button
 * starts disabled. initViews limits the second input and wires the back arrow, which finishes the
 * host activity.
 */
package app.verify2

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BindingFragment
import app.invoice.settings.FragmentViewUtils
import app.ui.binding.BaseFormBinding2
import app.verify.ApplyFormController
import app.verify.FieldInputWatcher
import app.dispatch.Dispatcher
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import com.squareup.moshi.Moshi
import locator.ServiceLocator
import app.model.DealerInfoModel
import app.json.JsonTypes
import app.view.CheckoutView
import app.verify.callbacks.RealNameCallback
import text.extract.TextExtractorChain
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo
import tw.com.obnerex.verify.view.VerifyRealNameActivity

class VerifyIdNoFragment : BindingFragment<BaseFormBinding2>(), CheckoutView {

    lateinit var mPresenter: ApplyFormController
    lateinit var mModel: DealerInfoModel

    override fun createBinding(): BaseFormBinding2 {
        val bindingObj = BaseFormBinding2.inflate(layoutInflater)
        return bindingObj
    }

    override fun initViews() {
        mBinding.toolbar.apply {
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick {
                onBackPressed()
            }
        }

        // Assigning filters replaces any set in the layout; input is upper-cased and cut to 10
        // characters, so typing a1234 shows A1234 and an eleventh character is dropped.
        mBinding.inputTwo.apply {
            filters = arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(10)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = DealerInfoModel(ServiceLocator.provide(), 0)

        // 初始化 Presenter
        mPresenter = ApplyFormController(
            mContext = requireContext(),
            mModel = mModel,
            mFragment = this@VerifyIdNoFragment,
            navigator = (requireContext() as RealNameCallback)
        ).apply {

            // The layout reads the model as viewModel and the controller itself as its state
            // model.
            mBinding.viewModel = mModel
            mBinding.setStateModel(this)

            val watcher = FieldInputWatcher(this)
            // Both launchers use StartActivityForResult: results of the first go to a
            // FieldInputWatcher over this controller, results of the second to a Dispatcher
            // wrapping it.
            activityLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), watcher)
            selectObtainTypeActivityResultLauncher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), Dispatcher(14, this))

            val dispatchModel = model.handler

            apiProcess = dispatchModel.cache as ApiProcess
            prefs = dispatchModel.source as EncryptedPrefs

            regexpGod = TextExtractorChain(requireContext(), 1)
            // The field checker wraps the text extractor built just above, so regexpGod has to be
            // assigned first.
            checkFieldUtil = Dispatcher(17, regexpGod)

            // Parsing runs only when stored JSON is non-empty; Moshi gets the shared adapter
            // factory and produces a ResGetLoginInfo.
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

                // If parsing yields null, memberId receives the text "null", because toString on a
                // null receiver returns it, while phone is set to null.
                model.memberId.set(resGetLoginInfo?.getMID().toString())
                model.phone.set(resGetLoginInfo?.getPhone())
            }

            fragment.mBinding.submitButton.isEnabled = false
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
