/*
 * Shows the member's bank accounts in a RecyclerView. onCreateView builds an
 * IssueReportQuestionAnswerListModel and a ProcessController, copies any accounts passed in the
 * fieldVerifyBankAccountPageData argument into the model, and either lists them at once or asks
 * the presenter to load them. showBankAccounts configures the list and background for a given
 * account list and can be called again with a new list. closePage finishes the hosting activity
 * through the presenter's router.
 */
package app.verify2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecyclerAdapter
import app.bankaccount.BankAccountsParcel
import app.base2.BindingFragment
import app.core.api.ApiProcess
import com.marshalchen.ultimaterecyclerview.ui.divideritemdecoration.HorizontalDividerItemDecoration
import app.core.click.ClickHandler
import app.core.constants.AppState
import locator.ServiceLocator
import app.handlers.MultiTypeHolder
import app.verify.callbacks.BankAccountListCallback
import app.core.prefs.EncryptedPrefs
import app.records.IssueReportQuestionAnswerListModel
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextDrawables
import app.ui.binding.ScrollableListBinding
import app.verify.ProcessController
import app.view.CheckoutView
import tw.com.obnerex.core.api.res.model.item.BankAccountInfoData
import tw.com.obnerex.verify.view.VerifyBankAccountListActivity
import tw.com.obnerex.R

class BankAccountListFragment : BindingFragment<ScrollableListBinding>(), CheckoutView {
    lateinit var model: IssueReportQuestionAnswerListModel
    lateinit var presenter: ProcessController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val gen = AppState.count
        val graph = ServiceLocator.provideMessageHandler()
        model = IssueReportQuestionAnswerListModel(graph, 2)
        // The host context must implement BankAccountListCallback, or this cast throws
        // ClassCastException.
        presenter = ProcessController(requireContext(), model, this, requireContext() as BankAccountListCallback)
        mBinding.profileModel = model
        mBinding.setItemModel(presenter)

        val args = arguments
        if (args != null) {
            // API 33 added the type-safe getParcelable(key, Class) overload, and older versions
            // use the untyped one. A null result keeps whatever page data the model already held.
            val pageData = if (Build.VERSION.SDK_INT >= 33)
                args.getParcelable("fieldVerifyBankAccountPageData", BankAccountsParcel::class.java)
            else
                args.getParcelable<BankAccountsParcel>("fieldVerifyBankAccountPageData")
            if (pageData != null) {
                presenter.model.verifyBankAccountListPageData = pageData
            }
        }

        // Registered during creation, before the fragment is STARTED, as the activity-result API
        // requires.
        presenter.fragmentManager = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiTypeHolder(13, presenter))

        // The ApiProcess and EncryptedPrefs are handed to the presenter before the accounts are
        // shown or fetched.
        val msgHandler = presenter.model.messageHandler
        presenter.apiProcess = msgHandler.cache as ApiProcess
        presenter.prefs = msgHandler.source as EncryptedPrefs
        val accts = presenter.model.verifyBankAccountListPageData.accounts
        if (accts.isNotEmpty()) {
            showBankAccounts(accts.toCollection(ArrayList()))
        }
        // Opened without them, the screen fetches the member's accounts.
        else presenter.startOnce()

        return mBinding.root
    }

    override fun createBinding(): ScrollableListBinding {
        return ScrollableListBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        mBinding.toolbar.setLeftImageBtnVisibility(true)
        mBinding.toolbar.setLeftImageBtnOnClick(ClickHandler(7, this))
    }

    override fun closePage() {
        // The router must be a VerifyBankAccountListActivity, or the cast throws.
        val activity = presenter.router as VerifyBankAccountListActivity
        activity.finish()
    }

    fun showBankAccounts(accountHistory: ArrayList<BankAccountInfoData>) {
        mBinding.itemList.setLayoutManager(LinearLayoutManager(requireContext()))
        val decoration = HorizontalDividerItemDecoration.Builder(requireContext())
        decoration.color(ContextCompat.getColor(requireContext(), R.color.kGrey6))
        // Converts 8 dp to pixels, rounded to the nearest pixel. For example, density 2.75 gives
        // 22 + 0.5, truncated to 22 px, and density 1.5 gives 12.5, truncated to 12 px.
        decoration.size((requireContext().resources.displayMetrics.density * 8.0f + 0.5f).toInt())
        // Shown again (the list fetched after a delete or an added account), the list keeps its one divider.
        if (mBinding.itemList.itemDecorationCount == 0) mBinding.itemList.addItemDecoration(decoration.build())
        // A new adapter is set on each call, so the list shows only the accounts passed in.
        mBinding.itemList.adapter = RecyclerAdapter(requireContext(), accountHistory, this)
        // hasAccounts is the observable flag the binding reads, and it is true for any non-empty
        // list.
        model.hasAccounts.set(accountHistory.size > 0)

        // A non-empty list gets the kGrey6 background and an empty one kWhite.
        val bg = if (accountHistory.size > 0)
            ContextDrawables.getDrawable(requireContext(), R.color.kGrey6)
        else
            ContextDrawables.getDrawable(requireContext(), R.color.kWhite)
        mBinding.scrollContainer.setBackground(bg)
    }

    companion object {
        const val initialIndex = 0
    }
}
