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
     * Loads the page and then scrolls the list to its last item. Failures, including the null
     * checks in the scroll, are logged and swallowed.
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

    suspend fun scrollToBottom() {
        // The 300 ms pause gives the list time to bind the loaded items before itemCount is read.
        delay(300L)
        val mBinding = mFragment.binding!!
        val recyclerView = mBinding.mList.recyclerView
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val adapter = recyclerView.adapter!!
        // With an empty adapter this is -1.
        val position = adapter.itemCount - 1
        layoutManager!!.scrollToPositionWithOffset(position, 0)

        // Scrolls again after the next layout pass, so the position holds even if the first scroll
        // ran before layout.
        recyclerView.post(ScrollToPositionRunnable(position, 0, layoutManager))
    }

    private companion object {
        private val logger =
            androidx.fragment.app.o(IssueReportPresenter2::class.java.simpleName)
    }
}
