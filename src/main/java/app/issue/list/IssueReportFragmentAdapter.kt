/*
 * Creates the one page shown by a ViewPager2 FragmentStateAdapter, choosing which fragment class
 * to build and with which arguments from the ordinal that IntArrays.ordinalOf derives from
 * issueType. The constructor receives the listener, the click guard and the view model, and
 * createFragment passes them on to the chosen fragment. Each branch casts the listener to the
 * interface that branch requires, and three ordinals also read the order id from the model. Each
 * fragment built is also stored in currentFragment, so the page created last can be reached from
 * outside.
 */
package app.issue.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dealer.MessageHandler
import app.listener.IssueReportBlockListener
import app.listener.ItemCallback
import app.listener.SendIssueReportInstallationExecutionBlockListener
import app.listener.SendIssueReportPointCardBlockListener
import app.listener.SendIssueReportPointTopupBlockListener
import app.guard.RequestGuard
import app.model.AccountViewModel
import app.upload.ImageUploadFragment
import app.upload.ListItemLayout
import app.upload.UploadImageFragment
import app.upload.UploadImageFragmentAlt
import app.log.DebugLog
import util.IntArrays

/**
 * The caller must pair issueType with a blockListener that implements the interface its branch
 * casts to, since a mismatch throws ClassCastException when the page is created, not when the
 * adapter is constructed.
 */
class IssueReportFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val activityInitializer: MessageHandler,
    val issueType: Int,
    val blockListener: IssueReportBlockListener,
    val clickLock: RequestGuard,
    val model: AccountViewModel,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Null until createFragment first runs, then holds the most recently created fragment,
     * including the blank fallback.
     */
    var currentFragment: Fragment? = null

    init {
        // Runs once per adapter, with issueType and a label, before any page is created.
        DebugLog.checkParameter(issueType, "issueReportType")
    }

    override fun getItemCount(): Int {
        // Exactly one page, so createFragment never uses position and the page depends only on
        // issueType.
        return 1
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment

        // issueType is an encoded enum value; dispatch on its ordinal
        when (IntArrays.ordinalOf(issueType)) {
            // Ordinals 1, 3 and 12 pass model.orderId cast to String, which throws at page
            // creation if orderId is null.
            1 -> {
                fragment = UploadImageFragment(
                    this.blockListener as SendIssueReportPointTopupBlockListener,
                    this.clickLock,
                    this.model.orderId as String,
                )

                // Every matched branch attaches an empty Bundle as arguments, while the fallback
                // leaves arguments unset.
                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            // Ordinals 2 and 6 build the same fragment class with two arguments and differ only in
            // the listener interface they cast to.
            2 -> {
                fragment = ImageUploadFragment(
                    this.blockListener as SendIssueReportPointCardBlockListener,
                    this.clickLock,
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            3 -> {
                fragment = UploadImageFragmentAlt(
                    this.blockListener as SendIssueReportPointTopupBlockListener,
                    this.clickLock,
                    this.model.orderId as String,
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            // Ordinals 4, 5, 7 and 11 build ListItemLayout with a trailing int, and 7 and 11 pass
            // the same value, so they produce identical pages.
            4 -> {
                fragment = ListItemLayout(
                    this.blockListener as ItemCallback, this.clickLock,
                    2
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            5 -> {
                fragment = ListItemLayout(
                    this.blockListener as ItemCallback,
                    this.clickLock,
                    0
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            6 -> {
                fragment = ImageUploadFragment(
                    this.blockListener as SendIssueReportInstallationExecutionBlockListener,
                    this.clickLock,
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            7 -> {
                fragment = ListItemLayout(
                    this.blockListener as ItemCallback,
                    this.clickLock,
                    1
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            // Ordinals 8 and 9 yield identical fragments, and 8, 9, 10 and 13 all use the
            // three-argument form with an ItemCallback listener.
            8 -> {
                fragment = ImageUploadFragment(
                    this.blockListener as ItemCallback,
                    this.clickLock,
                    3,
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            9 -> {
                fragment = ImageUploadFragment(
                    this.blockListener as ItemCallback,
                    this.clickLock,
                    3,
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            10 -> {
                fragment = ImageUploadFragment(
                    this.blockListener as ItemCallback,
                    this.clickLock,
                    1,
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            11 -> {
                fragment = ListItemLayout(
                    this.blockListener as ItemCallback,
                    this.clickLock,
                    1
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            12 -> {
                fragment = UploadImageFragment(
                    this.blockListener as ItemCallback,
                    this.clickLock,
                    this.model.orderId as String,
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            13 -> {
                fragment = ImageUploadFragment(
                    this.blockListener as ItemCallback,
                    this.clickLock,
                    0,
                )

                fragment.arguments = Bundle()

                currentFragment = fragment
            }

            else -> {
                // Any other ordinal, including 0, gets a blank Fragment, so an unmatched issueType
                // shows an empty page rather than failing.
                fragment = Fragment()

                currentFragment = fragment
            }
        }

        return fragment
    }


}
