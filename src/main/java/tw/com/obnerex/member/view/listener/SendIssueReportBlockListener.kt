package tw.com.obnerex.member.view.listener

/**
 * A page of the send-issue-report pager: the form data it holds (SupportRequest, PointCardInfo,
 * ImageRefs, ContentRefs or StringHolder, by report type).
 */
interface SendIssueReportBlockListener {
    fun payload(): Any
}
