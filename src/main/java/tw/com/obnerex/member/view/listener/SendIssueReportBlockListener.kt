package tw.com.obnerex.member.view.listener

/**
 * A page of the send-issue-report pager: the report type it was built for and the form data it
 * holds (SupportRequest, PointCardInfo, ImageRefs, ContentRefs or StringHolder, by type).
 */
interface SendIssueReportBlockListener {
    fun issueType(): Int

    fun payload(): Any
}
