package app.listener;

/**
 * The send-issue-report page that an upload block of the plain report kinds reports back to.
 */
public interface ItemCallback extends IssueReportBlockListener {
}
