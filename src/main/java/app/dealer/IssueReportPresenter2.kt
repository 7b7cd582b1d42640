/*
 * Loads one issue report and lays it out as a conversation list. loadIssueReportPage sends a
 * ContentRequest through ApiProcess and then scrolls down. showReportContent rebuilds the model's
 * rows from a ResPubReportContent and refreshes the fragment's adapter. Each row is a Details
 * whose startIndex holds the side and whose endIndex holds the message type. apiProcess and
 * sessionManager must be set before loading, and the fragment's binding must exist whenever rows
 * are shown or scrolled.
 */
package app.dealer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ScrollToPositionRunnable
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.member.view.IssueReportQuestionAnswerListHost
import app.member.fragment.IssueReportQuestionAnswerListFragment
import app.presenter.ContentRequest
import app.presenter.PrefsApiCall
import app.records.IssueReportQuestionAnswerListModel
import app.state.Details
import tw.com.obnerex.R
import tw.com.obnerex.core.api.res.model.ResPubReportContent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay

class IssueReportPresenter2(
    private val context: Context,
    val mModel: IssueReportQuestionAnswerListModel,
    private val mFragment: IssueReportQuestionAnswerListFragment,
    private val handler: IssueReportQuestionAnswerListHost,
) {
    @JvmField val model = mModel
    val fragment get() = mFragment
    val fragmentHost get() = handler
    lateinit var apiProcess: ApiProcess

    lateinit var sessionManager: EncryptedPrefs

    private val coroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(IssueReportPresenter2::class.java.simpleName + "CoroutineScope")
    )
    val scope get() = coroutineScope

    /**
     * scrollToBottom runs only if execute returns without throwing; failures from either step are
     * logged, not rethrown.
     */
    suspend fun loadIssueReportPage(page: Long) {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                PrefsApiCall(23, this),
                ContentRequest(page, this),
            )
            scrollToBottom()
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * The report and its replies as the conversation's rows, oldest first: the member's own text and
     * images on the right (orientation 2), the service's on the left (orientation 1) under its name;
     * message type 1 is text, 2 an image (its folder and file name). The bottom block is the reply
     * form (1) unless the report is closed (2, the close message); it is set up once.
     */
    fun showReportContent(res: ResPubReportContent) {
        val content = res.ReportContent
        val rows = mModel.list
        // Clearing first means a reload replaces the rows instead of appending to them.
        rows.clear()
        // The first row shows the subject when the report body is empty.
        rows.add(message(RIGHT, TEXT, content.Content.ifEmpty { content.Subject }, content.CreateTime))
        for (file in arrayOf(content.File1, content.File2, content.File3)) {
            // For example, with File1 "a.jpg" and the other slots null or empty, one image row
            // labelled Folder + "a.jpg" follows the text row.
            if (!file.isNullOrEmpty()) {
                rows.add(message(RIGHT, IMAGE, null, content.CreateTime).also { it.label = content.Folder + file })
            }
        }
        for (reply in res.ReportReplyContentList) {
            // Any ReplyUserType other than MEMBER_REPLY is placed on the left, as the service.
            val side = if (reply.ReplyUserType == MEMBER_REPLY) RIGHT else LEFT
            if (reply.ReplyContent.isNotEmpty()) {
                rows.add(message(side, TEXT, reply.ReplyContent, reply.ReplyDatetime))
            }
            for (file in arrayOf(reply.ReplyFile1, reply.ReplyFile2, reply.ReplyFile3)) {
                if (file.isNotEmpty()) {
                    rows.add(message(side, IMAGE, null, reply.ReplyDatetime).also { it.label = reply.ReplyFolder + file })
                }
            }
        }
        mFragment.mAdapter.notifyDataSetChanged()
        // The bottom block is chosen only while the pager has no adapter, so later reloads keep
        // the first choice even if the status changes.
        if (mFragment.binding!!.mPager.adapter == null) {
            mFragment.initBottomAdapter(if (content.Status == CLOSED_STATUS) 2 else 1)
        }
    }

    /**
     * The text goes into title and the time into subtitle; only left-side rows get the service
     * name as their hint.
     */
    private fun message(orientation: Int, type: Int, text: String?, time: String): Details {
        val row = Details()
        row.startIndex = orientation
        row.endIndex = type
        row.title = text
        row.subtitle = time
        if (orientation == LEFT) {
            row.hint = context.getString(R.string.issue_report_service_name)
        }
        return row
    }

    suspend fun scrollToBottom() {
        delay(300L)
        val mBinding = mFragment.binding!!
        val recyclerView = mBinding.mList.recyclerView
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val adapter = recyclerView.adapter!!
        // With an empty list, position is -1.
        val position = adapter.itemCount - 1
        layoutManager!!.scrollToPositionWithOffset(position, 0)

        // The same scroll is repeated in a posted runnable, which runs on a later turn of the main
        // thread's message loop.
        recyclerView.post(ScrollToPositionRunnable(position, 0, layoutManager))
    }

    private companion object {
        const val LEFT = 1
        const val RIGHT = 2
        const val TEXT = 1
        const val IMAGE = 2
        /** The ReplyUserType of the member's own replies (the service's have another). */
        const val MEMBER_REPLY = "1"
        /** The report Status of a closed report, which takes no more replies. */
        const val CLOSED_STATUS = 3
        private val logger =
            androidx.fragment.app.o(IssueReportPresenter2::class.java.simpleName)
    }
}
