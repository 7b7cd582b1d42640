/*
 * Builds the login screen: it inflates a data-binding layout, creates a ScreenState model and a
 * LaunchPresenter, and links the presenter to the host's cache and source. While the view is
 * created, it either starts a history load once, guarded by the model's apiLock, or fills the
 * model from AppState.history. A non-empty AppState.userAgent restores badge and icon from
 * AppState and runs animateTransition(1) right away. A stored value is then read from private
 * shared preferences, decrypted with the session key and IV, and shown as the title, which enables
 * submit. setSubmitState and animateTransition are public, so the presenter can also drive them
 * through its fragment reference.
 */
package app.login2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as H_2
import app.R
import app.analytics.CryptoHelper
import app.base2.BaseFragment
import app.core.api.ApiProcess
import app.core.api.ScreenState
import app.core.constants.AppState
import app.core.coroutine.UrlUtils
import locator.ServiceLocator
import app.core.listener.ClickHandler
import app.core.prefs.EncryptedPrefs
import app.login.LaunchPresenter
import app.login.ForgotPwdResultListener
import app.login.LoadHistoryTask
import app.login.view.LoginView
import app.prefs.ApiRequest
import app.ui.binding.RegisterActivityBinding
import androidx.databinding.DataBindingUtil
import tw.com.obnerex.core.security.model.AppKeyInfo
import java.util.ArrayList

