package app.listener;

/**
 * The send-issue-report page that the point card upload block reports back to.
 */
public interface SendIssueReportPointCardBlockListener extends IssueReportBlockListener {
}
