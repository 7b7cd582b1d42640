/*
 * Creates the single page of a FragmentStateAdapter from the ordinal of bottomType. Ordinal 0
 * gives a ContentFragment wired to the question-answer list fragment and the click guard, ordinal
 * 1 gives a ClosePageFragment, and anything else gives a blank Fragment. Unlike the issue report
 * adapter, it keeps no reference to the page it built.
 */
package app.issue.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.dealer.MessageHandler
import app.guard.RequestGuard
import app.member.fragment.IssueReportQuestionAnswerListFragment
import app.upload.ClosePageFragment
import app.upload.ContentFragment
import app.log.DebugLog
import util.IntArrays

class QuestionAnswerBottomAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val activityInitializer: MessageHandler,
    val bottomType: Int,
    val blockListener: IssueReportQuestionAnswerListFragment,
    val clickLock: RequestGuard,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    init {
        DebugLog.checkParameter(bottomType, "issueReportQuestionAnswerListBottomType")
    }

    override fun getItemCount(): Int {
        // One page only, so position is ignored and the page depends solely on bottomType.
        return 1
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment

        // bottomType is an encoded enum value; dispatch on its ordinal
        when (IntArrays.ordinalOf(bottomType)) {
            0 -> {
                fragment = ContentFragment(
                    this.blockListener,
                    this.clickLock,
                )

                fragment.arguments = Bundle()
            }

            1 -> {
                fragment = ClosePageFragment()

                fragment.arguments = Bundle()
            }

            else -> {
                // The fallback sets no arguments Bundle, unlike ordinals 0 and 1.
                fragment = Fragment()
            }
        }

        return fragment
    }
}
