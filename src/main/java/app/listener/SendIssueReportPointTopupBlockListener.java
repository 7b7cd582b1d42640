package app.listener;

/**
 * The send-issue-report page that the point top-up upload block reports back to.
 */
public interface SendIssueReportPointTopupBlockListener extends IssueReportBlockListener {
}
