package tw.com.obnerex.main.view

import app.viewmodel.TextState
import binding.BindingHolder
import app.bankaccount.BankAccountRefParcel
import app.view.contract.NavigableView
import app.view.contract.KeyboardNavigator
import app.login.view.LoginView as ViewCallback
import app.view.contract.LaunchView as ViewListener
import app.view.contract.ViewMarker
import app.flow.LaunchPresenter
import app.base2.BindingActivity as AppBaseActivity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.login2.VerifyCodeFragment
import app.login2.SetPasswordFragment
import app.bankaccount.PairParcel
import locator.ServiceLocator

class LaunchActivity : AppBaseActivity(),
        ViewCallback, NavigableView, ViewMarker, KeyboardNavigator, ViewListener {

    companion object {
        @JvmField
        val LOGGER = androidx.fragment.app.o("LaunchActivity")
    }
    override fun createBinding(): BindingHolder =
        DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, 2131492949, null, false) as BindingHolder

    lateinit var mModel: TextState

    lateinit var mPresenter: LaunchPresenter
    /**
     * The launch checks, starting with the notification permission; the config load that follows
     * puts the login form up once the session is there.
     */
    override fun onLaunchComplete() {
        mPresenter.requestNotificationPermission()
    }

    override fun setupViews() {
        val repository = ServiceLocator.messageHandler()
        mModel = TextState(repository, 0)
        mPresenter = LaunchPresenter(this, mModel)
        mPresenter.appDetailSettingsLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onLaunchComplete() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(mPresenter)
        onLaunchComplete()
    }

    /**
     * The backend's account-lock event: the lock screen opens with its message and the number the
     * login form was given, whose issue report can appeal the lock.
     */
    override fun onAccountLock(accountId: String) {
        super.onAccountLock(accountId)
        val account = (supportFragmentManager.findFragmentByTag("L8.d") as? app.login2.LoginFragment)
            ?.mPresenter?.model?.account?.get() ?: ""
        startActivity(android.content.Intent(this, tw.com.obnerex.lock.view.AccountLockActivity::class.java)
            .putExtra(tw.com.obnerex.lock.view.AccountLockActivity.EXTRA_MESSAGE, accountId)
            .putExtra(tw.com.obnerex.lock.view.AccountLockActivity.EXTRA_PHONE, account.substringAfter('#')))
    }

    /**
     * The backend's account-delete event (a member whose deletion is applied for): the deletion page opens with the
     * deletion's state, its countdown and refund.
     */
    override fun onAccountDelete(accountId: String) {
        super.onAccountDelete(accountId)
        startActivity(android.content.Intent(this, tw.com.obnerex.member.view.DeleteMemberActivity::class.java)
            .putExtra("msgJsonDeleteMember", accountId))
    }

    override fun onNext() {
        mPresenter.goToMainPage()
    }

    /**
     * The account check found the number not yet registered: the registration steps take it on.
     */
    fun onAccountChecked(ref: BankAccountRefParcel) {
        mModel.text = "L8.t"
        val fragment = VerifyCodeFragment()
        fragment.arguments = Bundle().apply { putParcelable("L8.t", ref) }
        supportFragmentManager.beginTransaction()
            .add(2131296655, fragment, mModel.text)
            .addToBackStack(mModel.text)
            .commit()
    }

    /**
     * The number's code and password were checked: the set-password page takes the account and
     * password on to the registration.
     */
    fun onRegisterChecked(account: String, password: String) {
        mModel.text = "L8.x"
        val fragment = SetPasswordFragment()
        val pair = PairParcel().apply {
            first = account
            second = password
        }
        fragment.arguments = Bundle().apply { putParcelable("L8.x", pair) }
        supportFragmentManager.beginTransaction()
            .add(2131296655, fragment, mModel.text)
            .addToBackStack(mModel.text)
            .commit()
    }

    /**
     * Back from a registration step to the one before it.
     */
    fun goBack() {
        supportFragmentManager.popBackStack()
    }

    override fun showMessage(message: String) {
        com.bumptech.glide.c.I(this, message, null)
    }

}
