/*
 * Holds one FAQ entry with its list model, and loads that entry through apiProcess with call type
 * 19 and the entry's FaqID. Work runs on a main-thread scope whose SupervisorJob keeps one failed
 * child from cancelling the rest. apiProcess must be assigned before loadFaq runs.
 */
package app.dealer

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.presenter.ApiRequestLambda
import app.presenter.PrefsApiCall
import app.records.IssueReportQuestionAnswerListModel
import app.core.prefs.EncryptedPrefs
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.core.api.res.model.item.FaqList

class FaqPresenter (mContext: Context, model: IssueReportQuestionAnswerListModel?, faqList: FaqList) {

    lateinit var apiProcess: ApiProcess
    lateinit var apiHandler: EncryptedPrefs
    @JvmField
    val model = model
    val faqList = faqList
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main +
            CoroutineName(FaqPresenter::class.java.simpleName + "CoroutineScope"))

    suspend fun loadFaq(faqId: Int) {
        try {
            val config = apiProcess.newConfig()
            val response = apiProcess.execute(
                config, PrefsApiCall(19, this@FaqPresenter),
                ApiRequestLambda(faqId, this@FaqPresenter))
        } catch (e: Exception) {
            // Every Exception is logged and swallowed, including an unassigned lateinit
            // apiProcess, so callers never see a failure.
            logger.A(e)
        }
    }
    companion object {
        val logger = o(FaqPresenter::class.java.simpleName)
    }
}
