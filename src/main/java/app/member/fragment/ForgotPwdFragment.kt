package app.member.fragment
import app.view.CheckoutView
import fragments.ScreenFragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.base2.BindingFragment
import app.core.api.ApiProcess
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHolder
import app.core.coroutine.UrlUtils
import locator.ServiceLocator
import app.prefs.ApiRequest
import app.dealer.MessageHandler
import app.dealer.ProfileSuspendLambda
import app.member.view.DeleteMemberHost as MemberHost
import app.model.ForgotPwdModel
import app.member.fragment.RegionClickListener as ClickListener
import app.ui.binding.ToolbarLayoutBinding3
import tw.com.obnerex.R
import tw.com.obnerex.member.view.DeleteMemberActivity

/**
 * Screen with two mutually exclusive options. The next button is enabled only once one of them is
 * selected.
 */
class ForgotPwdFragment : BindingFragment<ToolbarLayoutBinding3>(), CheckoutView,
    ScreenFragment {

    lateinit var model: ForgotPwdModel
    lateinit var presenter: MessageHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        arguments?.getBoolean("isFromForgotPwd", false)

        model = ForgotPwdModel(ServiceLocator.provide(), 3)
        val context: Context = requireActivity()
        presenter = MessageHandler(context, model, this, requireActivity() as MemberHost)

        // apiProcess 尚未初始化時拋出例外
        val apiProcess = model.services.component as ApiProcess?
            ?: throw UninitializedPropertyAccessException("lateinit property apiProcess has not been initialized")
        // This relies on presenter.dependency being a CoroutineScopeHolder and apiProcess.request
        // being an ApiRequest. Any other type throws ClassCastException while the view is being
        // created.
        UrlUtils.launchStart(
            presenter.dependency as CoroutineScopeHolder,
            apiProcess.request as ApiRequest,
            ProfileSuspendLambda(2, null)
        )

        // Runs once at creation. Neither image is selected on a freshly inflated view, so the
        // button starts gray and disabled.
        updateNextButton()

        return mBinding.root

    }

    override fun createBinding(): ToolbarLayoutBinding3 {
        return ToolbarLayoutBinding3.inflate(layoutInflater)
    }

    override fun initViews() {
        val toolbarUtil = mBinding.toolbarUtil

        toolbarUtil.run {

            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick(ClickListener(this@ForgotPwdFragment, 0))


        }

        mBinding.layoutRight.setOnClickListener(ClickListener(this@ForgotPwdFragment, 1))
        mBinding.layoutLeft.setOnClickListener(ClickListener(this@ForgotPwdFragment, 2))
        mBinding.button.setOnClickListener(ClickListener(this@ForgotPwdFragment, 3))
    }

    override fun finishPage() {
        (presenter.component as DeleteMemberActivity).showFragment("W8.i")
    }

    /**
     * Selecting one image clears the other, so at most one is ever selected. Passing a view that
     * is neither image clears both and disables the button.
     */
    fun selectOption(imageView: AppCompatImageView) {
        mBinding.imageRight.isSelected = imageView == mBinding.imageRight
        mBinding.imageLeft.isSelected = imageView == mBinding.imageLeft

        updateNextButton()
    }

    /** selectOption under the name the region clicks call it by. */
    fun markChecked(imageView: AppCompatImageView) = selectOption(imageView)

    /**
     * Keeps the enabled state and the background together: gray and disabled when nothing is
     * selected, selector background and enabled otherwise.
     */
    private fun updateNextButton() {
        val isAnySelected =
            mBinding.imageRight.isSelected ||
                    mBinding.imageLeft.isSelected

        // 兩者都未選擇 → 按鈕不可用(true)
        val isDisabled = !isAnySelected

        // 依據按鈕狀態 → 選擇正確的 drawable
        val resId = if (isDisabled) {
            R.drawable.btn_drawable_gray
        } else {
            R.drawable.selector_button_background
        }

        // 可點擊性為相反
        mBinding.button.isEnabled = !isDisabled


        com.bumptech.glide.c.b(mBinding.button, requireContext(), resId)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
