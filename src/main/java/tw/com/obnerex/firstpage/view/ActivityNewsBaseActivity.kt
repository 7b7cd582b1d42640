package tw.com.obnerex.firstpage.view

import app.presenter.LoginInfoPresenter

import binding.BindingHolder

import app.style.KeyStyle

import android.os.Bundle

import app.base2.BindingActivity

class ActivityNewsBaseActivity : BindingActivity() {
    companion object {
        @JvmField val DEFAULT_TAB = 0
    }

    external override fun createBinding(): BindingHolder

    val mBinding: BindingHolder get() = getBinding()

    external override fun setupListeners()

    external override fun setupViews()

    public external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * Reading either lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityNewsPresenter: KeyStyle

    lateinit var adapter: LoginInfoPresenter

    /** The page's model, which its LoginInfoPresenter works on. */
    lateinit var mModel: KeyStyle

    /**
     * Starts false and is public, so any caller can change it.
     */
    @JvmField
    var isLoading = false
}
