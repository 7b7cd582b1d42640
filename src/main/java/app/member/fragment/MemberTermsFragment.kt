/*
 * Sets up the member terms screen. onCreateView creates a TaggedHandler model and fills a
 * PhotoFieldHolder with the context, the model, this fragment and the MemberTermsHost. The holder
 * becomes the layout's view model, and initViews is called directly to wire the toolbar. Last, a
 * StartActivityForResult launcher is registered whose results go to a Dispatcher built with 23 and
 * the holder, and the launcher is stored on the holder.
 */
package app.member.fragment

import android.content.Intent
import app.view.CheckoutView
import app.base2.BindingFragment
import app.dispatch.Dispatcher as ActivityResultHandler
import app.core.coroutine.CoroutineExceptionInterceptor
import app.dealer.PhotoFieldHolder
import app.dealer.TaggedHandler
import listener.BackPressListener
import app.member.view.MemberTermsHost
import app.ui.binding.ToolbarBindingBase3
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher
import tw.com.obnerex.member.view.MemberTermsActivity

class MemberTermsFragment : BindingFragment<ToolbarBindingBase3>(), CheckoutView, BackPressListener {
    companion object {
        const val NO_TYPE = 0
    }

    lateinit var mModel: TaggedHandler
    lateinit var mPresenter: PhotoFieldHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = TaggedHandler(CoroutineExceptionInterceptor.getRepository())
        val holder = PhotoFieldHolder()
        holder.context = requireContext()
        holder.handler = mModel
        holder.fragment = this
        // The context must implement MemberTermsHost, or this cast throws.
        holder.host = requireContext() as MemberTermsHost
        mPresenter = holder
        mBinding.viewModel = mPresenter
        initViews()

        // Register the result launcher on the hosting fragment
        val presenter = mPresenter
        val contract = ActivityResultContracts.StartActivityForResult()
        val callback = ActivityResultHandler(23, presenter)
        // Registration happens while the fragment is still in the CREATED state; AndroidX rejects
        // registerForActivityResult once a fragment has moved past it.
        presenter.launcher = presenter.fragment.registerForActivityResult(contract, callback) as ActivityResultLauncher<Intent>
        return mBinding.root
    }

    override fun createBinding(): ToolbarBindingBase3 {
        return ToolbarBindingBase3.inflate(getLayoutInflater())
    }

    override fun initViews() {
        mBinding.toolbar.setLeftImageBtnVisibility(true)
        mBinding.toolbar.setLeftImageBtnOnClick { onBackPressed() }
    }

    /**
     * host is cast to MemberTermsActivity, so the screen closes only when that activity hosts it.
     */
    override fun onBackPressed() {
        (mPresenter.host as MemberTermsActivity).finish()
    }
}
