package app.prefs

import androidx.databinding.ObservableField
import app.dealer.MessageHandler
import app.support.IdParcel

/**
 * The send-issue-report success page's model: the page data handed over in the arguments and the
 * status message built from its id.
 */
class PageModel(@JvmField val repository: MessageHandler, @JvmField val kind: Int) {
    @JvmField
    var sendIssueReportSuccessPageData = IdParcel()

    @JvmField
    val statusMessage = ObservableField<String>()
}
