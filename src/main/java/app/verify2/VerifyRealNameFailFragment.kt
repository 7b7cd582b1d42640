/*
 * Shows why real-name verification failed. An ObservableRef model and a PreferenceDao presenter
 * built on the host's ActivityContext are bound to the layout. An optional VerifyMessageParcel
 * from the fragment arguments then replaces the presenter model's page data. The failure text from
 * that page data is copied into the observable message. The right toolbar button calls the
 * presenter's back, and onBackPressed finishes the host through the presenter's router.
 */
package app.verify2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BindingFragment
import app.ui.binding.ToolbarButtonBinding2
import locator.ServiceLocator
import app.view.CheckoutView
import app.verify.callbacks.ActivityContext
import app.prefs.ObservableRef
import app.prefs.PreferenceDao
import app.bankaccount.VerifyMessageParcel
import tw.com.obnerex.verify.view.VerifyRealNameActivity

class VerifyRealNameFailFragment : BindingFragment<ToolbarButtonBinding2>(), CheckoutView {
    lateinit var mPresenter: PreferenceDao
    lateinit var mModel: ObservableRef

    override fun createBinding(): ToolbarButtonBinding2 {
        val bindingObj = ToolbarButtonBinding2.inflate(layoutInflater)
        return bindingObj
    }

    override fun initViews() {
        mBinding.toolbar.apply {
            setRightImageBtnVisibility(true)
            // The right button goes to the presenter's back, not to onBackPressed.
            setRightImageBtnOnClick { mPresenter.back() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = ObservableRef(ServiceLocator.provide(), 2)
        requireContext()
        val activityContext = requireContext() as ActivityContext
        // The router goes to resource and the model to database, where the binding reads them.
        mPresenter = PreferenceDao(activityContext, mModel)

        mBinding.apply {
            model = mModel
            listener = mPresenter
        }

        val extras: Bundle? = arguments
        if (extras != null) {
            // API 33 added the class-typed getParcelable; older versions use the deprecated
            // untyped call with the same key.
            val parcel: VerifyMessageParcel? = if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("fieldVerifyRealNameFailPageData", VerifyMessageParcel::class.java)
            } else {
                @Suppress("Deprecation")
                extras.getParcelable<VerifyMessageParcel>("fieldVerifyRealNameFailPageData")
            }
            // Without arguments or a parcel under that key, the page data already in the model is
            // kept and its message is the one shown.
            if (parcel != null) {
                mPresenter.model.verifyRealNameFailPageData = parcel
            }
        }

        val pageModel = mPresenter.model
        pageModel.message.set(pageModel.verifyRealNameFailPageData.verifyFailMessage)

        return mBinding.root
    }

    override fun onBackPressed() {
        (mPresenter.router as VerifyRealNameActivity).finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