class LoginFragment : BaseFragment() {
    /**
     * All three lateinit fields are assigned only in onCreateView, so calling setSubmitState or
     * animateTransition before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RegisterActivityBinding
    lateinit var mModel: ScreenState
    lateinit var mPresenter: LaunchPresenter

    // * 每次創建、繪製該 Fragment 的 View 組件時回調該方法，Fragment 將會顯示該方法返回的 View 組件
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned first, because the setSubmitState call below and the
        // data-binding variables all read it.
        binding = DataBindingUtil.inflate(inflater, 2131493054, container, false)
        mModel = ScreenState(ServiceLocator.provideHost())

        // The host context is cast to LoginView, so the hosting activity must implement it or this
        // throws ClassCastException.
        mPresenter = LaunchPresenter(requireContext(), mModel, this@LoginFragment, requireContext() as LoginView)
        binding.formState = mModel
        binding.setViewModel(mPresenter)
        binding.eyeIcon.setOnClickListener(ClickHandler(8, this))
        // Submit starts disabled; in this method it is enabled again only when a saved value is
        // decrypted below.
        setSubmitState(1)
        mPresenter.run {  // 綁定服務代理的監聽器
            // These casts must succeed before the history request and the prefs reads further
            // down, since both use apiProcess and prefs.
            model.host.run {
                mPresenter.apiProcess = cache as ApiProcess
                mPresenter.prefs = source as EncryptedPrefs
            }
            forgotPwdBaseActivityResultLauncher = fragment.registerForActivityResult(H_2(), ForgotPwdResultListener(this, 0))
            selectCountryCodeActivityResultLauncher = fragment.registerForActivityResult(H_2(), ForgotPwdResultListener(this, 1))
            if (AppState.history.isEmpty()) {
                // 只啟動一次載入
                val gate = model.apiLock
                // The flag is set before the launch, so a later view creation that still finds
                // history empty does not start a second request.
                if (!gate.locked) {
                    gate.locked = true
                    UrlUtils.launchStart(scope, apiProcess.request as ApiRequest, LoadHistoryTask(this, null))
                }
            } else model.run {
                items = AppState.history
                badge.set("+" + (AppState.history[0] as Map.Entry<*, *>).key)
                icon.set((AppState.history[0] as Map.Entry<*, *>).key as String)
            }
            // When userAgent is non-empty, badge and icon are overwritten with token and baseUrl,
            // replacing any history values set just above, and the header collapses immediately.
            if (AppState.userAgent.length > 0) {
                model.badge.set(AppState.token)
                model.icon.set(AppState.baseUrl)
                fragment.animateTransition(1)
                model.loading = true
            }
            // 讀取並解密已儲存的帳號
            val keyHolder = prefs.getSessionInfo()
            val sharedPreferences = prefs.context.getSharedPreferences("obnerex_app_002", Context.MODE_PRIVATE)
            val keyInfo = keyHolder.target as AppKeyInfo
            val key = CryptoHelper.decodeBase64(keyInfo.key)
            val iv = CryptoHelper.decodeBase64(keyInfo.iv)
            val saved = sharedPreferences.getString("KEY_002_09", "")!!
            // A missing or empty stored string gives an empty label without calling decryptString.
            model.label = if (saved.length != 0) CryptoHelper.decryptString(saved, key, iv) else ""
            if (model.label != "") {
                model.title.set(model.label)
                setSubmitState(3)
                prefs.saveCellPhone("")
            }
        }

        return binding.root
    }

    // 1 停用送出按鈕，3 啟用
    fun setSubmitState(state: Int) {
        when (state) {
            1 -> binding.submitButton.isEnabled = false
            3 -> binding.submitButton.isEnabled = true
        }
    }

    // 1 將標頭上移並淡出，2 還原
    fun animateTransition(state: Int) {
        // In both branches ratio = screen height / 2100, e.g. 2100 px gives ratio 1 and offset
        // -300, and 1050 px gives 0.5 and -150.
        when (state) {
            1 -> {
                var views = listOf(
                    binding.backIcon, binding.clearIcon,
                    binding.rootLayout, binding.headerLayout
                )
                val screenHeight: Float = resources.displayMetrics.heightPixels.toFloat()
                val ratio: Float = screenHeight / 2100f
                val offset: Float = -300f * ratio
                val animatorList: MutableList<Animator> = ArrayList()
                var animator: ObjectAnimator = ObjectAnimator.ofFloat(
                    views[0], View.TRANSLATION_Y, 0f, offset
                )
                animatorList.add(animator)
                animator = ObjectAnimator.ofFloat(
                    views[1], View.TRANSLATION_Y, 0f, -50f * ratio
                )
                animatorList.add(animator)
                animator = ObjectAnimator.ofFloat(
                    views[2], View.TRANSLATION_Y, 0f, (if (screenHeight > 2400f) -125f else -225f) * ratio
                )
                animatorList.add(animator)
                animator = ObjectAnimator.ofFloat(
                    views[3], View.TRANSLATION_Y, 0f, if (screenHeight > 2400f) ratio * -175f else offset
                )
                animatorList.add(animator)
                // backIcon both slides up and fades to transparent in the same set.
                animator = ObjectAnimator.ofFloat(
                    views[0], View.ALPHA, 1f, 0f
                )
                animatorList.add(animator)
                // All five animators run together for 300 ms; start() returns at once, so the
                // state changes below take effect as the animation begins, not when it ends.
                AnimatorSet().apply {
                    duration = 300L
                    playTogether(animatorList)
                    start()
                }
                mModel.dirty = true
                binding.submitButton.text = getString(R.string.login_intro)
                binding.codeInput.requestFocus()
                setSubmitState(1)
            }
            // Each animator starts from the fixed value given here and runs back to 0, with
            // backIcon fading back in.
            2 -> {
                var views = listOf(
                    binding.backIcon, binding.clearIcon,
                    binding.rootLayout, binding.headerLayout
                )
                val ratio: Float = resources.displayMetrics.heightPixels / 2100f
                val offset: Float = -300f * ratio
                val animatorList: MutableList<Animator> = ArrayList()
                var animator: ObjectAnimator = ObjectAnimator.ofFloat(
                    views[0], View.TRANSLATION_Y, offset, 0f
                )
                animatorList.add(animator)
                animator = ObjectAnimator.ofFloat(
                    views[1], View.TRANSLATION_Y, -50f * ratio, 0f
                )
                animatorList.add(animator)
                animator = ObjectAnimator.ofFloat(
                    views[2], View.TRANSLATION_Y, ratio * -225f, 0f
                )
                animatorList.add(animator)
                animator = ObjectAnimator.ofFloat(
                    views[3], View.TRANSLATION_Y, offset, 0f
                )
                animatorList.add(animator)
                animator = ObjectAnimator.ofFloat(
                    views[0], View.ALPHA, 0f, 1f
                )
                animatorList.add(animator)
                AnimatorSet().apply {
                    duration = 300L
                    playTogether(animatorList)
                    start()
                }
                mModel.dirty = false
                mModel.loading = false
                // Submit is re-enabled only if the title holds text; otherwise it keeps its
                // current state, and a null title throws on the !! check.
                if (mModel.title.get()!!.length > 0) setSubmitState(3)
                binding.submitButton.text = getString(R.string.login_entry)
            }
        }
    }
}
