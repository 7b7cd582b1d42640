package tw.com.obnerex.member.view

import app.member.fragment.DeleteMemberFragment
import viewmodel.DeleteMemberModel
import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameBinding7
import tw.com.obnerex.R
import app.base2.BindingActivity
import app.state.EventConfig
import app.member.view.DeleteConfirmView
import app.member.view.DeleteMemberCallback
import app.member.view.DeleteMemberNavigator
import app.member.view.DeleteMemberHost
import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * Implements four membercontract interfaces, so a caller holding any one of them reaches this same
 * activity instance.
 */
class DeleteMemberActivity : BindingActivity(),
                             DeleteMemberHost,
                             DeleteConfirmView,
                             DeleteMemberCallback,
                             DeleteMemberNavigator {
    companion object {
        const val INITIAL_STEP = 0
    }

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameBinding7>(layoutInflater, R.layout.obnerex_app_activity_delete_member, null, false)

    /**
     * Must be set before its first read, otherwise UninitializedPropertyAccessException is thrown.
     */
    lateinit var deleteMemberModel: DeleteMemberModel

    lateinit var deleteMemberPresenter: EventConfig

    /** The screen's model and presenter, which its pages' buttons need before they open the refund pages. */
    override fun setupListeners() {
        deleteMemberModel = DeleteMemberModel()
        deleteMemberPresenter = EventConfig(INITIAL_STEP)
    }
    /** Opened with a deletion's state (the account-delete event), the page shows it; else the page to apply. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val deletion = intent.getStringExtra("msgJsonDeleteMember")
        if (deletion != null) {
            showDeleteMember(deletion)
        } else {
            showPage(DeleteMemberFragment())
        }
    }

    external override fun onNext()

    override fun showMessage(message: String) {
        com.bumptech.glide.c.I(this, message, null)
    }

    external fun confirmDelete(password: String)

    /**
     * Shows the deletion page for the deletion's state as JSON (its countdown), or "" for the page that fetches it,
     * closing the pages added over the one before (the refund status page's back), so the back key then leaves the screen.
     */
    fun showDeleteMember(tag: String) {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val page = DeleteMemberFragment()
        page.arguments = Bundle().apply { putString("msgJsonDeleteMember", tag) }
        showPage(page)
    }

    /**
     * Returns to the page the tag names, closing the pages added over it. "W8.i" is the deletion page (the region page's
     * back returns to it, as the refund status page's does): the screen's first page, under every page on the back stack.
     */
    fun showFragment(tag: String) {
        val pages = supportFragmentManager
        if (tag == "W8.i" && pages.backStackEntryCount > 0) {
            pages.popBackStack(pages.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun closePage() {
        // The top page closes as the back key closes it: the upload page goes back to the choice of region.
        onBackPressedDispatcher.onBackPressed()
    }
}
